package com.zenrador.fismobile.api.model

/**
 * Both fields are mutable and nullable, so answers can be filled in after construction.
 */
data class ApiAnswer(
    var QuestionId: String?,
    var UserAnswer: String?,
)
