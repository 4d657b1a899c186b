/*
 * Carries a total count with page number, page size and sort field.
 */
package com.zenrador.fismobile.api

data class PagedParameters(
    val total_count: Long,
    val page: Int,
    val page_size: Int,
    val sort_by: String
)
