/*
 * Puts one item's label into its TextView and, when given a listener, makes a tap on the view
 * report that item.
 */
package com.zenrador.fismobile.view.dialog

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class GenericDialogItemViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {

    fun bind(item: GenericDialogItem, onItemClickListener: ((GenericDialogItem) -> Unit)?) {
        view.setText(item.titleRes)
        onItemClickListener?.let {
                listener -> view.setOnClickListener {
                listener(item)
            }
        }
    }
}
