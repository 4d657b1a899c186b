/*
 * Holds image bytes and text; ImageText's JSON key is its property name.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiPdfReaderCheckResponse(
    @Json(name = "ImageData") val imageData: ByteArray,
    val ImageText: String
)
