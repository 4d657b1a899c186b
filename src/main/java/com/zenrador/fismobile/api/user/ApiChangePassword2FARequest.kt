package com.zenrador.fismobile.api.user

import com.squareup.moshi.Json

// change password request for 2FA challenge
data class ApiChangePassword2FARequest(
    val IsOobSMS: Boolean,
    @Json(name = "UserName") val userName: String,
    @Json(name = "Password") val password: String,
    val Token: String
)
