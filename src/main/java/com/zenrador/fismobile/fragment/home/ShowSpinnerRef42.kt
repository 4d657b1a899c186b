/*
 * Calls showSpinner on the given activity each time it is invoked.
 */
package com.zenrador.fismobile.fragment.home

import com.zenrador.fismobile.activity.ActivityBase

class ShowSpinnerRef42(private val receiver: ActivityBase<*>) :
    Function0<Unit> {
    override fun invoke() = receiver.showSpinner()
}
