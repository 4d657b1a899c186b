package com.zenrador.fismobile.api.model

/**
 * Every list is nullable, so callers must handle null as well as empty lists.
 */
data class ApiFundingCalculatorData(val Pan: String?, val ParticipantId: String?, val Conditions: List<ApiParticipantCondition>?,
                                    val CostEstimates: List<ApiFundingCalculatorCostEstimates>?, val HsaBalanceEstimates: List<ApiFundingCalculatorHsaBalanceEstimates>?,
                                    val Errors: List<ApiFundingCalculatorError>?)
