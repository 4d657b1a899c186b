package com.zenrador.fismobile.api.model

/**
 * The counts are nullable, so callers cannot assume a page size or totals.
 */
data class ApiEmployeePagination(
    val Items: List<ApiEmployeeActivity>?,
    val PageNumber: Int?,
    val PageSize: Int?,
    val TotalCount: Int?,
    val TotalPages: Int?
)
