/*
 * Moshi model of a receipt file sent as Base64 text, with its name, format code and length.
 */
package com.zenrador.fismobile.api.receipt

import com.squareup.moshi.Json

data class ApiReceiptsResponse(
    @Json(name = "Base64") val base64: String?,
    @Json(name = "FileName") val fileName: String?,
    @Json(name = "FileFormat") val fileFormat: Int?,
    @Json(name = "ContentLength") val contentLength: Long?
)
