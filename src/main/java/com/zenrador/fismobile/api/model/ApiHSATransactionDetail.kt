package com.zenrador.fismobile.api.model

/**
 * Every property is nullable, so callers must handle missing flags, codes and amounts.
 */
data class ApiHSATransactionDetail(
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
    val TransactionType: String?
)
