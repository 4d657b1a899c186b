package com.zenrador.fismobile.api.transaction

/**
 * Names match the JSON keys as they are. Every amount may be null.
 */
data class ApiClaimAdjudicationDetails(
    val ApprovedAmount: Double?,
    val DeductibleAmount: Double?,
    val DeniedAmount: Double?,
    val EligibleAmount: Double?,
    val ExcludedAmount: Double?,
    val LowFundsAmount: Double?,
    val OffsetAmount: Double?,
    val OnHoldAmount: Double?,
    val PendedAmount: Double?
)
