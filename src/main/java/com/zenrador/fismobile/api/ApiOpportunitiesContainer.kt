package com.zenrador.fismobile.api
import com.zenrador.fismobile.api.model.ApiOpportunity

/**
 * Items falls back to an empty list when omitted; Score and Paging must always be given.
 */
data class ApiOpportunitiesContainer(
    val Score: Int,
    val Items: List<ApiOpportunity> = emptyList(),
    val Paging: Paging
)
