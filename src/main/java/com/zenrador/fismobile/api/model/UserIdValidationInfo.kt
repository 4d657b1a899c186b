/*
 * Moshi model for the user ID length limits, and either limit may be missing.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class UserIdValidationInfo(
        @Json(name = "MaxUserIdLength") val maxUserIdLength: Int?,
        @Json(name = "MinUserIdLength") val minUserIdLength: Int?
)
