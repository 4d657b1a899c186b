/*
 * Holds one receipt row's day, year and clickable receipt views, looked up once by id, together
 * with the callback the adapter invokes when that receipt is tapped.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.repository.model.receipt.ReceiptItem

class ReceiptItemViewHolder(val view: View, val itemClickListener :(ReceiptItem) -> Unit) : RecyclerView.ViewHolder(view) {
    val dayView: TextView = view.findViewById(R.id.day)
    val yearView: TextView = view.findViewById(R.id.year)
    val receipt: LinearLayout = view.findViewById(R.id.receipt)
}
