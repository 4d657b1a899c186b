/*
 * Wraps the activity's hideSpinner call in a lambda so it can be passed as a callback.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.activity.ActivityBase

private class HideSpinnerAction(private val activity: ActivityBase<*>): () -> Unit {
    override fun invoke() {
        activity.hideSpinner()
    }
}
