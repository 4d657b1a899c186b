/*
 * Holds one page of transactions plus its paging counts, decoded from JSON.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so an absent key decodes to null.
 */
data class ApiTransactionPagination(
    @Json(name = "Items") val items: List<ApiTransaction>?,
    @Json(name = "PageNumber") val pageNumber: Int?,
    @Json(name = "PageSize") val pageSize: Int?,
    @Json(name = "TotalCount") val totalCount: Int?,
    @Json(name = "TotalPages") val totalPages: Int?
    )
