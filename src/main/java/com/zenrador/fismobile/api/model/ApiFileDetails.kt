/*
 * Maps a document file's JSON: content string, content length, content type, key, format code and
 * file name.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiFileDetails(
    @Json(name = "Base64") val base64: String,
    @Json(name = "ContentLength") val contentLength: Int,
    @Json(name = "ContentType") val contentType: String,
    @Json(name = "DocumentFileKey") val documentFileKey: Int,
    @Json(name = "FileFormat") val fileFormat: Int,
    @Json(name = "FileName") val fileName: String,
    val InputStream: String
)
