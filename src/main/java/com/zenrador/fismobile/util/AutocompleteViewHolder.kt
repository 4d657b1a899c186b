/*
 * Shows one autocomplete value in a TextView and reports that value to the given listener when
 * tapped.
 */
package com.zenrador.fismobile.util

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class AutocompleteViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {
    fun bind(value: String, listener: ((String) -> Unit)?) {
        view.text = value
        view.setOnClickListener {
            listener?.invoke(value)
        }
    }
}
