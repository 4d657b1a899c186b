package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every field is non-null, unlike the HSA balance estimates, which allow nulls.
 */
data class ApiFundingCalculatorCostEstimates(val DependentId: String, val ParticipantId: String, val OneYearEstimate: Double,
                                             @Json(name = "FiveYearEstimate") val fiveYearEstimate: Double, val TenYearEstimate: Double, val LifetimeEstimate: Double)
