/*
 * Date filter item with optional start and end dates; its group title shows the value as a short
 * date and passes null for non-Date values.
 */
package com.zenrador.fismobile.view.dialog

import com.zenrador.fismobile.util.Formats

import java.util.Date

import org.threeten.bp.LocalDate

class FilterDialogDateItem<T>(
    title: String,
    filter: Filter<T, Date>,
    val startDate: LocalDate?,
    val endDate: LocalDate?
) : FilterDialogItem(title, filter) {
    override val groupTitle: String
        get() {
            val formatted = Formats.formatDateShortOrNull(value as? Date)
            return "$title: $formatted"
        }
}
