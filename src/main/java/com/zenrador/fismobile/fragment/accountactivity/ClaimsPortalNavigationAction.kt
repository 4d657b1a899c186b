/*
 * Logs that the claims portal was opened, then navigates there from the activity details screen.
 */
package com.zenrador.fismobile.fragment.accountactivity

import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import com.zenrador.fismobile.fragment.webview.ClaimsPortalFragmentArgs
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity

class ClaimsPortalNavigationAction(private val fragment: AccountActivityDetailsFragment) : () -> Unit {
    override fun invoke() {
        val baseActivity = fragment.requireBaseActivity()
        baseActivity.analyticsService.sendUserEvent(AnalyticsEvents.expensePortalOpened)
        // The item goes along only if it is claim-reimbursable and the account can submit claims
        // or pay bills; otherwise the portal opens without arguments. The !! throws if args hold
        // no item.
        if (fragment.args.accountActivityItem!!.canBeReimbursedWithClaim && (fragment.accountViewModel.canSubmitClaim || fragment.accountViewModel.canPayBill)) {
            fragment.navigateIfNotCurrent(ResourceIds.claimsPortalDestination, ClaimsPortalFragmentArgs(fragment.args.accountActivityItem).toBundle())
        } else {
            fragment.navigateIfNotCurrent(ResourceIds.claimsPortalDestination)
        }
    }
}
