/*
 * One upload file: its name, content type and Base64-encoded content.
 */
package com.zenrador.fismobile.fragment.webview.params

data class FileToUpload(
    val name: String,
    val contentType: String,
    val base64: String
)
