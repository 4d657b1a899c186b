/*
 * Holds one HSA transaction's detail as decoded from JSON by Moshi, with each property bound to a
 * PascalCase key through its @Json name.
 */
package com.zenrador.fismobile.api.transaction

import com.squareup.moshi.Json

/**
 * Every property is nullable and has no default, so a key missing from the payload decodes to null
 * instead of failing the parse, and callers must null-check each field.
 */
data class ApiHSATransactionDetail (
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
    @Json(name = "TransactionType") val transactionType: String?,
)
