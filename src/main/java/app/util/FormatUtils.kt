/*
 * Static formatting helpers for dates, currency and partly hidden identifiers.
 */
package app.util

import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.common.util.Formats
import org.threeten.bp.LocalDate

object FormatUtils {
    @JvmStatic
    fun formatDateOrEmpty(date: LocalDate?): String = Formats.formatDateShortOrNull(date) ?: ""
    @JvmStatic
    fun formatCurrency(balance: Double?): String = CurrencyFormatters.currencyFormat.format(balance ?: 0.00)

    @JvmStatic
    fun maskPrefixKeepLastFour(str: String): String {
        var masked = str
        // Strings longer than three characters become four asterisks plus the last four
        // characters, so "123456789" gives "****6789" and "1234" gives "****1234"; shorter strings
        // stay as they are.
        if (str.length > 3) {
            val maskLength = str.length - 4
            masked = "****" + str.substring(maskLength)
        }
        return masked
    }
}
