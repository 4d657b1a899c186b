/*
 * Logs that adding a receipt was opened, then shows the receipt dialog through the fragment's
 * child fragment manager.
 */
package com.zenrador.fismobile.fragment.accountactivity

import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.util.requireBaseActivity

class ShowReceiptDialogAction(private val fragment: AccountActivityDetailsFragment) : () -> Unit {
    override fun invoke() {
        val baseActivity = fragment.requireBaseActivity()
        baseActivity.analyticsService.sendUserEvent(AnalyticsEvents.addReceiptOpened)
        // The view model builds the dialog from the fragment's three launchers plus a callback
        // that clears the details menu selection.
        fragment.receiptDialogViewModel.create(
            fragment.takePictureLauncher,
            fragment.choosePictureLauncher,
            fragment.addReceiptLauncher,
            ClearMenuSelectionAction(fragment)
        ).show(fragment.childFragmentManager, "ReceiptDialog")
    }
}
