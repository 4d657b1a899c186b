/*
 * Shows a list of disclosures in a RecyclerView, one text row per disclosure, and passes the
 * disclosure of a tapped row to the callback given at construction. Callers replace the whole list
 * through setData, which triggers a full rebind. onCreateViewHolder inflates the rows, and
 * onBindViewHolder fills in their text and click listener.
 */
package com.zenrador.fismobile.fragment.highyield

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.resources2.StyleIds
import com.zenrador.fismobile.repository.model.highyield.Disclosure

class DisclosureAdapter(private val onItemClick: (disclosure: Disclosure) -> Unit) :
    RecyclerView.Adapter<DisclosureAdapter.DisclosureViewHolder>() {

    private val disclosures = mutableListOf<Disclosure>()

    override fun onBindViewHolder(holder: DisclosureViewHolder, position: Int) {
        val disclosure = disclosures[position]
        holder.description.text = disclosure.disclosureDescription
        // The listener is set again on every bind, so a recycled row reports the disclosure it
        // currently shows.
        holder.description.setOnClickListener {
            onItemClick(disclosure)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisclosureViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(StyleIds.item_disclosure, parent, false)
        return DisclosureViewHolder(v)
    }

    override fun getItemCount(): Int {
        return disclosures.size
    }

    fun setData(newDisclosures: List<Disclosure>?) {
        disclosures.clear()
        // A null list clears the adapter, leaving zero rows.
        disclosures.addAll(newDisclosures ?: emptyList())
        notifyDataSetChanged()
    }

    class DisclosureViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val description: TextView = view.findViewById(ResourceIds.disclosure_description)
    }
}
