/*
 * Maps an integer HSA transaction adjudication code to a named status. Lookup compares the code
 * against each entry's code, and null or unmatched codes fall back to UNKNOWN.
 */
package com.zenrador.fismobile.model.transaction

enum class HsaTransactionAdjudCde(val code: Int) {
    APPROVED                            (1),
    INELIGIBLE                          (2),
    PENDING                             (3),
    RESOLVED_EMPLOYEE_PAY               (4),
    RESOLVED_PAYROLL_DEDUCTION          (5),
    NEW                                 (6),
    DENIED                              (7),
    /**
     * UNKNOWN also has its own code 8, so fromInt(8) cannot be told apart from an unmatched or
     * null code.
     */
    UNKNOWN                             (8),
    RESOLVED_NO_REFUND                  (9),
    INELIGIBLE_PARTIALLY_OFFSET         (10),
    RESOLVED_OFFSET_BY_MANUAL_CLAIM     (11),
    /**
     * No entry has code 12, so fromInt(12) returns UNKNOWN.
     */
    INSUFFICIENT_DOCUMENTATION          (13),
    ENTERED_NOT_REVIEWED                (14),
    REVERSED                            (15),
    CLAIM_REVERSAL                      (16),
    OVERPAYMENT                         (17),
    OVERPAYMENT_PARTIALLY_RESOLVED      (18),
    OVERPAYMENT_RESOLVED                (19),
    NON_POST                            (20),
    RETURNED                            (21),
    RESUBMITTED                         (22);

    companion object {
        /**
         * Comparing a null code with an Int never matches, so null falls through to UNKNOWN. Codes
         * are unique, so at most one entry can match.
         */
        fun fromInt(code: Int?): HsaTransactionAdjudCde {
            return values().firstOrNull { code == it.code } ?: UNKNOWN
        }
    }
}
