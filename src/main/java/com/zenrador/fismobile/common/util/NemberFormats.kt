/*
 * Currency formatting extensions. Double and BigDecimal values become plain currency text. One
 * BigDecimal variant drops the decimal separator and shrinks and raises the cents. Another
 * operator adds a Double to a BigDecimal.
 */
package com.zenrador.fismobile.common.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.SuperscriptSpan
import java.math.BigDecimal
import java.text.DecimalFormat

fun Double.asCurrency(): CharSequence = CurrencyFormatters.simpleCurrencyFormat.format(this)

fun BigDecimal.asCurrency(): CharSequence = CurrencyFormatters.simpleCurrencyFormat.format(this)

fun BigDecimal.asCurrencyUpperCents(): Spannable = CurrencyFormatters.run {
    val formatted = simpleCurrencyFormat.format(this@asCurrencyUpperCents)
    // Falls back to '.' when the format has no symbols; if that separator is not in the text, the
    // result is plain and unstyled.
    val decimalSeparator = (simpleCurrencyFormat as DecimalFormat).decimalFormatSymbols?.decimalSeparator ?: '.'
    val decimalStart = formatted.indexOf(decimalSeparator)

    if (decimalStart < 0) SpannableStringBuilder(formatted) else
        SpannableStringBuilder(formatted.removeRange(decimalStart..decimalStart)).apply {
            // The span runs from the former separator index to the end, stopping before a trailing
            // ')'; for example, "$12.34" becomes "$1234" with "34" styled.
            setSpan(object : SuperscriptSpan() {
                // Drawing goes through the measuring path, so the drawn and measured text both get
                // the raised baseline and the halved size.
                override fun updateDrawState(textPaint: TextPaint) {
                    updateMeasureState(textPaint)
                }

                override fun updateMeasureState(textPaint: TextPaint) {
                    super.updateMeasureState(textPaint)
                    textPaint.textSize /= 2
                }
            }, decimalStart, formatted.length - if (formatted.last() == ')') 2 else 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
}

operator fun BigDecimal.plus(d: Double): BigDecimal = add(d.toBigDecimal())
