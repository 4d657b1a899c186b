/*
 * Translates ReimbursementMethod to and from integer codes 0 to 6 and display strings, with
 * UNSPECIFIED as the catch-all when reading.
 */
package com.zenrador.fismobile.model

/**
 * Null or any code outside 0 to 6, such as -1 or 7, yields UNSPECIFIED.
 */
fun reimbursementMethodFromInt(value: Int?): ReimbursementMethod {
    return when (value) {
        0 -> ReimbursementMethod.NONE
        1 -> ReimbursementMethod.CHECK
        2 -> ReimbursementMethod.DIRECT_DEPOSIT
        3 -> ReimbursementMethod.EXTERNAL_CHECK
        4 -> ReimbursementMethod.EXTERNAL_DIRECT_DEPOSIT
        5 -> ReimbursementMethod.CARD
        6 -> ReimbursementMethod.PAYROLL
        else -> ReimbursementMethod.UNSPECIFIED
    }
}

/**
 * Null and any entry not listed, UNSPECIFIED among them, give 0, so UNSPECIFIED written here reads
 * back as NONE.
 */
fun reimbursementMethodInt(value: ReimbursementMethod?): Int {
    return when (value) {
        ReimbursementMethod.NONE -> 0
        ReimbursementMethod.CHECK -> 1
        ReimbursementMethod.DIRECT_DEPOSIT -> 2
        ReimbursementMethod.EXTERNAL_CHECK -> 3
        ReimbursementMethod.EXTERNAL_DIRECT_DEPOSIT -> 4
        ReimbursementMethod.CARD -> 5
        ReimbursementMethod.PAYROLL -> 6
        else -> 0
    }
}

fun reimbursementMethodFromString(value: String): ReimbursementMethod {
    // Matching is exact and case-sensitive, so "check", or "Check" with a trailing space, gives
    // UNSPECIFIED.
    return when (value) {
        "None" -> ReimbursementMethod.NONE
        "Check" -> ReimbursementMethod.CHECK
        "Direct Deposit" -> ReimbursementMethod.DIRECT_DEPOSIT
        "External Check" -> ReimbursementMethod.EXTERNAL_CHECK
        "External Direct Deposit" -> ReimbursementMethod.EXTERNAL_DIRECT_DEPOSIT
        "Card" -> ReimbursementMethod.CARD
        "Payroll" -> ReimbursementMethod.PAYROLL
        else -> ReimbursementMethod.UNSPECIFIED
    }
}
