/*
 * Holds admin options read by Moshi from a JSON response; each field is nullable, and unlike the
 * other models it is not Parcelable.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiAdminOptionsResponse(
    @Json(name = "TpaOption") val tpaOption: Long?,
    @Json(name = "TpaOptionExt") val tpaOptionExt: Long?,
    @Json(name = "UserIdValidation") val userIdValidation: UserIdValidationInfo?
)
