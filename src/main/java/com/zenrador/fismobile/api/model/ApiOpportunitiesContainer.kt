/*
 * One page of ApiOpportunity items with a score and paging data.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * A missing Items key gives an empty list; Paging is required.
 */
data class ApiOpportunitiesContainer(
    @Json(name = "Score") val score:Int,
    @Json(name = "Items") val items:List<ApiOpportunity> = emptyList(),
    val Paging:ApiPaging
)
