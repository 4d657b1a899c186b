/*
 * Pairs a question with its answer, both serialized with the question shape.
 */
package com.zenrador.fismobile.api.challenge

import com.squareup.moshi.Json

data class ApiQuestionAnswerPair(
    @Json(name = "Question") val question: ApiQuestion?,
    @Json(name = "Answer") val answer: ApiQuestion?,
)
