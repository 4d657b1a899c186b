package com.zenrador.fismobile.fragment.webview.params

import android.util.Base64

data class RedirectToBrowserParams(
    val Base64Url: String,
) {
    /**
     * Decodes the Base64 text with default flags, then builds a string from the bytes as UTF-8.
     */
    fun getUrl(): String = String(Base64.decode(Base64Url, Base64.DEFAULT))
}
