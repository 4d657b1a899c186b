/*
 * Holds nullable file metadata and content fields, filled one-to-one from ApiFileDetails.
 */
package com.zenrador.fismobile.repository.model.resources

data class FileDetails(
    val base64: String?,
    val ContentLength: Int?,
    val contentType: String?,
    val documentFileKey: Int?,
    val fileFormat: Int?,
    val fileName: String?,
    val InputStream: String?
)
