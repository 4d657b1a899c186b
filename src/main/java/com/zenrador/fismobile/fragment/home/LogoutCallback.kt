/*
 * Click callback that ignores its index argument and calls logout on the fragment's base activity.
 */
package com.zenrador.fismobile.fragment.home

import com.zenrador.fismobile.util.requireBaseActivity

class LogoutCallback(private val fragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(which: Int) {
        fragment.requireBaseActivity().logout()
    }

}
