/*
 * Shows GenericDialogItem rows in a RecyclerView, with one TextView per item, and sends row taps
 * to a single listener. Both setItems and setOnItemClickListener call notifyDataSetChanged, so
 * visible rows are bound again with the new data or listener.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class GenericDialogAdapter(private val context: Context) : RecyclerView.Adapter<GenericDialogItemViewHolder>() {

    private var items: List<GenericDialogItem> = listOf()
    private var onItemClickListener: ((GenericDialogItem) -> Unit)? = null

    fun setItems(items: List<GenericDialogItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((GenericDialogItem) -> Unit)) {
        onItemClickListener = listener
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericDialogItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_generic_dialog_item, parent, false)
        // The cast requires the inflated layout's root to be a TextView, or it throws
        // ClassCastException.
        return GenericDialogItemViewHolder(view as TextView)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: GenericDialogItemViewHolder, position: Int) {
        holder.bind(items[position], onItemClickListener)
    }
}
