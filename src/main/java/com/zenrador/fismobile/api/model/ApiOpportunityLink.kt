/*
 * Decodes one link entry; Href and Rel keep their JSON key spelling.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiOpportunityLink(
        val Href: String,
        val Rel: String,
        @Json(name = "Method") val method: String
)
