/*
 * One FAQ entry: a name and its description text.
 */
package com.zenrador.fismobile.api.faq

import com.squareup.moshi.Json

data class ApiFaqResponse(
        @Json(name = "InfoDesc") val infoDesc: String?,
        @Json(name = "InfoName") val infoName: String?
)
