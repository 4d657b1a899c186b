/*
 * Shows care-type choices as key/label pairs and, when one is tapped, stores the chosen pair in
 * the shared QuanoTixViewModel and navigates to the results screen. setValues replaces the whole
 * list and updates noDataFlag from the new contents. A click first sends an analytics event that
 * depends on the view model's current searchType.
 */
package com.zenrador.fismobile.fragment.care

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import com.zenrador.fismobile.databinding.SearchItemBinding
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel

class CareTypeSearchAdapter(private val quanoTixViewModel: QuanoTixViewModel) : RecyclerView.Adapter<CareTypeSearchViewHolder>() {

    private var values: MutableList<Pair<String, String>> = mutableListOf()

    override fun onBindViewHolder(holder: CareTypeSearchViewHolder, position: Int) {
        val careType = values[position]
        // Only the label (second) is shown. The whole pair, key included, is what goes to the view
        // model.
        holder.binding.searchItem.text = careType.second

        // The listener is replaced on every bind, so a recycled row captures its current careType
        // rather than an earlier one.
        holder.itemView.setOnClickListener { view ->
            when (quanoTixViewModel.searchType.get()) {
                QuanoTixFragment.CareType.PROCEDURE -> view.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.procedureSelectorOpened)
                QuanoTixFragment.CareType.SPECIALIST -> view.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.specialtySelectorOpened)
                else -> {}
            }
            // The selection is stored before navigating, so it is already set when the results
            // destination opens.
            quanoTixViewModel.selectedProviderType.set(careType)
            view.requireBaseActivityFromView().navigate(ResourceIds.quanoTixResults)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareTypeSearchViewHolder {
        val binding = SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CareTypeSearchViewHolder(binding)
    }

    override fun getItemCount(): Int = values.size

    fun setValues(valuesMap: Map<String, String>) {
        values.clear()
        // toList keeps the map's iteration order, so rows appear in whatever order the caller's
        // map provides.
        values.addAll(valuesMap.toList())
        // The flag is set from the new contents, so an empty map sets it to true.
        quanoTixViewModel.noDataFlag.set(values.isEmpty())
        notifyDataSetChanged()
    }
}
