package com.zenrador.fismobile.api.model

/**
 * Every field except ExpenseDetails must be given; ExpenseDetails may be null.
 */
data class ApiAddReceiptToClaim(
    val ClaimKey: Long,
    val Title: String,
    val TypeCode: String,
    val ClaimId: String,
    val TransactionKey: String,
    val ExpenseDetails: List<ApiReceiptExpenseDetails>?
)
