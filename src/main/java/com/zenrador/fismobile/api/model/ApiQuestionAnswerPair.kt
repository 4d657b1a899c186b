/*
 * Pairs a question with its answer, both typed as ApiQuestion and each nullable.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiQuestionAnswerPair(@Json(name = "Question") val question: ApiQuestion?, @Json(name = "Answer") val answer: ApiQuestion?)
