/*
 * Mutable holder for one page of employee activity items with page number, size and totals; every
 * field is nullable.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import com.zenrador.fismobile.api.model.ApiEmployeeActivity

data class EmployeePagination(
    var items: List<ApiEmployeeActivity>?,
    var pageNumber: Int?,
    var pageSize: Int?,
    var totalCount: Int?,
    var totalPages: Int?
)
