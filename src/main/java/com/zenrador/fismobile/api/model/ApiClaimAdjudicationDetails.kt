package com.zenrador.fismobile.api.model

/**
 * Every amount is nullable; null differs from 0.0, so callers choose defaults.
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
    val PendedAmount: Double?,
)
