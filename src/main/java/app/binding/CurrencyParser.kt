/*
 * Removes currencySymbol from the text and parses the rest, giving null when unparsable.
 */
package app.binding

import com.zenrador.fismobile.common.util.CurrencyFormatters.currencySymbol

fun CharSequence.parseCurrency(): Double? {
    return toString().replace(currencySymbol, "").toDoubleOrNull()
}
