package com.zenrador.fismobile.api.user

// change password request for 2FA challenge
data class ApiChangePassword2FARequest(
    val IsOobSMS: Boolean,
    val UserName: String,
    val Password: String,
    val Token: String
)
