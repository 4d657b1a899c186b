package com.zenrador.fismobile.repository.model.accountactivity

import com.zenrador.fismobile.api.model.ApiEmployeeActivity

/**
 * Every field is nullable and mutable. Nothing here keeps TotalPages consistent with TotalCount
 * and PageSize.
 */
data class EmployeePagination(
    var Items: List<ApiEmployeeActivity>?,
    var PageNumber: Int?,
    var PageSize: Int?,
    var TotalCount: Int?,
    var TotalPages: Int?
)
