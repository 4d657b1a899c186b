/*
 * Moshi maps the capitalized JSON keys onto these properties; missing keys yield null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiMobilePhone(
    @Json(name = "PAN") val pan: String?,
    @Json(name = "PhoneNumber") val phoneNumber: String?,
    @Json(name = "RegisterStatus") val registerStatus: Int?
)
