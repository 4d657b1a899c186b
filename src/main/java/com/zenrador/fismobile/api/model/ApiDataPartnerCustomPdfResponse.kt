/*
 * Moshi decodes a JSON file response into Base64 content and a name, both nullable, plus a
 * required partner id and integer key.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiDataPartnerCustomPdfResponse(
    @Json(name = "Base64") val base64 : String?,
    @Json(name = "DataPartnerId") val dataPartnerId : String,
    @Json(name = "FileKey") val fileKey : Int,
    @Json(name = "FileName") val fileName : String?
)
