package com.zenrador.fismobile.api.model

/**
 * Portfolio may be null as well as empty, and both balances may be null.
 */
data class ApiInvestmentDetails(
    val Portfolio: List<ApiInvestmentAllocation>?,
    val PortfolioBalance: Double?,
    val TotalBalance: Double?
)
