package com.zenrador.fismobile.api.model

/**
 * Items defaults to an empty list; Score and Paging have no defaults and must be given.
 */
data class ApiOpportunitiesContainer(
    val Score:Int,
    val Items:List<ApiOpportunity> = emptyList(),
    val Paging:ApiPaging
)
