/*
 * Binds a select item to a label and a check box, colors the label when the item is selected, and
 * toggles the value on a click.
 */
package com.zenrador.fismobile.view.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.SingleItemNotifier

class FilterDialogItemSelectViewHolder(
        view: View,
        private val notifier: SingleItemNotifier
) : BindableFilterViewHolder<FilterDialogSelectItem<*>>(view) {
    private val labelView = view.findViewById<TextView>(R.id.filter_dialog_item_label)
    private val checkBoxView = view.findViewById<CheckBox>(R.id.filter_dialog_item_checkbox)

    override fun bind(item: FilterDialogSelectItem<*>, allowNext: Boolean) {
        labelView.text = item.title

        val isSelected = item.value == true
        val color =
                ContextCompat.getColor(view.context, if (isSelected) R.color.primary else R.color.black)
        labelView.setTextColor(color)

        checkBoxView.isChecked = isSelected

        // Both the row and the check box get the listener because the check box takes its own
        // clicks.
        view.setOnClickListener { toggleSelection(item) }
        checkBoxView.setOnClickListener { toggleSelection(item) }
    }

    private fun toggleSelection(item: FilterDialogSelectItem<*>) {
        // Toggles between true and null, never false, so hasSelectedChildren sees an unselected
        // item as having no value.
        item.value = if (item.value == true) null else true
        notifier.notifyItem(adapterPosition)
    }
}
