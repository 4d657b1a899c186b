/*
 * Request body that attaches a titled receipt to a claim, with optional expense detail rows.
 */
package com.zenrador.fismobile.api
import com.squareup.moshi.Json
import com.zenrador.fismobile.api.model.ApiReceiptExpenseDetails

/**
 * Only expenseDetails may be null; Moshi rejects JSON that is missing any other field.
 */
data class ApiAddReceiptToClaim(
    @Json(name = "ClaimKey") val claimKey: Long,
    @Json(name = "Title") val title: String,
    @Json(name = "TypeCode") val typeCode: String,
    @Json(name = "ClaimId") val claimId: String,
    @Json(name = "TransactionKey") val transactionKey: String,
    @Json(name = "ExpenseDetails") val expenseDetails: List<ApiReceiptExpenseDetails>?
)
