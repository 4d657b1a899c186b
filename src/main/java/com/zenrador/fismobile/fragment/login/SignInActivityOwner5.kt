/*
 * Hands back the fragment's activity, cast to ViewModelStoreOwner, on every invocation.
 */
package com.zenrador.fismobile.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class SignInActivityOwner5(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
    /**
     * A detached fragment gives null here, and the cast then throws.
     */
    override fun invoke(): ViewModelStoreOwner =
        fragment.activity as ViewModelStoreOwner
}
