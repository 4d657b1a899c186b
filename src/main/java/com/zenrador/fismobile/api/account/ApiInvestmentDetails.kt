/*
 * Groups a portfolio's allocations with its portfolio and total balances; the list itself may be
 * null, which differs from an empty portfolio.
 */
package com.zenrador.fismobile.api.account

import com.squareup.moshi.Json

data class ApiInvestmentDetails(
        @Json(name = "Portfolio") val portfolio: List<ApiInvestmentAllocation>?,
        @Json(name = "PortfolioBalance") val portfolioBalance: Double?,
        @Json(name = "TotalBalance") val totalBalance: Double?
)
