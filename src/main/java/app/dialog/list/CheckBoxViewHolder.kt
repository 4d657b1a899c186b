/*
 * Shows a ToggleItem as a label and checkbox. A tap on the row or the box flips the item's value,
 * then asks the notifier to rebind this position so the text colour and check state follow the new
 * value.
 */
package app.dialog.list

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import com.zenrador.fismobile.util.SingleItemNotifier

class CheckBoxViewHolder(view: View, private val notifier: SingleItemNotifier) :
    BaseFilterViewHolder(view) {
    val label = view.findViewById<TextView>(ResourceIds.toggleLabel)
    val checkBox = view.findViewById<CheckBox>(ResourceIds.toggleCheckBox)

    override fun bind(item: FilterItem, hasNext: Boolean) {
        bindItem(item as ToggleItem, hasNext)
    }

    fun bindItem(item: ToggleItem, hasNext: Boolean) {
        label.text = item.title
        // A null or false value both count as unchecked.
        val isChecked = item.value == true
        label.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (isChecked) DrawableIds.checkedTextColor else DrawableIds.defaultTextColor
            )
        )

        checkBox.isChecked = isChecked

        view.setOnClickListener {
            toggle(item)
        }
        checkBox.setOnClickListener {
            toggle(item)
        }
    }

    fun toggle(item: ToggleItem) {
        // Flips true to null and anything else to true, so false is never written back.
        item.value =
            if (item.value == true) {
                null
            } else true
        notifier.notifyItem(bindingAdapterPosition)
    }
}
