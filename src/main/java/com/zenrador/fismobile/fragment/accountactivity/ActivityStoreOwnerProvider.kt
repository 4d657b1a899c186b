/*
 * Yields the host activity as the owner for activity-scoped view models; the cast throws if the
 * fragment is detached.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        fragment.activity as ViewModelStoreOwner
}
