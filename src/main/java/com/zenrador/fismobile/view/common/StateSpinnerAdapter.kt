/*
 * A spinner adapter over pairs parsed once from the states string array, which shows only the
 * second part of each pair. The closed view reuses convertView, while each dropdown row inflates a
 * fresh view_dropdown_item.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.zenrador.fismobile.R

class StateSpinnerAdapter(val context: Context) : BaseAdapter() {
    val values: List<Pair<String, String>> =
            context.resources
                    .getStringArray(R.array.states)
                    .map {
                        // Each entry must contain "|", or p[1] throws; anything after a second "|"
                        // is dropped.
                        val p = it.split("|")
                        p[0] to p[1]
                    }

    override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup?
    ): View {
        return (convertView ?: LayoutInflater.from(context)
                .inflate(R.layout.view_provider_state_dropdown, parent, false))
                .apply {
                    findViewById<TextView>(R.id.provider_state_dropdown_text)
                            .setText(getItem(position).second)
                }
    }

    override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup?
    ): View {
        return LayoutInflater.from(context)
                .inflate(R.layout.view_dropdown_item, parent, false)
                .apply {
                    findViewById<TextView>(R.id.dropdown_item_name)
                            .setText(getItem(position).second)
                }
    }

    override fun getItem(position: Int) = values[position]

    override fun getCount() = values.size

    /**
     * Ids are just positions, so they are stable only while values stays the same, and it is
     * read-only after construction.
     */
    override fun getItemId(position: Int) = position.toLong()
}
