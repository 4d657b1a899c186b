package com.zenrador.fismobile.api.model

/**
 * Either length bound may be null when the response omits it.
 */
data class UserIdValidationInfo(
        val MaxUserIdLength: Int?,
        val MinUserIdLength: Int?
)
