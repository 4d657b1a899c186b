/*
 * Turns status text, which may contain HTML, into a TransactionStatus. It strips HTML, newlines
 * and spaces, then tests a few prefixes and word combinations, then compares against constant
 * names without underscores. It logs a warning and returns UNKNOWN when nothing matches.
 */
package com.zenrador.fismobile.model.transaction

import com.zenrador.fismobile.util.logW
import com.zenrador.fismobile.common.util.stripHtml
import java.util.Locale

enum class TransactionStatus {
    APPROVED,
    ACTION_NEEDED,
    DENIED,
    AUTHORIZED,
    APPLIED_TO_DEDUCTIBLE,
    POSTED,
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
    RESOLVED_EMPLOYEE_PAY,
    REVERSED,
    INELIGIBLE_PARTIALLY_OFFSET,
    ELIGIBLE_FOR_REIMBURSEMENT,
    UNKNOWN;

    companion object {
        fun fromString(transactionString: String): TransactionStatus {
            // Remove html and whitespace
            val compare = stripHtml(transactionString).replace("\n", "").replace(" ", "").trim()

            // Prefix tests accept trailing text, so "Approved - Paid" becomes APPROVED, which the
            // exact name match below would reject.
            if (compare.startsWith("Approved")) return APPROVED
            if (compare.startsWith("Authorized")) return AUTHORIZED
            if (compare.contains("Ineligible") && compare.contains("Partially") && compare.contains("Offset")
            ) return INELIGIBLE_PARTIALLY_OFFSET

            return values().firstOrNull {
                // For example, "Action Needed" becomes "ActionNeeded", then "ACTIONNEEDED", which
                // equals ACTION_NEEDED without its underscore.
                it.name.replace("_", "") == compare.uppercase(Locale.US)
            } ?: run {
                logW(this, "Unknown transaction status: $transactionString")
                UNKNOWN
            }
        }
    }
}
