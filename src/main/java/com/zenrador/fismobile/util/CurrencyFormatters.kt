package com.zenrador.fismobile.util

import com.zenrador.fismobile.common.util.FisCurrencyFormatType
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.text.NumberFormat
import java.util.Locale

/**
 * This is our one source of truth for the views, there is one set of classes to reference
 * rather than having the views format themselves. This way the formatting can be done in one place
 */
object CurrencyFormatters {
    /**
     * Whole amounts, no grouping, fraction floored: 12.99 gives $12 and 1234.5 gives $1234.
     */
    val shortCurrencyFormat = NumberFormat.getCurrencyInstance((Locale.US))
    /**
     * At most two fraction digits, no grouping: 1234.5 gives $1234.50.
     */
    val currencyFormat = NumberFormat.getCurrencyInstance((Locale.US))
    /**
     * Grouped with two decimals, negatives in parentheses: -1234.5 gives ($1,234.50).
     */
    val simpleCurrencyFormat: Format =
        DecimalFormat("¤#,##0.00;(¤#,##0.00)", DecimalFormatSymbols.getInstance(Locale.US))

    // Use this only with the getCurrencyInstance above
    internal val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US).apply {
        // Pins the minus sign to a plain hyphen.
        minusSign = '-'
    }
    val decimalSeparator = decimalFormatSymbols.decimalSeparator

    val currencySymbol: String = decimalFormatSymbols.currencySymbol
    val currencyMinusSignSymbol = decimalFormatSymbols.minusSign

    // Built after decimalFormatSymbols, which FisCurrencyFormat reads while it is constructed.
    val fisCurrencySignedFormat = FisCurrencyFormat(FisCurrencyFormatType.SIGNED, false)

    /**
     * Runs after the property initializers above, so both formats are configured before outside
     * use.
     */
    init {
        initShortFormat()
        initFormat()
    }

    private fun initShortFormat() {
        shortCurrencyFormat.roundingMode = RoundingMode.FLOOR
        shortCurrencyFormat.maximumFractionDigits = 0
        shortCurrencyFormat.isGroupingUsed = false
    }

    private fun initFormat() {
        currencyFormat.maximumFractionDigits = 2
        currencyFormat.isGroupingUsed = false
    }
}
