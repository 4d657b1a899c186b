/*
 * Describes the JSON body that attaches a receipt to a claim, with keys mapped by Moshi's @Json.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every field is required except ExpenseDetails, which may be null.
 */
data class ApiAddReceiptToClaim(
    @Json(name = "ClaimKey") val claimKey: Long,
    @Json(name = "Title") val title: String,
    @Json(name = "TypeCode") val typeCode: String,
    @Json(name = "ClaimId") val claimId: String,
    @Json(name = "TransactionKey") val transactionKey: String,
    @Json(name = "ExpenseDetails") val expenseDetails: List<ApiReceiptExpenseDetails>?
)
