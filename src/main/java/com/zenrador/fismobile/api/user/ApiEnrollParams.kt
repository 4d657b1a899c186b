package com.zenrador.fismobile.api.user

/**
 * Every field is nullable, so a null ChallengeQs is distinct from an empty list.
 */
data class ApiEnrollParams(val UserId: String?, val Email: String?, val ChallengeQs: List<ApiAnswer> ?)
