/*
 * Binds a DateFilterItem to a row that switches between a labelled summary of the chosen date and
 * an inline date picker. Tapping the arrow hides the summary and shows the picker. Picking a date
 * stores it in the item as a Date at the start of that day in the device's time zone, updates the
 * text and switches back to the summary. A value that is not a Date counts as unset.
 */
package com.zenrador.fismobile.view.dialog

import android.view.View
import android.widget.TextView
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.common.util.toLocalDate
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.calendar.DatePickerView
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import org.threeten.bp.DateTimeUtils
import app.dialog.list.BaseFilterViewHolder
import app.dialog.list.DateFilterItem
import app.dialog.list.FilterItem
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import com.zenrador.fismobile.R
import java.util.Date

class FilterDialogItemDateViewHolder(view: View) : BaseFilterViewHolder(view) {

    private val containerView: HorizontalLabeledContainerView = itemView.findViewById(R.id.filter_item_date_container)
    private val arrowContainer: ArrowedContainerView = itemView.findViewById(R.id.filter_item_date_arrow_container)
    private val dateText: TextView = itemView.findViewById(R.id.filter_item_date_text)
    private val pickerView: DatePickerView = itemView.findViewById(R.id.filter_item_date_picker)

    override fun bind(item: FilterItem, clear: Boolean) {
        // Casts without a check, so binding any other FilterItem type throws a ClassCastException.
        bindItem(item as DateFilterItem, clear)
    }

    fun bindItem(item: DateFilterItem, clear: Boolean) {
        containerView.setLabel(item.title)

        dateText.text = (item.value as? Date)?.let {
            Formats.formatDateShortOrNull(it.toLocalDate())
        }

        arrowContainer.setOnClickListener(::onArrowClick)

        // With no date set, the picker opens on today. Each range bound also defaults to today, so
        // an item with neither from nor to allows only today.
        pickerView.selectedDate = (item.value as? Date)?.toLocalDate() ?: LocalDate.now()
        pickerView.activeDateRange = (item.from ?: LocalDate.now())..(item.to ?: LocalDate.now())
        // Replaced on every bind, so a recycled holder writes only to the item it was last bound
        // to.
        pickerView.onDateSelection = { date ->
            item.value = DateTimeUtils.toDate(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
            dateText.text = Formats.formatDateShortOrNull(date)
            pickerView.setGone()
            containerView.setVisible()
        }
    }

    private fun onArrowClick(view: View) {
        containerView.setGone()
        pickerView.setVisible()
    }

}
