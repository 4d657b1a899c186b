package com.zenrador.fismobile.api.model

/**
 * Every field may be null, Items included, so callers must pick their own defaults before paging.
 */
data class ApiTransactionPagination(
    val Items: List<ApiTransaction>?,
    val PageNumber: Int?,
    val PageSize: Int?,
    val TotalCount: Int?,
    val TotalPages: Int?
    )
