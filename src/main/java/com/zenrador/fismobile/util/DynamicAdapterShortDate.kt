/*
 * Dynamic adapter that formats a Date as its server-zone calendar date using Formats.DATE_SHORT.
 * Any other argument type throws ClassCastException.
 */
package com.zenrador.fismobile.util

import java.util.Date

internal object DynamicAdapterShortDate : (Any) -> String {

    override fun invoke(arg: Any): String {
        val date = arg as Date
        return date.toLocalDate().format(Formats.DATE_SHORT)
    }
}
