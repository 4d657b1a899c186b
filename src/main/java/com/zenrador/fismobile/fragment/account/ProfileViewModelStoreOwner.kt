/*
 * Returns the fragment's host activity as the store owner, so ProfileViewModel can be shared at
 * activity scope.
 */
package com.zenrador.fismobile.fragment.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ProfileViewModelStoreOwner(private val fragment: Fragment): () -> ViewModelStoreOwner {
    /**
     * If the fragment is not attached, the non-null cast fails and this call throws.
     */
    override fun invoke() = fragment.activity as ViewModelStoreOwner
}
