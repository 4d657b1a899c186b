/*
 * Extends DecimalFormat to format the absolute value with exactly two decimals, grouped or not,
 * and then adds the sign according to FisCurrencyFormatType. Long values go through the Double
 * overload, so every number takes one formatting path.
 */
package com.zenrador.fismobile.common.util

import java.text.DecimalFormat
import java.text.FieldPosition
import java.util.Locale

class FisCurrencyFormat(private val signType: FisCurrencyFormatType, grouped: Boolean):
            DecimalFormat(if (grouped) "#,##0.00" else "0.00", CurrencyFormatters.decimalFormatSymbols) {
    private val parenthesesFormat = "($%s)"

    override fun format(number: Double, result: StringBuffer, fieldPosition: FieldPosition): StringBuffer {
        // super appends to result. With '-' and '$' symbols, SIGNED turns -1234.5 into
        // "-$1,234.50". SIGNED_PARENTHESES gives "($1,234.50)" for negatives and a bare "1,234.50"
        // otherwise. Default HALF_EVEN rounding turns 0.125 into "0.12".
        var formatedNumber = super.format(Math.abs(number), result, fieldPosition)
        when(signType) {
            FisCurrencyFormatType.SIGNED -> {
                formatedNumber = if (number < 0.0) {
                    StringBuffer("${CurrencyFormatters.decimalFormatSymbols.minusSign}${CurrencyFormatters.decimalFormatSymbols.currencySymbol}$formatedNumber")
                } else {
                    StringBuffer("${CurrencyFormatters.decimalFormatSymbols.currencySymbol}$formatedNumber")
                }
            }
            FisCurrencyFormatType.SIGNED_PARENTHESES -> {
                if (number < 0.0) formatedNumber = StringBuffer(String.format(Locale.US, parenthesesFormat, formatedNumber.toString()))
            }
        }
        return formatedNumber
    }

    override fun format(number: Long, result: StringBuffer, fieldPosition: FieldPosition): StringBuffer {
        // Longs above 2^53 may round when converted to Double.
        return format(number.toDouble(), result, fieldPosition)
    }
}
