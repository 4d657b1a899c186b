package com.zenrador.fismobile.api

/**
 * The counts default to 0 and may also be explicitly null. The sort fields are required.
 */
data class Paging(
    val TotalPages: Int? = 0,
    val PageNumber: Int? = 0,
    val PageSize: Int? = 0,
    val SortOrder: String,
    val SortField: String
)
