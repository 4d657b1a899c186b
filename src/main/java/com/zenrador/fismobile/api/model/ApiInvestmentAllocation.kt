/*
 * One portfolio entry decoded by Moshi, in which every field may be null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiInvestmentAllocation(
    @Json(name = "Description") val description: String?,
    @Json(name = "MarketValue") val marketValue: Double?,
    @Json(name = "Name") val name: String?
)
