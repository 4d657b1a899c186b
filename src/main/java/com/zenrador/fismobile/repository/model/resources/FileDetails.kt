package com.zenrador.fismobile.repository.model.resources

/**
 * Every field is nullable and is filled field for field from the API file details.
 */
data class FileDetails(
    val Base64: String?,
    val ContentLength: Int?,
    val ContentType: String?,
    val DocumentFileKey: Int?,
    val FileFormat: Int?,
    val FileName: String?,
    val InputStream: String?
)
