/*
 * Wraps the activity's showSpinner call in a lambda that can be passed as a callback.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.activity.ActivityBase

private class ShowSpinnerAction(private val activity: ActivityBase<*>): () -> Unit {
    override fun invoke() {
        activity.showSpinner()
    }
}
