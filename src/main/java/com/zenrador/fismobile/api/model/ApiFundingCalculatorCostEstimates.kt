package com.zenrador.fismobile.api.model

/**
 * Every field is non-null, unlike the HSA balance estimates, which allow nulls.
 */
data class ApiFundingCalculatorCostEstimates(val DependentId: String, val ParticipantId: String, val OneYearEstimate: Double,
                                             val FiveYearEstimate: Double, val TenYearEstimate: Double, val LifetimeEstimate: Double)
