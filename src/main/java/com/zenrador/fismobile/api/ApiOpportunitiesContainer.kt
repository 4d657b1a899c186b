/*
 * Holds a Score, its ApiOpportunity items and a Paging block read from JSON.
 */
package com.zenrador.fismobile.api
import com.squareup.moshi.Json
import com.zenrador.fismobile.api.model.ApiOpportunity

data class ApiOpportunitiesContainer(
    @Json(name = "Score") val score: Int,
    @Json(name = "Items") val items: List<ApiOpportunity> = emptyList(),
    val Paging: Paging
)
