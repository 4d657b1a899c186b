@file:JvmName("PaymentExtensions")

package app.account.util

import app.resources2.DrawableIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import com.zenrador.fismobile.common.util.blankToNull
import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment
import com.zenrador.fismobile.repository.model.payment.RecurringClaimType
import com.zenrador.fismobile.repository.model.payment.ViewBillPayItemStatus

/**
 * Extension functions for [FutureRecurringPayment] domain object.
 */

/**
 * Account description for display, prioritizing acctTypeDesc over scc.
 * Returns null if both values are blank.
 *
 */
fun FutureRecurringPayment.getAccountDescription(): String? {
    // A whitespace-only acctTypeDesc counts as absent, so scc is used instead.
    return acctTypeDesc?.takeIf { it.isNotBlank() } ?: scc.blankToNull()
}

/** Label resource for the bill pay item status. */
fun ViewBillPayItemStatus.labelResId(): Int = when (this) {
    // There is no else, so a new ViewBillPayItemStatus must be mapped here, in iconRes and in
    // statusTextRes.
    ViewBillPayItemStatus.SCHEDULED -> ResourceIdsPrimary.billPayStatusScheduled
    ViewBillPayItemStatus.FAILED -> ResourceIdsPrimary.billPayStatusFailed
}

/** Icon resource for the bill pay item status. */
fun ViewBillPayItemStatus.iconRes(): Int = when (this) {
    ViewBillPayItemStatus.SCHEDULED -> StringIds.billPayScheduledIcon
    ViewBillPayItemStatus.FAILED -> StringIds.billPayFailedIcon
}

/** Status text resource for the bill pay item status. */
fun ViewBillPayItemStatus.statusTextRes(): Int = when (this) {
    ViewBillPayItemStatus.SCHEDULED -> DrawableIds.billPayScheduledText
    ViewBillPayItemStatus.FAILED -> DrawableIds.billPayFailedText
}

/** Label resource for the recurring claim type, or null for [RecurringClaimType.NONE]. */
fun RecurringClaimType.labelResId(): Int? = when (this) {
    // NONE has no label, so callers must handle null.
    RecurringClaimType.NONE -> null
    RecurringClaimType.HSA_ONLINE_PAYMENT -> ResourceIdsPrimary.recurringClaimHsaOnlinePayment
    RecurringClaimType.RECURRING_CLAIM -> ResourceIdsPrimary.recurringClaimRecurring
}
