package com.zenrador.fismobile.api
import com.zenrador.fismobile.api.model.ApiReceiptExpenseDetails

/**
 * Only ExpenseDetails may be null. Every other field must be supplied to construct it.
 */
data class ApiAddReceiptToClaim(
    val ClaimKey: Long,
    val Title: String,
    val TypeCode: String,
    val ClaimId: String,
    val TransactionKey: String,
    val ExpenseDetails: List<ApiReceiptExpenseDetails>?
)
