package com.zenrador.fismobile.api.model

/**
 * Both fields are nullable, so check Response for null even when Status is set.
 */
data class ApiCreateUserResponse(
    val Response: ApiCreateUserAction?,
    val Status: Int?
)
