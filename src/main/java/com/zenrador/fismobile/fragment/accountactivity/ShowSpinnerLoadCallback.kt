/*
 * Callback that shows the given activity's loading spinner when a load step invokes it.
 */
package com.zenrador.fismobile.fragment.accountactivity

import com.zenrador.fismobile.activity.ActivityBase

class ShowSpinnerLoadCallback(private val receiver: ActivityBase<*>) : () -> Unit {
    override fun invoke() {
        receiver.showSpinner()
    }
}
