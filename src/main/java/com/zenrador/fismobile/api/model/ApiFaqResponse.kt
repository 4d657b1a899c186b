/*
 * Holds one FAQ entry's name and description, either possibly absent.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiFaqResponse(
    @Json(name = "InfoDesc") val infoDesc: String?,
    @Json(name = "InfoName") val infoName: String?,
)
