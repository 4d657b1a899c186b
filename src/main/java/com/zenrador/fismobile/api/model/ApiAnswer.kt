/*
 * Pairs a question id with the user's answer under capitalized JSON keys.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiAnswer(
    @Json(name = "QuestionId") var questionId: String?,
    @Json(name = "UserAnswer") var userAnswer: String?,
)
