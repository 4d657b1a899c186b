package com.zenrador.fismobile.api.transaction

import java.util.Date

/**
 * Every field is nullable, so each one may be missing from the response.
 */
data class ApiReimbursementDetail(
    val AccountType: String?,
    val Amount: Double?,
    val CheckNumber: String?,
    val ClaimLineNumber: Int?,
    val CustomDescription: String?,
    val Date: Date?,
    val FlexAcctKey: Long?,
    val Method: String?,
    val PaidTo: String?,
    val PrevPaidAmount: Double?,
    val Reimbursed: Boolean?,
    val ReversalDate: Date?,
    val Reversed: Boolean?
)
