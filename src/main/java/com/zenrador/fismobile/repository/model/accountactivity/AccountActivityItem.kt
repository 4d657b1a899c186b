package com.zenrador.fismobile.repository.model.accountactivity

import com.zenrador.fismobile.api.model.ApiEmployeePagination

/**
 * Fields are copied one to one, and items is passed through without mapping.
 */
fun ApiEmployeePagination.toactivitypagination(): EmployeePagination {
    return EmployeePagination(
        items = items,
        pageNumber = pageNumber,
        pageSize= pageSize,
        totalCount= totalCount,
        totalPages= totalPages,
    )
}
