/*
 * Formats amounts with two fixed decimals, and with optional grouping, using shared symbols. The
 * sign is then applied by style: SIGNED puts the minus sign before the currency symbol, while
 * SIGNED_PARENTHESES wraps negatives in parentheses with a literal dollar sign. Long values go
 * through the Double path.
 */
package com.zenrador.fismobile.util

import com.zenrador.fismobile.common.util.FisCurrencyFormatType
import java.text.DecimalFormat
import java.text.FieldPosition
import java.util.Locale
import kotlin.math.abs

class FisCurrencyFormat(
    private val signType: FisCurrencyFormatType,
    grouped: Boolean
) : DecimalFormat(
    if (grouped) "#,##0.00" else "0.00",
    CurrencyFormatters.decimalFormatSymbols
) {

    private val parenthesesFormat = "($%s)"

    override fun format(number: Double, result: StringBuffer, fieldPosition: FieldPosition): StringBuffer {
        // The magnitude is formatted first and the sign added afterwards, so a grouped -1234.5
        // becomes ($1,234.50) in parentheses style, given comma grouping and a dot decimal in the
        // shared symbols.
        var resultBuffer = super.format(abs(number), result, fieldPosition)
        resultBuffer = when (signType) {
            FisCurrencyFormatType.SIGNED -> if (number < 0) {
                StringBuffer(CurrencyFormatters.decimalFormatSymbols.minusSign.toString()).apply {
                    append(CurrencyFormatters.decimalFormatSymbols.currencySymbol)
                    append(resultBuffer)
                }
            } else {
                StringBuffer(CurrencyFormatters.decimalFormatSymbols.currencySymbol).apply {
                    append(resultBuffer)
                }
            }
            FisCurrencyFormatType.SIGNED_PARENTHESES -> if (number < 0) {
                StringBuffer(String.format(Locale.US, parenthesesFormat, resultBuffer.toString()))
            } else {
                // Non-negative amounts get no currency symbol in this style.
                resultBuffer
            }
        }
        return resultBuffer
    }

    override fun format(number: Long, result: StringBuffer, fieldPosition: FieldPosition): StringBuffer {
        return format(number.toDouble(), result, fieldPosition)
    }
}
