/*
 * Size limits in megabytes, single or multiple selection, and accepted types for a file picker.
 */
package com.zenrador.fismobile.fragment.webview.params

data class FileChooserPayloadParams(
    val fixedSizeMb: Int,
    val totalFixedSizeMb: Int,
    val multiple: Boolean,
    val accept: List<String>
)
