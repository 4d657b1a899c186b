/*
 * Paging counts default to 0 and may be null; the sort fields are required strings.
 */
package com.zenrador.fismobile.api

import com.squareup.moshi.Json

data class Paging(
    @Json(name = "TotalPages") val totalPages: Int? = 0,
    @Json(name = "PageNumber") val pageNumber: Int? = 0,
    @Json(name = "PageSize") val pageSize: Int? = 0,
    val SortOrder: String,
    val SortField: String
)
