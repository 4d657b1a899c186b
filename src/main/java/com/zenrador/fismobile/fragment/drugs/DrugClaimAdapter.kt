/*
 * RecyclerView adapter that shows drug pricing results, each bound to a drug_search_item row.
 * Tapping a row's data container, once the network check passes, sets the shared
 * ProviderViewModel's screen title and selected provider from that row's pharmacy, then navigates
 * to the provider details screen. setValues replaces the whole list and redraws every row.
 */
package com.zenrador.fismobile.fragment.drugs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.DrugSearchItemBinding
import com.zenrador.fismobile.repository.model.drugs.DrugPricing
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel

class DrugClaimAdapter(private val providerViewModel: ProviderViewModel)
    : RecyclerView.Adapter<DrugClaimViewHolder>() {

    /**
     * The adapter's own list: setValues clears and refills it rather than keeping a reference to
     * the caller's list.
     */
    private var values: MutableList<DrugPricing> = mutableListOf()

    override fun getItemCount() = values.size

    override fun onBindViewHolder(holder: DrugClaimViewHolder, position: Int) {
        val value = values[position]
        holder.binding.drugClaim = value
        holder.binding.drugDataContainer.setOnClickListener {
            val v = holder.itemView
            // With no network the tap ends here, leaving only the error the check shows.
            if (!v.context.checkNetworkOrShowError()) return@setOnClickListener

            providerViewModel.screenTitle.set(v.requireBaseActivityFromView().getString(R.string.pharmacy_details_title))
            val selectedProvider = providerViewModel.selectedProvider
            // Title and provider are set before navigating, so both are already in place when the
            // details screen is reached.
            selectedProvider.set(ProviderListItem.fromPharmacy(v.context, value.pharmacy))
            v.requireBaseActivityFromView().navigate(R.id.providerDetailsFragment)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugClaimViewHolder {
        val binding = DataBindingUtil.inflate<DrugSearchItemBinding>(
                LayoutInflater.from(parent.context), R.layout.drug_search_item, parent, false)
        return DrugClaimViewHolder(binding)
    }

    fun setValues(valuesList: List<DrugPricing>) {
        values.clear()
        values.addAll(valuesList)
        notifyDataSetChanged()
    }

}
