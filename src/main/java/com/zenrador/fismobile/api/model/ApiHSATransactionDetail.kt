/*
 * Holds the detail of one HSA transaction as Moshi reads it from JSON, with each @Json name fixing
 * the key its property maps to.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a key missing from the response leaves that value null, and
 * callers must handle null for each flag, code and amount.
 */
data class ApiHSATransactionDetail(
    @Json(name = "CanUploadReceipt") val canUploadReceipt: Boolean?,
    @Json(name = "DisplayName") val displayName: String?,
    @Json(name = "HSATransactionType") val hsaTransactionType: String?,
    @Json(name = "MerchantName") val merchantName: String?,
    @Json(name = "OriginCde") val originCde: Int?,
    @Json(name = "ShowGreenColorFlag") val showGreenColorFlag: Boolean?,
    @Json(name = "ShowHoverHelpFlag") val showHoverHelpFlag: Boolean?,
    @Json(name = "TransactionAdjudCde") val transactionAdjudCde: Int?,
    @Json(name = "TransactionAdjudDetailCde") val transactionAdjudDetailCde: String?,
    @Json(name = "TransactionCde") val transactionCde: Int?,
    @Json(name = "TransactionEligibleAmt") val transactionEligibleAmt: Double?,
    @Json(name = "TransactionType") val transactionType: String?
)
