/*
 * Lists the actions offered on the account activity screen, each pairing a title string resource
 * with an icon resource.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import resources.MainResources
import app.resources2.StringIds

enum class AccountActivityAction(
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int
) {
    FILTER_ACTIVITY(MainResources.filterActivity, StringIds.iconFilter),
    PAY_CLAIM(MainResources.payClaim, StringIds.iconPayClaim),
    HISTORICAL_ACTIVITY(MainResources.historicalActivity, StringIds.iconHistory),
    SCHEDULED_PAYMENTS(MainResources.scheduledPayments, StringIds.iconScheduled),
    /**
     * Shares the pay-claim icon with PAY_CLAIM, so only the title tells these two apart.
     */
    ADD_EXPENSE(MainResources.addExpense, StringIds.iconPayClaim),
    ADD_RECEIPT(MainResources.addReceipt, StringIds.iconReceipt),
    MARK_AS_PAID(MainResources.markAsPaid, StringIds.iconMarkAsPaid),
    /**
     * Uses the same icon as MARK_AS_PAID.
     */
    UNMARK_AS_PAID(MainResources.unmarkAsPaid, StringIds.iconMarkAsPaid),
    MARK_AS_INELIGIBLE(MainResources.markAsIneligible, StringIds.iconIneligible),
    PAY_NOW(MainResources.payNow, StringIds.iconPayNow)
}
