/*
 * Shared US-locale currency formatters, configured once when the object initializes: one keeps two
 * decimals without grouping, one floors to whole dollars.
 */
package com.zenrador.fismobile.common.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.text.NumberFormat
import java.util.Locale

object CurrencyFormatters {
    internal val decimalFormatSymbols: DecimalFormatSymbols =
        DecimalFormatSymbols.getInstance(Locale.US).apply { minusSign = '-' }
    /**
     * Negatives show in parentheses, e.g. -1234.5 formats as ($1,234.50); built from fresh
     * symbols, not decimalFormatSymbols.
     */
    val simpleCurrencyFormat: Format =
        DecimalFormat("¤#,##0.00;(¤#,##0.00)", DecimalFormatSymbols.getInstance(Locale.US))
    val decimalSeparator = decimalFormatSymbols.decimalSeparator
    val currencySymbol = decimalFormatSymbols.currencySymbol
    val currencyMinusSignSymbol = decimalFormatSymbols.minusSign

    val shortCurrencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
    val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
    val fisCurrencySignedFormat: FisCurrencyFormat =
        FisCurrencyFormat(FisCurrencyFormatType.SIGNED, false)

    private fun initFormat() {
        currencyFormat.maximumFractionDigits = 2
        currencyFormat.isGroupingUsed = false
    }

    private fun initShortFormat() {
        // Combined with zero fraction digits, 12.99 formats as $12 rather than rounding up.
        shortCurrencyFormat.roundingMode = RoundingMode.FLOOR
        shortCurrencyFormat.maximumFractionDigits = 0
        shortCurrencyFormat.isGroupingUsed = false
    }

    /**
     * Runs after the property initializers above, so both formats exist before being configured.
     */
    init {
        initShortFormat()
        initFormat()
    }
}
