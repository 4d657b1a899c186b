/*
 * Models a registered mobile phone as Moshi decodes it, with its number and registration status.
 */
package com.zenrador.fismobile.api.notification

import com.squareup.moshi.Json

data class ApiMobilePhone(
    @Json(name = "PAN") val pan: String?,
    @Json(name = "PhoneNumber") val phoneNumber: String?,
    @Json(name = "RegisterStatus") val registerStatus: Int?
)
