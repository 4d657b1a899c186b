/*
 * Spinner adapter over a list of strings that is replaced wholesale by setItems. Only the dropdown
 * rows are inflated and filled with the item text.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.zenrador.fismobile.R

class SASpinnerAdapter(private val context: Context) : BaseAdapter() {
    private var items: List<String> = emptyList()

    fun setItems(list: List<String>) {
        items = list
        // Tells the spinner to re-query the count and rows for the new list.
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View = if (convertView == null) View(context) else convertView

    /**
     * Inflates a new row on each call and ignores convertView.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View
            = LayoutInflater.from(context)
            .inflate(R.layout.view_dropdown_item, parent, false)
            .apply {
        this.findViewById<TextView>(R.id.dropdown_item_name).text = items[position]
    }

    override fun getItem(position: Int): Any = items[position]

    /**
     * Equal strings hash alike, so duplicate items share one id.
     */
    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    override fun getCount() = items.size
}
