package com.zenrador.fismobile.api.model

/**
 * Both amounts are nullable, so callers must handle a missing value.
 */
data class ApiDepositDetails(
    val AppliedAmount: Double?,
    val ForfeitedAmount: Double?)
