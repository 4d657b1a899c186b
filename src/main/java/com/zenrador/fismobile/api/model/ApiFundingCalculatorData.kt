/*
 * Models one funding calculator response, mapping PascalCase JSON keys through Moshi @Json names
 * and grouping the participant's conditions, cost estimates, HSA balance estimates and errors.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every property, each list included, is nullable, so a reader must handle null apart from an
 * empty list before iterating.
 */
data class ApiFundingCalculatorData(@Json(name = "Pan") val pan: String?, @Json(name = "ParticipantId") val participantId: String?, @Json(name = "Conditions") val conditions: List<ApiParticipantCondition>?,
                                    @Json(name = "CostEstimates") val costEstimates: List<ApiFundingCalculatorCostEstimates>?, @Json(name = "HsaBalanceEstimates") val hsaBalanceEstimates: List<ApiFundingCalculatorHsaBalanceEstimates>?,
                                    @Json(name = "Errors") val errors: List<ApiFundingCalculatorError>?)
