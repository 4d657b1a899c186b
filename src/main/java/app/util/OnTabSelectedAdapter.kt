/*
 * Supplies empty reselect and unselect callbacks, so subclasses need implement only onTabSelected.
 */
package app.util

import com.google.android.material.tabs.TabLayout

abstract class OnTabSelectedAdapter : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

}
