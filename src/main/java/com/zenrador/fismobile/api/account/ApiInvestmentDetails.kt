package com.zenrador.fismobile.api.account

/**
 * Portfolio may be null or empty; callers should check both before iterating.
 */
data class ApiInvestmentDetails(
        val Portfolio: List<ApiInvestmentAllocation>?,
        val PortfolioBalance: Double?,
        val TotalBalance: Double?
)
