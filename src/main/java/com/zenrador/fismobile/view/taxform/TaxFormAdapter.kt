/*
 * Shows current tax forms as download rows labelled with each form's name, in the order setData
 * supplies them. setData replaces the list and triggers a full redraw. The row count is the list
 * size, or zero for a null or empty list. Each bound row gets a click handler for its position.
 * That handler sends the account holder form key at the position to the registered DocumentClick
 * listener.
 */
package com.zenrador.fismobile.view.taxform

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.resources2.StyleIds
import com.zenrador.fismobile.api.model.TaxFormInfoData

/**
 * Adapter class for taxform recyclerview
 */

class TaxFormAdapter : RecyclerView.Adapter<TaxFormAdapter.TaxFormViewHolder>() {

    class TaxFormViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById(ResourceIds.documentButton)
    }

    /**
     * Nullable because setData accepts a null list. Readers treat null like an empty list.
     */
    private var items : List<TaxFormInfoData.TaxFormInfo>? = emptyList()

    private var listener: DocumentClick? = null

    fun setDocumentClickListener(listener: DocumentClick) {
        this.listener = listener
    }

    /**
     * Indexes items with the position captured at bind time, using the list in its given order.
     */
    private fun onItemClick(position: Int, view: View) {
        items?.let {
            val documentKey = it[position].accountHolderFormKey
            // Does nothing unless setDocumentClickListener has been called.
            listener?.taxFormDocumentClick(documentKey)
        }
    }

    private fun bindItem(holder: TaxFormViewHolder, position: Int) {
        items?.let { list ->
            if (list.isNotEmpty() && position >= 0) {
                // The label is built from the form name alone, quoted after the fixed prefix.
                holder.textView.text = "Download document \"${list[position].formName}\""
                holder.textView.setOnClickListener { onItemClick(position, it) }
            }
        }
    }

    /**
     * The new list is stored by reference, and notifyDataSetChanged rebinds every row.
     */
    fun setData(lst: List<TaxFormInfoData.TaxFormInfo>?) {
        items = emptyList()
        items = lst
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaxFormViewHolder {
        // get view
        val dataView = LayoutInflater.from(parent.context)
            .inflate(StyleIds.documentItem, parent, false)
        return TaxFormViewHolder(dataView)
    }

    /**
     * A null or empty list gives zero rows. Otherwise this returns the list's size.
     */
    override fun getItemCount(): Int {
        return if (items.isNullOrEmpty()) {
            0
        } else {
            items?.let { data ->
                if (data.size > 0) data.size else 0 } ?: 0
        }
    }

    override fun onBindViewHolder(holder: TaxFormViewHolder, position: Int) {
        bindItem(holder, position)
    }

    interface DocumentClick {
        fun taxFormDocumentClick(documentKey: Int)
    }
}
