package com.zenrador.fismobile.api.model

/**
 * OTP-by-email request carrying Email with EmployerId, SiteURL and TpaId.
 */
data class ApiOtpEmailRequest(
    val Email: String,
    val EmployerId: String,
    val SiteURL: String,
    val TpaId: String
)
