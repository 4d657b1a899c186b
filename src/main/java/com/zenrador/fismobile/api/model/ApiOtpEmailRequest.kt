/*
 * Moshi request body that pairs an email with employer, site and tpaId values.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiOtpEmailRequest(
    @Json(name = "Email") val email: String,
    @Json(name = "EmployerId") val employerId: String,
    val SiteURL: String,
    @Json(name = "TpaId") val tpaId: String
)
