/*
 * A file's name together with its size, held as a Long.
 */
package com.zenrador.fismobile.fragment.webview.params

data class FileInfo(
    val fileName: String,
    val size: Long
)
