package com.zenrador.fismobile.api.transaction

/**
 * Names match the JSON keys as they are. Every field may be null.
 */
data class ApiCardTransactionDetails(
    val AccountTypeCode: String?,
    val ApprovedAmount: Double?,
    val BalanceDueAmount: Double?,
    val DenialReason: String?,
    val IneligibleAmount: Double?,
    val IneligibleReason: String?,
    val MerchantName: String?,
    val MerchantType: String?,
    val PostedAmount: Double?
)
