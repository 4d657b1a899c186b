/*
 * Holds document content as an integer list plus file metadata; FileType and UploadedDate lack
 * @Json, so their own names serve as keys.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiInvestmentDocumentResponse(
    @Json(name = "DocumentData") val documentData: List<Int>,
    @Json(name = "FileFormat") val fileFormat: Int,
    @Json(name = "FileKey") val fileKey: Int,
    @Json(name = "FileName") val fileName: String,
    val FileType: Int,
    @Json(name = "TpaId") val tpaId: String,
    val UploadedDate: String
)
