package com.zenrador.fismobile.api.model

/**
 * All fields are nullable; ChallengeQs may be null as well as empty.
 */
data class ApiEnrollParams(
    val UserId: String?,
    val Email: String?,
    val ChallengeQs: List<ApiAnswer>?
)
