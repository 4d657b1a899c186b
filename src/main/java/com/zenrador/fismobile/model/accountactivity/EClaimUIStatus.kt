/*
 * Maps each claim status to a display string resource, and turns an integer status into an enum
 * constant.
 */
package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.R

enum class EClaimUIStatus(val resId: Int) {
    NONE(R.string.e_claim_ui_status_eligible_for_reimbursement),
    NEW(R.string.e_claim_ui_status_eligible_for_reimbursement),
    MATCHED(R.string.e_claim_ui_status_matched_to_card_swipe),
    REIMBURSED(R.string.e_claim_ui_status_billpay_processed),
    NOTALLOWPARTICIPANTCLAIMENTRY(R.string.e_claim_ui_status_expense),
    MISSPARTICIPANTCLAIMENTRYUITEMPLATE(R.string.e_claim_ui_status_expense),
    IN_PROCESS(R.string.e_claim_ui_status_submitted),
    FULLY_PAID(R.string.e_claim_ui_status_paid),
    ;

    companion object {
        /**
         * Lookup is by declaration order, so 0 gives NONE and 7 gives FULLY_PAID, and reordering
         * constants changes the mapping. Null yields null, and a value outside 0..7 throws
         * ArrayIndexOutOfBoundsException.
         */
        fun fromInt(value: Int?): EClaimUIStatus? {
            return when(value) {
                null -> null
                else -> EClaimUIStatus.values()[value]
            }
        }
    }
}
