/*
 * Returns the fragment's hosting activity as the ViewModelStoreOwner when invoked, so view models
 * can be looked up on the activity rather than the fragment.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.TypeCastException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class AccountStoreOwner(private val fragment: Fragment) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * If the fragment has no activity, for example before it is attached, this throws
     * TypeCastException instead of returning null.
     */
    override fun invoke(): ViewModelStoreOwner =
        fragment.activity ?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.ViewModelStoreOwner")
}
