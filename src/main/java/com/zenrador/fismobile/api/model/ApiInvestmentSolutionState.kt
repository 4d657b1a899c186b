/*
 * Pairs a flexAcctId with a numeric investSolutionState decoded from JSON; both may be null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiInvestmentSolutionState(
    @Json(name = "FlexAcctId") val flexAcctId: String?,
    @Json(name = "InvestSolutionState") val investSolutionState: Int?
)
