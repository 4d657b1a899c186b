package com.zenrador.fismobile.api.receipt

/**
 * Field names keep the server's capitalised keys; every field may be null.
 */
data class ApiReceiptsResponse(
    val Base64: String?,
    val FileName: String?,
    val FileFormat: Int?,
    val ContentLength: Long?
)
