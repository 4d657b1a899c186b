/*
 * Maps an integer claim status code to a status and its title string resource. Codes run from 0 to
 * 9 with no gaps, and lookups fall back to NONE.
 */
package com.zenrador.fismobile.model.transaction

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Every entry, NONE included, has a titleRes, so any result of fromInt can be shown as text.
 */
enum class FXClaimStatusEnum(val intValue: Int, @StringRes val titleRes: Int) {
    NONE(  0,  R.string.fx_claim_status_none),
    PAID(  1,  R.string.fx_claim_status_paid),
    APPROVED(  2,  R.string.fx_claim_status_approved),
    APPLIED_TO_DEDUCTIBLE(  3,  R.string.fx_claim_status_applied_to_deductible),
    DENIED(  4,  R.string.fx_claim_status_denied),
    ELIGIBLE_FOR_REIMBURSEMENT(  5,  R.string.fx_claim_status_eligible_for_reimbursement),
    REVERSED(  6,  R.string.fx_claim_status_reversed),
    OVERPAID(  7,  R.string.fx_claim_status_overpaid),
    PARTIALLY_PAID(  8, R.string.fx_claim_status_partially_paid),
    PARTIALLY_APPROVED(  9, R.string.fx_claim_status_partially_approved);

    companion object {
        /**
         * Scans values() in order and returns the first entry whose intValue equals status. For
         * example, 8 gives PARTIALLY_PAID and 10 gives NONE.
         */
        fun fromInt(status: Int?): FXClaimStatusEnum {
            // A null status matches no entry, so null and unlisted codes both return NONE.
            return values().firstOrNull { when (status != null) { true -> status == it.intValue else -> false } } ?: NONE
        }
    }
}
