package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so callers must handle missing content, name, format or length.
 */
data class ApiReceiptsResponse (
    val Base64: String?,
    val FileName: String?,
    val FileFormat: Int?,
    val ContentLength: Long?
)
