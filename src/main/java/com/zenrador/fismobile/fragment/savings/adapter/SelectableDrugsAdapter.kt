/*
 * Shows a fixed list of drug orders in a RecyclerView, one row per order with its name and its
 * price formatted as currency. onCreateViewHolder inflates each row, ViewHolder looks up its two
 * text views once, and onBindViewHolder fills them for a position.
 */
package com.zenrador.fismobile.fragment.savings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.resources2.StyleIds
import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.repository.model.drugs.DrugOrder

class SelectableDrugsAdapter(private val drugList: List<DrugOrder>) :
    RecyclerView.Adapter<SelectableDrugsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once, when the holder is created, so binding a recycled row
         * only has to set text.
         */
        var drugName: TextView = itemView.findViewById(ResourceIds.drug_name) as TextView
        var drugPrice: TextView = itemView.findViewById(ResourceIds.drug_price) as TextView
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position runs from 0 to getItemCount() - 1, and getItemCount() is drugList.size, so this
        // index is within the list.
        val drug = drugList[position]
        holder.drugName.setText(drug.name)
        holder.drugPrice.setText(CurrencyFormatters.currencyFormat.format(drug.price))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        val contactView = LayoutInflater.from(parent.context)
            .inflate(StyleIds.item_selectable_drug, parent, false)
        return ViewHolder(contactView)
    }

    override fun getItemCount(): Int {
        return drugList.size
    }
}
