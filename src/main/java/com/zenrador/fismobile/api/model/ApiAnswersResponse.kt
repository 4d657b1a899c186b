/*
 * Carries phrase and site image strings, whose capitalized property names carry no @Json mapping.
 */
package com.zenrador.fismobile.api.model

data class ApiAnswersResponse(
    val Phrase: String?,
    val SiteImage: String?
)
