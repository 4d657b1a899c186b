/*
 * Binds a filter item's date to a row that switches between a label showing the formatted date and
 * a date picker. Picking a date writes it back into the item as a Date at the start of that day
 * and switches back to the label.
 */
package com.zenrador.fismobile.view.dialog

import android.view.View
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.common.util.toLocalDate
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.calendar.DatePickerView
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import java.util.Date

/**
 * A date row of the filter dialog (FilterDialogItemDateViewHolder binds the list dialog's
 * DateFilterItem the same way): the arrow swaps the label row for the picker, and a picked date
 * becomes the value.
 */
class FilterDialogDateItemViewHolder(
        view: View
) : BindableFilterViewHolder<FilterDialogDateItem<*>>(view) {
    private val containerView: HorizontalLabeledContainerView = view.findViewById(R.id.filter_dialog_item_date_text_container)
    private val arrowContainer: ArrowedContainerView = view.findViewById(R.id.filter_dialog_item_date_text_arrow)
    private val dateText: TextView = view.findViewById(R.id.filter_dialog_item_date_text)
    private val pickerView: DatePickerView = view.findViewById(R.id.filter_dialog_item_date_picker)

    /**
     * Every listener is set again on each bind, so a recycled holder acts on the item it was last
     * bound to.
     */
    override fun bind(item: FilterDialogDateItem<*>, allowNext: Boolean) {
        containerView.setLabel(item.title)
        // A value that is missing or not a Date leaves the text null, so the row shows no date.
        dateText.text = (item.value as? Date)?.let {
            Formats.formatDateShortOrNull(it.toLocalDate())
        }
        arrowContainer.setOnClickListener {
            containerView.setGone()
            pickerView.setVisible()
        }
        pickerView.selectedDate = (item.value as? Date)?.toLocalDate() ?: LocalDate.now()
        // A missing bound falls back to today; with neither bound set, only today can be picked.
        pickerView.activeDateRange = (item.startDate ?: LocalDate.now())..(item.endDate ?: LocalDate.now())
        // The picked LocalDate is stored as midnight in the device's time zone, the Date form that
        // the cast on the next bind reads back.
        pickerView.onDateSelection = { date ->
            item.value = DateTimeUtils.toDate(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
            dateText.text = Formats.formatDateShortOrNull(date)
            pickerView.setGone()
            containerView.setVisible()
        }
    }
}
