package com.zenrador.fismobile.api.model

/**
 * All three fields are non-null with no defaults, so each must be passed.
 */
data class ApiUnlockUser2FARequest (
    val UserName: String,
    val Token: String,
    val IsOobSMS: Boolean
)
