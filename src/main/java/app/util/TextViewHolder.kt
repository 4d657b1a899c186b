/*
 * Shows one string and reports that same string to the click callback, which may be null.
 */
package app.util

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TextViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {

    fun bind(value: String, onClick: ((String) -> Unit)?) {
        view.apply {
            text = value
            setOnClickListener { onClick?.invoke(value) }
        }
    }
}
