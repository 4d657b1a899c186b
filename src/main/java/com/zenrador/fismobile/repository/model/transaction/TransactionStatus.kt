/*
 * Turns status text from the API, which may contain HTML, into a fixed set of statuses, with
 * UNKNOWN as the fallback.
 */
package com.zenrador.fismobile.repository.model.transaction

import com.zenrador.fismobile.common.util.logW
import com.zenrador.fismobile.common.util.stripHtml
import java.util.Locale

enum class TransactionStatus {
    APPROVED,
    APPROVED_POSTED,
    ACTION_NEEDED,
    DENIED,
    FAILED,
    ACTION_REQUIRED,
    AUTHORIZED,
    APPLIED_TO_DEDUCTIBLE,
    POSTED,
    SCHEDULED,
    PROCESSING,
    INELIGIBLE,
    NEW,
    DEDUCTIBLE,
    INSUFFICIENT,
    INSUFFICIENT_DOCUMENTATION,
    OFFSET,
    ONHOLD,
    PAID,
    OVERPAYMENT,
    OVERPAID,
    PARTIALLY_APPROVED,
    PARTIALLY_PAID,
    PENDED,
    PENDING,
    RESOLVED,
    RESOLVED_OFFSET,
    RESOLVED_EMPLOYEE_PAY,
    REVERSED,
    INELIGIBLE_PARTIALLY_OFFSET,
    ELIGIBLE_FOR_REIMBURSEMENT,

    /**
     * Returned by fromString, after it logs a warning, when no rule or name matches.
     */
    UNKNOWN;

    companion object {
        /**
         * Cleaning removes HTML, newlines and all spaces, so "Partially Approved" becomes
         * "PartiallyApproved". The keyword checks that follow are case-sensitive.
         */
        fun fromString(transactionString: String): TransactionStatus {
            val clean = stripHtml(transactionString)
                .replace("\n", "")
                .replace(" ", "")
                .trim()

            // The rules are checked in order and the first match wins; "ApprovedPosted" starts
            // with "Approved" and so gives APPROVED. "ResolvedEmployeePay" is tested before the
            // looser Resolved and Offset check.
            return when {
                clean.startsWith("Approved") -> APPROVED
                clean.startsWith("Authorized") -> AUTHORIZED
                clean.contains("Ineligible") && clean.contains("Partially") && clean.contains("Offset") -> INELIGIBLE_PARTIALLY_OFFSET
                clean.contains("Insufficient") && clean.contains("Documentation") -> INSUFFICIENT_DOCUMENTATION
                clean.contains("Resolved") && clean.contains("Employee") && clean.contains("Pay") -> RESOLVED_EMPLOYEE_PAY
                clean.contains("Applied") && clean.contains("to") && clean.contains("Deductible") -> APPLIED_TO_DEDUCTIBLE
                clean.contains("Partially") && clean.contains("Approved") -> PARTIALLY_APPROVED
                clean.contains("Partially") && clean.contains("Paid") -> PARTIALLY_PAID
                clean.contains("Eligible") && clean.contains("For") && clean.contains("Reimbursement") -> ELIGIBLE_FOR_REIMBURSEMENT
                clean.contains("Resolved") && clean.contains("Offset") -> RESOLVED_OFFSET
                else -> entries.firstOrNull {
                    it.name.replace("_", "") == clean.uppercase(Locale.US)
                } ?: run {
                    // The warning logs the original input, not the cleaned text.
                    logW(this, "Unknown transaction status: $transactionString")
                    UNKNOWN
                }
            }
        }
    }
}
