/*
 * Request body that sends a phone number for an out-of-band SMS.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Only phoneNumber must be supplied; extension defaults to an empty string.
 */
data class ApiOOBSmsRequest(
    val AreaCode:String? = null,
    @Json(name = "CountryCode") val countryCode:String? = null,
    @Json(name = "Extension") val extension:String? = "",
    @Json(name = "PhoneNumber") val phoneNumber:String?,
)
