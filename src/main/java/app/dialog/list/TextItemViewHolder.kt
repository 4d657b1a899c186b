/*
 * Shows a GenericDialogItem's text in one TextView and, when a callback is given, reports taps
 * along with that item.
 */
package app.dialog.list

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TextItemViewHolder(view: TextView) : RecyclerView.ViewHolder(view) {
    private val textView: TextView = view

    fun bind(item: GenericDialogItem, onItemClick: ((GenericDialogItem) -> Unit)?) {
        textView.text = item.titleRes

        if (onItemClick != null) {
            textView.setOnClickListener { onItemClick(item) }
        }
    }
}
