/*
 * Lists ways to render any value as a string. DATE_SHORT casts its input, so a value that is not a
 * Date throws ClassCastException.
 */
package com.zenrador.fismobile.api.util

import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.common.util.toLocalDate
import java.util.Date

enum class DynamicAdapter (val engine : (Any) -> String) {
    RAW ({ any -> any.toString() }),
    CURRENCY ({ any -> CurrencyFormatters.simpleCurrencyFormat.format(any)}),
    DATE_SHORT ( { any -> (any as Date).toLocalDate().format(Formats.DATE_SHORT) })
}
