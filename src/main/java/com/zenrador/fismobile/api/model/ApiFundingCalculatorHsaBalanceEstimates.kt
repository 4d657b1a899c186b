/*
 * Holds one HSA balance projection: the current HsaBalance plus one-, five-, ten-year and lifetime
 * estimates, keyed by participant and FlexAccountId, with Moshi @Json names for the PascalCase
 * keys.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so each projection may be null on its own and must be checked
 * separately.
 */
data class ApiFundingCalculatorHsaBalanceEstimates(@Json(name = "ParticipantId") val participantId: String?, @Json(name = "FlexAccountId") val flexAccountId: String?, @Json(name = "HsaBalance") val hsaBalance: Double?,
                                                   @Json(name = "OneYearEstimate") val oneYearEstimate: Double?, @Json(name = "FiveYearEstimate") val fiveYearEstimate: Double?, @Json(name = "TenYearEstimate") val tenYearEstimate: Double?,
                                                   @Json(name = "LifetimeEstimate") val lifetimeEstimate: Double?)
