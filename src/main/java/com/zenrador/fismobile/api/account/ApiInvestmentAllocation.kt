/*
 * Holds one named portfolio entry with its description and market value, all nullable.
 */
package com.zenrador.fismobile.api.account

import com.squareup.moshi.Json

data class ApiInvestmentAllocation(
        @Json(name = "Description") val description: String?,
        @Json(name = "MarketValue") val marketValue: Double?,
        @Json(name = "Name") val name: String?
)
