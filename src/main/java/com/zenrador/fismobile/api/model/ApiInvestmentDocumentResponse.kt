package com.zenrador.fismobile.api.model

/**
 * Every field is non-null; DocumentData holds the content as a List of Int.
 */
data class ApiInvestmentDocumentResponse(
    val DocumentData: List<Int>,
    val FileFormat: Int,
    val FileKey: Int,
    val FileName: String,
    val FileType: Int,
    val TpaId: String,
    val UploadedDate: String
)
