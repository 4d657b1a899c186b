/*
 * Holds a status reply decoded by Moshi, in which the error code, description and status may each
 * be null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiStatusResponseData(
    @Json(name = "ErrCode") val errCode: String?,
    @Json(name = "ErrDesc") val errDesc: String?,
    @Json(name = "Status") val status: String?
)
