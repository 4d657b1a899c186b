package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * DependentId is null for the participant's own estimate; the other fields are non-null, unlike the
 * HSA balance estimates, which allow nulls.
 */
data class ApiFundingCalculatorCostEstimates(@Json(name = "DependentId") val dependentId: String?, @Json(name = "ParticipantId") val participantId: String, @Json(name = "OneYearEstimate") val oneYearEstimate: Double,
                                             @Json(name = "FiveYearEstimate") val fiveYearEstimate: Double, @Json(name = "TenYearEstimate") val tenYearEstimate: Double, @Json(name = "LifetimeEstimate") val lifetimeEstimate: Double)
