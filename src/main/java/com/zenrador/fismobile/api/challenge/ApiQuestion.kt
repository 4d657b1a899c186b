package com.zenrador.fismobile.api.challenge

/**
 * Content defaults to null, so a question can be built from an id alone.
 */
data class ApiQuestion (
    val QuestionId: String?,
    val Content: String? = null
)
