/*
 * Wraps one page of employee activity items together with its page number, page size and totals.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * The paging values are kept exactly as the JSON sends them; nothing here computes or checks them.
 */
data class ApiEmployeePagination(
    @Json(name = "Items") val items: List<ApiEmployeeActivity>?,
    @Json(name = "PageNumber") val pageNumber: Int?,
    @Json(name = "PageSize") val pageSize: Int?,
    @Json(name = "TotalCount") val totalCount: Int?,
    @Json(name = "TotalPages") val totalPages: Int?
)
