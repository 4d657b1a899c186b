/*
 * Dynamic adapter that renders a number as US dollars with two decimals and grouping, with
 * negatives in parentheses; for example, -5 gives ($5.00).
 */
package com.zenrador.fismobile.util

internal object DynamicAdapterCurrency : (Any) -> String {
    override fun invoke(arg: Any): String = CurrencyFormatters.simpleCurrencyFormat.format(arg)
}
