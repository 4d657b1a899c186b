/*
 * Supplies the fragment's host activity as the ViewModelStoreOwner, so view models resolved from
 * it are shared at activity scope.
 */
package com.zenrador.fismobile.fragment.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class AccountMenuStoreOwner(private val fragment: Fragment): () -> ViewModelStoreOwner {
    /**
     * The cast throws if the fragment is detached, because a null activity cannot be cast to a
     * non-null type.
     */
    override fun invoke()= fragment.activity as ViewModelStoreOwner
}
