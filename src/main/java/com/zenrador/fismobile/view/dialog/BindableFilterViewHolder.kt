/*
 * Base for filter rows whose subclasses bind one item type and set the keyboard action.
 */
package com.zenrador.fismobile.view.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BindableFilterViewHolder<T : FilterDialogItem>(val view: View) :
    RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T, allowNext: Boolean)
}
