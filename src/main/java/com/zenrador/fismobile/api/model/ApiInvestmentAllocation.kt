package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so callers must handle missing values.
 */
data class ApiInvestmentAllocation(
    val Description: String?,
    val MarketValue: Double?,
    val Name: String?
)
