/*
 * Calls hideSpinner on the given activity each time it is invoked.
 */
package com.zenrador.fismobile.fragment.home

import com.zenrador.fismobile.activity.ActivityBase

class HideSpinnerRef22(private val receiver: ActivityBase<*>) :
    Function0<Unit> {
    override fun invoke() = receiver.hideSpinner()
}
