/*
 * Content defaults to null, so a question can be built from its id alone.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiQuestion(@Json(name = "QuestionId") val questionId: String?, @Json(name = "Content") val content: String? = null)
