/*
 * Callback that hides the given activity's loading spinner each time it is invoked.
 */
package com.zenrador.fismobile.fragment.accountactivity

import com.zenrador.fismobile.activity.ActivityBase

class HideSpinnerOnCreateCallback(private val receiver: ActivityBase<*>) : () -> Unit {
    override fun invoke() {
        receiver.hideSpinner()
    }
}
