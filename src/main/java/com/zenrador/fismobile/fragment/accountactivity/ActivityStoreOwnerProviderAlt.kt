/*
 * Same as the other store owner provider: hands back the host activity, throwing when the fragment
 * has no activity.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityStoreOwnerProviderAlt(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        fragment.activity as ViewModelStoreOwner
}
