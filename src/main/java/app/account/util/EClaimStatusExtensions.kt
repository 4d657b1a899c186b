package app.account.util

import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.repository.model.accountactivity.EClaimUIStatus

/**
 * Extension functions to convert account activity status enums to UI display strings.
 */

/**
 * Extension to convert EClaimUIStatus to display string resource ID.
 *
 * Maps each eClaim status to user-friendly text.
 *
 * @return String resource ID for the eClaim status
 */
fun EClaimUIStatus.toStringResId(): Int {
    // There is no else, so every new EClaimUIStatus must be mapped here before this compiles.
    return when (this) {
        EClaimUIStatus.NONE -> ResourceIdsPrimary.eClaimStatusNone
        // NEW shows the same text as NONE.
        EClaimUIStatus.NEW -> ResourceIdsPrimary.eClaimStatusNone
        EClaimUIStatus.MATCHED -> ResourceIdsPrimary.eClaimStatusMatched
        EClaimUIStatus.REIMBURSED -> ResourceIdsPrimary.eClaimStatusReimbursed
        EClaimUIStatus.NOT_ALLOW_PARTICIPANT_CLAIM_ENTRY -> ResourceIdsPrimary.eClaimStatusNotAllowed
        // A missing entry template is shown as not allowed.
        EClaimUIStatus.MISS_PARTICIPANT_CLAIM_ENTRY_UI_TEMPLATE -> ResourceIdsPrimary.eClaimStatusNotAllowed
        EClaimUIStatus.IN_PROCESS -> ResourceIdsPrimary.eClaimStatusInProcess
        EClaimUIStatus.FULLY_PAID -> ResourceIdsPrimary.eClaimStatusFullyPaid
    }
}
