/*
 * Shows the loading spinner on the given activity whenever this callback is invoked.
 */
package com.zenrador.fismobile.fragment.accountactivity

import com.zenrador.fismobile.activity.ActivityBase

class ShowSpinnerCallback(private val receiver: ActivityBase<*>) : () -> Unit {
    override fun invoke() {
        receiver.showSpinner()
    }
}
