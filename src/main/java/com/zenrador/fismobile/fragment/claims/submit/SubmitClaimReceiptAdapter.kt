/*
 * Shows a mutable list of receipts as rows, each with a US-formatted date split into a "month
 * day," part and a year part. Taps on a row's receipt view reach the click callback only when the
 * network check passes. New receipts are appended through addItem, which stamps them with the
 * current time and refreshes the whole list.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.net.Uri
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.widgets.IconLabelView
import com.zenrador.fismobile.common.util.toLocalDate
import com.zenrador.fismobile.repository.model.receipt.ReceiptItem
import com.zenrador.fismobile.util.checkNetworkOrShowError

import java.util.Date
import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

class SubmitClaimReceiptAdapter(val items: MutableList<ReceiptItem>, private val itemClickListener :(ReceiptItem) -> Unit) : RecyclerView.Adapter<ReceiptItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptItemViewHolder {
        val ctx = parent.context
        val layout = IconLabelView(ctx)
        return ReceiptItemViewHolder(layout, itemClickListener)
    }

    override fun onBindViewHolder(holder: ReceiptItemViewHolder, position: Int) {
        val item = items[position]
        val date = item.date.toLocalDate()
        // For a date in March 2024 on the 5th, this gives "Mar 05," and the next line gives
        // "2024".
        holder.dayView.text = date.format(DateTimeFormatter.ofPattern("MMM dd,", Locale.US))
        holder.yearView.text = date.format(DateTimeFormatter.ofPattern("yyyy", Locale.US))
        holder.receipt.setOnClickListener {
            val context = holder.view.context
            // When the check fails, the tap is dropped, so the callback never sees an item while
            // offline.
            if (checkNetworkOrShowError(context)) {
                holder.itemClickListener.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Uses the moment of adding as the receipt's date, and notifyDataSetChanged rebinds every row
     * rather than only the new one.
     */
    fun addItem(uri: Uri) {
        items.add(ReceiptItem(Date(), uri))
        notifyDataSetChanged()
    }
}
