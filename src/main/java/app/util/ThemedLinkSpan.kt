/*
 * Base for clickable spans drawn underlined in the colour from DrawableIds.linkColor; subclasses
 * supply onClick and may override the look.
 */
package app.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan

import androidx.core.content.ContextCompat

import app.resources2.DrawableIds

abstract class ThemedLinkSpan(private val context: Context) : ClickableSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = true
        textPaint.color = ContextCompat.getColor(context, DrawableIds.linkColor)
    }
}
