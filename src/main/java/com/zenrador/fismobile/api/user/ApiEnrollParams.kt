/*
 * Enrollment parameters: an optional user id, an email under the key Email and optional challenge
 * answers.
 */
package com.zenrador.fismobile.api.user

import com.squareup.moshi.Json

data class ApiEnrollParams(val UserId: String?, @Json(name = "Email") val email: String?, val ChallengeQs: List<ApiAnswer> ?)
