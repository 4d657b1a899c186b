package com.zenrador.fismobile.api.model

/**
 * Not Parcelable; every field is non-null, with Base64 and InputStream held as String.
 */
data class ApiFileDetails(
    val Base64: String,
    val ContentLength: Int,
    val ContentType: String,
    val DocumentFileKey: Int,
    val FileFormat: Int,
    val FileName: String,
    val InputStream: String
)
