package com.zenrador.fismobile.api.transaction

/**
 * All fields are nullable with no defaults, so callers must handle any of them being absent.
 */
data class ApiHSATransactionDetail (
    val CanUploadReceipt: Boolean?,
    val DisplayName: String?,
    val HSATransactionType: String?,
    val MerchantName: String?,
    val OriginCde: Int?,
    val ShowGreenColorFlag: Boolean?,
    val ShowHoverHelpFlag: Boolean?,
    val TransactionAdjudCde: Int?,
    val TransactionAdjudDetailCde: String?,
    val TransactionCde: Int?,
    val TransactionEligibleAmt: Double?,
    val TransactionType: String?,
)
