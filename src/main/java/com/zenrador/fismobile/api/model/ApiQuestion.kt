package com.zenrador.fismobile.api.model

/**
 * Content defaults to null, so a question can be built from its id alone.
 */
data class ApiQuestion(val QuestionId: String?, val Content: String? = null)
