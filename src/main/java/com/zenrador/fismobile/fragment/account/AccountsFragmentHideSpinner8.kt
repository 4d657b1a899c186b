/*
 * Function object that, when invoked, hides the spinner on the activity it was built with.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.activity.ActivityBase

internal class AccountsFragmentHideSpinner8(private val receiver: ActivityBase<*>) : Function0<Unit> {
    override fun invoke() = receiver.hideSpinner()
}
