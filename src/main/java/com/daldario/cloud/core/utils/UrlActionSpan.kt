/*
 * A URLSpan whose click passes the span's URL to handler when one is set, and otherwise falls back
 * to URLSpan's default click.
 */
package com.daldario.cloud.core.utils

import android.text.style.URLSpan
import android.view.View

class UrlActionSpan : URLSpan, URLActionListener {

    var handler: ((String) -> Unit)? = null

    @Suppress("unused")
    protected constructor(): super(null as String?)

    override fun onClick(widget: View) {
        // The fallback runs only when handler is null, because invoke returns Unit, never null.
        handler?.invoke(url) ?: super.onClick(widget)
    }
}
