/*
 * Wraps Android HTML parsing for display text. Null or blank input returns "" or null before
 * Html.fromHtml is reached.
 */
package com.zenrador.fismobile.common.util

import android.annotation.SuppressLint
import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat

@SuppressLint("ObsoleteSdkInt")
fun fromHtmlParse(html: String?): CharSequence =
    when {
        html.isNullOrBlank() -> {
            ""
        }
        else -> {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }
    }

/**
 * A leading '<' is itself in the removed set, so the result equals html.startsWith("<"): "<b>" is
 * true and "a<b" is false.
 */
fun htmlcheck(html: String): Boolean {
    val regex = Regex("[<,>\"./]")
    val cleanString = regex.replace(html, "")
    return html.startsWith("<") && cleanString.length != html.length
}

fun parseHtml(html: String?): Spanned? = if (html.isNullOrBlank()) {
    null
} else {
    HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS)
}

@JvmName("parseHtmlOf")
fun String?.parseHtml(): Spanned? = parseHtml(this)


fun stripHtml(html: String?): String = if (html.isNullOrBlank()) {
    ""
} else {
    Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
}

@JvmName("stripHtmlOf")
fun String?.stripHtml(): String = stripHtml(this)

fun stripHtmlLegacy(html: String?): String = if (html.isNullOrBlank()) {
    ""
} else {
    // Runs of spaces, non-breaking spaces and line breaks collapse to one space before the ends
    // are trimmed, so "<p>a&nbsp;&nbsp;b</p>" becomes "a b".
    Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().replace("[\\u00A0\\s]+".toRegex(), " ").trim()
}
