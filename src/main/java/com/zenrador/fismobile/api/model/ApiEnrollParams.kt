/*
 * Enrollment body carrying a user ID, an email and a nullable list of ApiAnswer entries.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiEnrollParams(
    @Json(name = "UserId") val userId: String?,
    @Json(name = "Email") val email: String?,
    val ChallengeQs: List<ApiAnswer>?
)
