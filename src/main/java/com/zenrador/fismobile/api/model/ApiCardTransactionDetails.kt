package com.zenrador.fismobile.api.model

/**
 * Amounts are nullable Doubles, so callers must null-check them before any arithmetic.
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
