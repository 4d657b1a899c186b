package com.zenrador.fismobile.api.model

/**
 * Both fields are non-null with no defaults, so each must be passed.
 */
data class ApiUnlockUserChangePasswordRequest (
    val UserName: String,
    val Password: String
)
