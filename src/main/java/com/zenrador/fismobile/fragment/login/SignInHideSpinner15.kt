/*
 * Each invocation hides the loading spinner on the captured activity.
 */
package com.zenrador.fismobile.fragment.login

import com.zenrador.fismobile.activity.ActivityBase

class SignInHideSpinner15(private val receiver: ActivityBase<*>) : Function0<Unit> {
    override fun invoke() {
        receiver.hideSpinner()
    }
}
