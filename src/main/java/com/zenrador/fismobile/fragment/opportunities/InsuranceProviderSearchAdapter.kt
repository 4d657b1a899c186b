/*
 * Lists insurance choices in two levels: setValues fills the rows with carrier groups, and tapping
 * a group row replaces them with that group's carriers through setSecondaryValues. Each row pairs
 * a label with either a list of carriers or one carrier, and the click handler branches on that
 * value's runtime type. Tapping a single carrier logs an event, records the carrier in the shared
 * view model and navigates to the membership number screen. Both setters keep the view model's
 * noDataFlag in step with whether any rows remain.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.databinding.SearchItemBinding
import com.zenrador.fismobile.repository.model.quanotix.InsuranceCarrier
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel

class InsuranceProviderSearchAdapter(private val insuranceProviderViewModel: InsuranceProviderViewModel) :
    RecyclerView.Adapter<InsuranceProviderViewHolder>() {
    /**
     * The second element is left untyped because it holds either a carrier list or one carrier,
     * and it is checked with is when a row is tapped.
     */
    private val values = mutableListOf<Pair<String, *>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceProviderViewHolder {
        return InsuranceProviderViewHolder(
            SearchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: InsuranceProviderViewHolder, position: Int) {
        val item = values[position]
        holder.binding.searchItem.text = item.first
        holder.itemView.setOnClickListener {
            val carrier = item.second
            if (carrier is InsuranceCarrier) {
                it.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.insurancePlanSelected)
                insuranceProviderViewModel.selectedInsuranceCarrier.set(carrier)
                holder.itemView.requireBaseActivityFromView().navigate(ResourceIds.action_insuranceProviderSearchFragment_to_insuranceMembershipNumberFragment)
            } else if (carrier is List<*>) {
                // A carrier group was picked: list its carriers by display name
                it.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.insuranceCarrierSelected)
                @Suppress("UNCHECKED_CAST")
                val carrierList = carrier as List<InsuranceCarrier>
                val map: MutableMap<String, InsuranceCarrier> =
                    mutableMapOf()
                carrierList.forEach { carrierItem ->
                    val name = carrierItem.displayName
                        ?: holder.itemView.context.getString(ResourceIdsPrimary.default_carrier_name)
                    // A later carrier overwrites an earlier one with the same name, so two
                    // carriers that both lack a display name leave a single row under the default
                    // name.
                    map[name] = carrierItem
                }
                // Switches the view model into carrier search mode and records the tapped group's
                // label before the group rows are replaced.
                insuranceProviderViewModel.searchMode = InsuranceProviderViewModel.SearchMode.SEARCH_INSURANCE
                insuranceProviderViewModel.selectedCarrierName.set(item.first)
                setSecondaryValues(map)
                holder.itemView.requireBaseActivityFromView().hideSoftwareKeyboard()
            }
        }
    }

    override fun getItemCount(): Int {
        return values.size
    }

    fun setSecondaryValues(valuesMap: Map<String, InsuranceCarrier>) {
        this.values.clear()
        this.values.addAll(valuesMap.toList())
        // Set on every replacement, so an empty group or an empty map turns on the no-data state.
        insuranceProviderViewModel.noDataFlag.set(this.values.isEmpty())
        notifyDataSetChanged()
    }

    fun setValues(valuesMap: Map<String, List<InsuranceCarrier>>) {
        this.values.clear()
        this.values.addAll(valuesMap.toList())
        insuranceProviderViewModel.noDataFlag.set(this.values.isEmpty())
        notifyDataSetChanged()
    }
}
