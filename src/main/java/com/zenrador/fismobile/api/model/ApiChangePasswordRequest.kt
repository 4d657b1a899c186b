/*
 * Moshi request body pairing a user name and password with security answers; SecAnswers, lacking
 * @Json, serializes under its own property name.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiChangePasswordRequest(
    @Json(name = "UserName") val userName: String,
    @Json(name = "Password") val password: String,
    val SecAnswers: List<ApiQuestionAnswerPair>,
)
