/*
 * A filter item whose label shows its title followed by its current value, formatted as currency.
 */
package app.dialog.list

import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.view.dialog.Filter

class CurrencyFilterItem(title: String, filter: Filter<*, *>) : app.dialog.list.FilterItem(title, filter) {
    override fun getLabel(): String {
        return "$title: ${CurrencyFormatters.currencyFormat.format(value)}"
    }
}
