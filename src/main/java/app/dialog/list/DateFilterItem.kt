/*
 * A date filter item that holds optional from and to dates and labels itself with its title and
 * its value as a short date.
 */
package app.dialog.list

import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.view.dialog.Filter
import java.util.Date

class DateFilterItem(
    title: String,
    filter: Filter<*, *>,
    val from: org.threeten.bp.LocalDate?,
    val to : org.threeten.bp.LocalDate?
) : app.dialog.list.FilterItem(title, filter) {

    override fun getLabel(): String {
        // A value that is not a java.util.Date is passed to the formatter as null.
        val dateFormat = Formats.formatDateShortOrNull(value as? Date)
        return "$title: $dateFormat"
    }
}
