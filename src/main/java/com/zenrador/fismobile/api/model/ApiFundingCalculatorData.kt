package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every list is nullable, so callers must handle null as well as empty lists.
 */
data class ApiFundingCalculatorData(val Pan: String?, val ParticipantId: String?, val Conditions: List<ApiParticipantCondition>?,
                                    @Json(name = "CostEstimates") val costEstimates: List<ApiFundingCalculatorCostEstimates>?, val HsaBalanceEstimates: List<ApiFundingCalculatorHsaBalanceEstimates>?,
                                    @Json(name = "Errors") val errors: List<ApiFundingCalculatorError>?)
