/*
 * Moshi reads a receipt file response, mapping its PascalCase JSON keys onto nullable Kotlin
 * properties.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiReceiptsResponse (
    @Json(name = "Base64") val base64: String?,
    @Json(name = "FileName") val fileName: String?,
    @Json(name = "FileFormat") val fileFormat: Int?,
    @Json(name = "ContentLength") val contentLength: Long?
)
