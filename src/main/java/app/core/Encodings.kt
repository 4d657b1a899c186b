/*
 * Shared UTF-8, US-ASCII and line-separator constants, plus a LayoutParams extension that drops
 * one layout rule.
 */
package app.core

import android.widget.RelativeLayout
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

val utf8Charset: Charset = StandardCharsets.UTF_8
val usAsciiCharset: Charset = StandardCharsets.US_ASCII
val lineSeparator: String = System.lineSeparator()

fun RelativeLayout.LayoutParams.removeLayoutRule(rule: Int) {
    this.removeRule(rule)
}
