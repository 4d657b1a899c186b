/*
 * Converts integer claim status codes 0–10 to constants by a linear scan of values().
 */
package com.zenrador.fismobile.repository.model.transaction

enum class FXClaimStatusEnum(val intValue: Int) {
    NONE(0),
    PAID(1),
    APPROVED(2),
    APPLIED_TO_DEDUCTIBLE(3),
    DENIED(4),
    ELIGIBLE_FOR_REIMBURSEMENT(5),
    REVERSED(6),
    OVERPAID(7),
    PARTIALLY_PAID(8),
    PARTIALLY_APPROVED(9),
    PAID_OUT_OF_POCKET(10);

    companion object {
        fun fromInt(status: Int?): FXClaimStatusEnum {
            for (claimStatus in values()) {
                // A null status equals no intValue, so it falls through the loop.
                if (claimStatus.intValue == status) {
                    return claimStatus;
                }
            }

            // Unmatched codes yield NONE, which cannot be told apart from code 0.
            return NONE
        }
    }
}
