/*
 * Maps numeric account activity status codes to named constants, with UNKNOWN returned for any
 * code that has no match.
 */
package com.zenrador.fismobile.repository.model.accountactivity

enum class AccountActivityStatus(val code: Int) {
    PAID(1),
    APPROVED(2),
    APPLIED_TO_UP_FRONT_DEDUCTIBLE(3),
    NOT_ELIGIBLE_FOR_REIMBURSEMENT(4),
    /**
     * The codes are neither in order nor contiguous: 14 and 18 have no constant, so fromCode turns
     * them into UNKNOWN.
     */
    INELIGIBLE(19),
    ELIGIBLE_FOR_REIMBURSEMENT(5),
    CLAIM_ADJUSTED_REVERSED(6),
    CLAIM_ADJUSTED_OVERPAID(7),
    PARTIALLY_PAID(8),
    PARTIALLY_APPROVED(9),
    PAID_OUT_OF_POCKET(10),
    SUBMITTED_UNDER_REVIEW(11),
    NEEDS_RECEIPT(12),
    DENIED(13),
    INELIGIBLE_PURCHASE_RESOLVED(15),
    INELIGIBLE_PURCHASE(16),
    MATCHED_TO_CARD_TRANSACTION(17),
    REVIEWED_INSUFFICIENT_DOCUMENTATION_AWAITING_FINAL_REVIEW(20),
    ENTERED_NOT_REVIEWED_AWAITING_FINAL_REVIEW(21),
    APPROVED_AWAITING_FINAL_REVIEW(22),
    DENIED_AWAITING_FINAL_REVIEW(23),
    REVIEWED_RECEIPT_REQUIRED_AWAITING_FINAL_REVIEW(24),
    REVIEWED_PENDING_APPROVAL_WAITING_FINAL_REVIEW(25),
    UNKNOWN(-1);

    companion object {
        /**
         * Null returns UNKNOWN early; otherwise every constant is scanned in turn, and -1 resolves
         * to UNKNOWN through UNKNOWN's own code.
         */
        fun fromCode(code: Int?): AccountActivityStatus {
            if (code == null) {
                return UNKNOWN
            }

            return values().firstOrNull { status -> status.code == code } ?: UNKNOWN
        }
    }
}
