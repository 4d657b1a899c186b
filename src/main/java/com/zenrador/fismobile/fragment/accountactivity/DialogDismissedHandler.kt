/*
 * Handles a dismissed dialog by resetting the fragment class's shared dismiss flag and navigating
 * to the dismissal destination; the result code is ignored.
 */
package com.zenrador.fismobile.fragment.accountactivity

import app.resources2.ResourceIds
import com.zenrador.fismobile.util.navigateIfNotCurrent

class DialogDismissedHandler(private val fragment: AccountActivityDetailsFragment) : (Int) -> Unit {
    override fun invoke(result: Int) {
        AccountActivityDetailsFragment.dialogdismissFlag = false
        fragment.navigateIfNotCurrent(ResourceIds.dialogDismissDestination)
    }
}
