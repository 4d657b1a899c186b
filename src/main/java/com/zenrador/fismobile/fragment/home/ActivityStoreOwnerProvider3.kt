/*
 * Returns the fragment's host activity as the ViewModelStoreOwner; the cast fails when the
 * fragment has no activity.
 */
package com.zenrador.fismobile.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityStoreOwnerProvider3(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
