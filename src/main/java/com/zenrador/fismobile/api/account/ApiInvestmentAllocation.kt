package com.zenrador.fismobile.api.account

/**
 * Every field may be null, so totals over entries must skip or replace nulls.
 */
data class ApiInvestmentAllocation(
        val Description: String?,
        val MarketValue: Double?,
        val Name: String?
)
