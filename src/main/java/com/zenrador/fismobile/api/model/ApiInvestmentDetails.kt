/*
 * Groups Moshi-decoded portfolio entries with their balances; the list and both totals may be
 * null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiInvestmentDetails(
    @Json(name = "Portfolio") val portfolio: List<ApiInvestmentAllocation>?,
    @Json(name = "PortfolioBalance") val portfolioBalance: Double?,
    @Json(name = "TotalBalance") val totalBalance: Double?
)
