/*
 * Lists statements as download rows, newest first, each labelled with its date formatted by
 * formatDateLong. setData stores the list in the order given and redraws. Binding and click
 * handling each sort their own copy with DateDescendingComparator. Because both sort the same way,
 * a row's position points to the same statement in both places. A click sends that statement's
 * history key to the registered DocumentClick listener.
 */
package com.zenrador.fismobile.view.statements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.resources2.StyleIds
import com.zenrador.fismobile.api.model.StatementsInfoData
import com.zenrador.fismobile.common.util.formatDateLong

/**
 * Adapter class for statements recyclerview, newest statement first
 */

class StatementsAdapter : RecyclerView.Adapter<StatementsAdapter.StatementsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementsViewHolder {
        // get view
        val dataView = LayoutInflater.from(parent.context)
            .inflate(StyleIds.statementDocumentItem, parent, false)
        return StatementsViewHolder(dataView)
    }

    override fun onBindViewHolder(holder: StatementsViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Zero for a null or empty list. Otherwise this is the unsorted list's size, which equals the
     * sorted copy's size.
     */
    override fun getItemCount(): Int = if (items.isNullOrEmpty()) {
        0
    } else {
        items?.let { data ->
            data.size
        } ?: 0
    }

    class StatementsViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById(ResourceIds.documentButton)
    }

    private var listener: DocumentClick? = null

    fun setDocumentClickListener(listener: DocumentClick) {
        this.listener = listener
    }

    /**
     * Kept in caller order. Only the sorted copies built in bindItem and onItemClick decide the
     * display order.
     */
    private var items : List<StatementsInfoData.StatementsInfo>? = emptyList()

    /**
     * The list is stored by reference, and notifyDataSetChanged rebinds every visible row.
     */
    fun setData(lst: List<StatementsInfoData.StatementsInfo>?) {
        items = emptyList()
        items = lst
        notifyDataSetChanged()
    }

    private fun bindItem(holder: StatementsViewHolder, position: Int) {
        items?.let { list ->
            if (list.isNotEmpty() && position >= 0) {
                // sortedWith returns a new list and leaves items untouched, so each bind sorts the
                // whole list again before picking the row at this position.
                val sorted = list.sortedWith(DateDescendingComparator())
                holder.textView.text = "Download document \"${formatDateLong(sorted[position].statementDate)}\""
                holder.textView.setOnClickListener { onItemClick(position, it) }
            }
        }
    }

    private fun onItemClick(position: Int, view: View) {
        // the position refers to the date-sorted list shown in bindItem
        items?.sortedWith(DateDescendingComparator())?.let {
            val documentKey = it[position].statementHistKey
            // With no listener set, the click does nothing.
            listener?.taxFormDocumentClick(documentKey)
        }
    }

    interface DocumentClick {
        fun taxFormDocumentClick(documentKey: Int)
    }
}
