package com.zenrador.fismobile.api.model

/**
 * The generated equals compares ImageData by array reference, not byte content.
 */
data class ApiPdfReaderCheckResponse(
    val ImageData: ByteArray,
    val ImageText: String
)
