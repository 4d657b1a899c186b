/*
 * Holds the uri to open and its optional MIME type.
 */
package com.zenrador.fismobile.activity

import android.net.Uri

data class ActivityAppChooserParams(
    val uri: Uri,
    val type: String?
)
