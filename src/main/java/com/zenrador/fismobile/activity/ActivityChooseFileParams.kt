/*
 * Carries accepted MIME types and whether picking several files is allowed.
 */
package com.zenrador.fismobile.activity

data class ActivityChooseFileParams(
    val mimeTypes: List<String>,
    val allowMultiply: Boolean
)
