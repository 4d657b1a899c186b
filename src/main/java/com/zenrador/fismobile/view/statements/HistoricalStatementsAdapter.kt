/*
 * Shows each reassociated statement as a "Download document" row labelled with its statement date.
 * setData swaps in a new list and redraws every row. getItemCount reports that list's size, or
 * zero when it is null or empty. onBindViewHolder writes the label and attaches a click handler
 * for the row's position. A click reads the statement at that position and passes its history key
 * and options to the registered DocumentClick listener, but only when both values are non-null and
 * a listener has been set.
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adapter class for historical statements recyclerview
 */

class HistoricalStatementsAdapter : RecyclerView.Adapter<HistoricalStatementsAdapter.HistoricalStatementsViewHolder>() {

    /**
     * Nullable because setData accepts a null list. Every reader treats null the same as an empty
     * list.
     */
    private var items : List<StatementsInfoData.ReAssociatedStatementsInfo>? = emptyList()

    private var listener: DocumentClick? = null

    /**
     * Full English month name, unpadded day and four-digit year, whatever the device locale. One
     * instance serves every row this adapter binds.
     */
    private val dateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)

    class HistoricalStatementsViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById(ResourceIds.documentButton)
    }

    fun setDocumentClickListener(listener: DocumentClick) {
        this.listener = listener
    }

    /**
     * The position comes from the row at bind time and indexes items in the order setData
     * supplied. It is not sorted.
     */
    private fun onItemClick(position: Int, view: View) {
        items?.let {
            val documentKey = it[position].statementHistKey
            // A missing history key or missing options drops the click silently, so the listener
            // never sees partial data.
            documentKey?.let { historyKey ->
                val statementOptions = items?.get(position)?.statementOptions
                statementOptions?.let { options ->
                    listener?.taxFormDocumentClick(historyKey, options)
                }
            }
        }
    }

    /**
     * A null date gives an empty string, so the row still reads Download document followed by
     * empty quotes.
     */
    private fun formatDate(date: Date?): String {
        val text = if (date != null) {
            dateFormat.format(date)
        } else {
            null
        }
        return text ?: ""
    }

    private fun bindItem(holder: HistoricalStatementsViewHolder, position: Int) {
        items?.let { list ->
            if (list.isNotEmpty() && position >= 0) {
                // The label uses the list in its given order, unlike StatementsAdapter, which
                // sorts by date first.
                holder.textView.text = "Download document \"${formatDate(list[position].statementDate)}\""
                holder.textView.setOnClickListener { onItemClick(position, it) }
            }
        }
    }

    fun setData(lst: List<StatementsInfoData.ReAssociatedStatementsInfo>?) {
        items = emptyList()
        items = lst
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoricalStatementsViewHolder {
        // get view
        val dataView = LayoutInflater.from(parent.context)
            .inflate(StyleIds.documentItem, parent, false)
        return HistoricalStatementsViewHolder(dataView)
    }

    /**
     * When the list is null or empty this returns zero, so RecyclerView never calls
     * onBindViewHolder and bindItem never indexes into the list.
     */
    override fun getItemCount(): Int = if (items.isNullOrEmpty()) {
            0
        } else {
            items?.let { data ->
                data.size
            } ?: 0
        }

    override fun onBindViewHolder(holder: HistoricalStatementsViewHolder, position: Int) {
        bindItem(holder, position)
    }

    interface DocumentClick {
        fun taxFormDocumentClick(documentKey: Int, statementOptions: Int)
    }
}
