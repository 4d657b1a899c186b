package com.zenrador.fismobile.api.challenge

/**
 * Answer reuses the ApiQuestion shape, so it carries an id and Content.
 */
data class ApiQuestionAnswerPair(
    val Question: ApiQuestion?,
    val Answer: ApiQuestion?,
)
