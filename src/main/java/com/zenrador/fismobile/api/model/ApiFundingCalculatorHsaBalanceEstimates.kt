package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, including HsaBalance, so each estimate needs a null check.
 */
data class ApiFundingCalculatorHsaBalanceEstimates(val ParticipantId: String?, val FlexAccountId: String?, val HsaBalance: Double?,
                                                   val OneYearEstimate: Double?, val FiveYearEstimate: Double?, val TenYearEstimate: Double?,
                                                   val LifetimeEstimate: Double?)
