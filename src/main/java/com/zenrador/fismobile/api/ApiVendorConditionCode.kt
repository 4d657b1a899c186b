/*
 * One code of a vendor condition, read from JSON with every field nullable.
 */
package com.zenrador.fismobile.api

import com.squareup.moshi.Json

data class ApiVendorConditionCode(
    @Json(name = "Code") val code: String?,
    @Json(name = "Type") val type: String?,
    @Json(name = "Description") val description: String?
)
