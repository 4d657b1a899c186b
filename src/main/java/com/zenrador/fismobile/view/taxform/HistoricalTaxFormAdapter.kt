/*
 * Shows reassociated tax forms as download rows labelled with each form's name, in the order
 * setData supplies them. setData replaces the list and redraws every row. getItemCount gives its
 * size, or zero when it is null or empty. Binding attaches a click handler for the row's position.
 * The handler reads the account holder form key at that position and passes it to the registered
 * DocumentClick listener.
 */
package com.zenrador.fismobile.view.taxform

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.resources2.StyleIds
import com.zenrador.fismobile.api.model.ReAssociatedTaxFormInfoData

/**
 * Adapter class for historical taxform recyclerview
 */

class HistoricalTaxFormAdapter : RecyclerView.Adapter<HistoricalTaxFormAdapter.HistoricalTaxFormViewHolder>() {

    class HistoricalTaxFormViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById(ResourceIds.documentButton)
    }

    /**
     * Nullable because setData accepts a null list. The count and binding code treat null like an
     * empty list.
     */
    private var items : List<ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo>? = emptyList()

    private var listener: DocumentClick? = null

    fun setDocumentClickListener(listener: DocumentClick) {
        this.listener = listener
    }

    /**
     * The position is the one captured when the row was bound. It indexes items at click time.
     */
    private fun onItemClick(position: Int, view: View) {
        items?.let {
            val documentKey = it[position].accountHolderFormKey
            // With no listener registered, the click is ignored.
            listener?.taxFormDocumentClick(documentKey)
        }
    }

    private fun bindItem(holder: HistoricalTaxFormViewHolder, position: Int) {
        items?.let { list ->
            if (list.isNotEmpty() && position >= 0) {
                // No sorting is applied here, so rows follow the list order exactly.
                holder.textView.text = "Download document \"${list[position].formName}\""
                holder.textView.setOnClickListener { onItemClick(position, it) }
            }
        }
    }

    /**
     * Stores the list by reference. notifyDataSetChanged then rebinds all rows, because nothing
     * smaller than a full refresh is reported.
     */
    fun setData(lst: List<ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo>?) {
        items = emptyList()
        items = lst
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoricalTaxFormViewHolder {
        // get view
        val dataView = LayoutInflater.from(parent.context)
            .inflate(StyleIds.documentItem, parent, false)
        return HistoricalTaxFormViewHolder(dataView)
    }

    /**
     * A null or empty list gives zero rows, so bindItem is never asked to index an empty list.
     */
    override fun getItemCount(): Int = if (items.isNullOrEmpty()) {
            0
        } else {
            items?.let { data ->
                data.size
            } ?: 0
        }

    override fun onBindViewHolder(holder: HistoricalTaxFormViewHolder, position: Int) {
        bindItem(holder, position)
    }

    interface DocumentClick {
        fun taxFormDocumentClick(documentKey: Int)
    }
}
