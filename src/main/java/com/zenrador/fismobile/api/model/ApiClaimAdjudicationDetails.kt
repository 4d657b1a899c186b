/*
 * Moshi model for a claim's adjudication breakdown, one amount per category, each read from a
 * PascalCase JSON key.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every amount is a nullable Double, so a JSON null stays null instead of 0.0, and callers must
 * handle it before doing arithmetic.
 */
data class ApiClaimAdjudicationDetails(
    @Json(name = "ApprovedAmount") val approvedAmount: Double?,
    @Json(name = "DeductibleAmount") val deductibleAmount: Double?,
    @Json(name = "DeniedAmount") val deniedAmount: Double?,
    @Json(name = "EligibleAmount") val eligibleAmount: Double?,
    @Json(name = "ExcludedAmount") val excludedAmount: Double?,
    @Json(name = "LowFundsAmount") val lowFundsAmount: Double?,
    @Json(name = "OffsetAmount") val offsetAmount: Double?,
    @Json(name = "OnHoldAmount") val onHoldAmount: Double?,
    @Json(name = "PendedAmount") val pendedAmount: Double?,
)
