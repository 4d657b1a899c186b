/*
 * Shows merchant locations in a RecyclerView, one row per location with a store name, a joined
 * address and a distance line. setData replaces the shared list and redraws every row, and
 * getItemCount and onBindViewHolder both read that same list. Tapping a row's map icon first
 * checks the network, then hands the row's shown address text to whatever listener
 * setMapsClickListener stored.
 */
package com.zenrador.fismobile.fragment.ila

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.model.ApiMerchantLocations
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireMainActivityFromView

class FindStoreAdapter : RecyclerView.Adapter<FindStoreAdapter.ViewHolder>() {
    /**
     * Assigning this directly, instead of through setData, does not tell the RecyclerView to
     * redraw.
     */
    var list: List<ApiMerchantLocations?> = emptyList()
    private var callback: MapsClick? = null

    interface MapsClick {
        fun mapsDetailsClick(documentKey: String)
    }

    /**
     * Passing null clears the listener, so map taps then do nothing after the network check.
     */
    fun setMapsClickListener(listener: MapsClick?) {
        this.callback = listener
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val storeNameTextView: TextView = itemView.findViewById(R.id.tv_store_name)
        val addressTextView: TextView = itemView.findViewById(R.id.tv_address)
        val milesTextView: TextView = itemView.findViewById(R.id.tv_miles)
        val mapIcon: ImageView = itemView.findViewById(R.id.ic_map)

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list.isNotEmpty()) {
            if (position >= 0) {
                // The name comes only from the first merchantLocationInfo entry.
                holder.storeNameTextView.text = list[position]?.merchantLocationInfo?.get(0)?.locationDescription
                // Joins five fields with ", ", e.g. "1 Main St, Springfield, IL, 62701, Sangamon".
                holder.addressTextView.text =
                    "${list[position]?.address}, ${list[position]?.city}, ${list[position]?.state}, ${list[position]?.zip}, ${list[position]?.county}"
                // Distance is followed straight by the localized suffix; no separator is added
                // here.
                holder.milesTextView.text =
                    "${list[position]?.distance}${holder.itemView.requireMainActivityFromView().getString(R.string.MOB_ILA_MilesAway)}"
                holder.mapIcon.setOnClickListener {
                    // When the network check returns false, the listener is not called.
                    if (!holder.itemView.context.checkNetworkOrShowError()) return@setOnClickListener
                    // The documentKey sent is the shown address text, not an identifier.
                    callback?.mapsDetailsClick(holder.addressTextView.text.toString())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_store_location, parent, false
            )
        )
    }

    /**
     * A null argument leaves the list empty; either way every row is rebound.
     */
    fun setData(merchantLocationsList: List<ApiMerchantLocations>?) {
        this.list = emptyList()
        merchantLocationsList?.let {
            this.list = it
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) list.let { list.size } ?: 0 else 0
    }
}
