/*
 * Implements every TabLayout tab callback as a no-op, so subclasses override only the events they
 * need.
 */
package com.zenrador.fismobile.util

import com.google.android.material.tabs.TabLayout

open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {}
}
