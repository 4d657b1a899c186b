/*
 * Moshi model of a claim's adjudication, splitting its money into approved, denied, deductible,
 * pended and other buckets.
 */
package com.zenrador.fismobile.api.transaction

import com.squareup.moshi.Json

/**
 * Each key is PascalCase in JSON, and each amount is nullable, so a null value decodes as null.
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
    @Json(name = "PendedAmount") val pendedAmount: Double?
)
