/*
 * Maps numeric adjudication codes to named values, with UNKNOWN for any code that is not listed.
 */
package com.zenrador.fismobile.repository.model.transaction

enum class HsaTransactionAdjudCde(val code: Int) {
    APPROVED(1),
    INELIGIBLE(2),
    PENDING(3),
    RESOLVED_EMPLOYEE_PAY(4),
    RESOLVED_PAYROLL_DEDUCTION(5),
    NEW(6),
    DENIED(7),
    UNKNOWN(8),
    RESOLVED_NO_REFUND(9),
    INELIGIBLE_PARTIALLY_OFFSET(10),
    RESOLVED_OFFSET_BY_MANUAL_CLAIM(11),
    /**
     * Code 12 has no entry, so fromInt(12) returns UNKNOWN.
     */
    INSUFFICIENT_DOCUMENTATION(13),
    ENTERED_NOT_REVIEWED(14),
    REVERSED(15),
    CLAIM_REVERSAL(16),
    OVERPAYMENT(17),
    OVERPAYMENT_PARTIALLY_RESOLVED(18),
    OVERPAYMENT_RESOLVED(19),
    NON_POST(20),
    RETURNED(21),
    RESUBMITTED(22);

    companion object {
        /**
         * Searches the entries in order. A null code matches no entry, so fromInt(null) returns
         * UNKNOWN, just as fromInt(8) does.
         */
        fun fromInt(code: Int?): HsaTransactionAdjudCde = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}
