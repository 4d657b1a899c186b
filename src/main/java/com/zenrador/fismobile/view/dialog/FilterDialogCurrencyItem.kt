/*
 * Filter item for an amount; its group title reads "title: amount", with the value formatted as
 * currency.
 */
package com.zenrador.fismobile.view.dialog

import com.zenrador.fismobile.util.CurrencyFormatters

class FilterDialogCurrencyItem<T>(
    title: String,
    filter: Filter<T, Double>
) : FilterDialogItem(title, filter) {
    override val groupTitle: String
        get() {
            val formatted = CurrencyFormatters.currencyFormat.format(value)
            return "$title: $formatted"
        }
}
