package com.zenrador.fismobile.api.model

/**
 * Href, Rel and Method are kept as unvalidated strings.
 */
data class ApiOpportunityLink(
        val Href: String,
        val Rel: String,
        val Method: String
)
