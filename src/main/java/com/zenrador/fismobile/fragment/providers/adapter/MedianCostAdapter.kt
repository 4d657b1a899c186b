/*
 * Supplies a RecyclerView with at most one row, a cost range chart with a label. getItemCount
 * decides from the provider view model's type whether that row exists. onBindViewHolder reads the
 * current estimate and the selected provider type from QuanoTixViewModel, builds the label and
 * passes both to MedianCostViewHolder.bind. Values are read at bind time, so later changes show
 * only after the adapter rebinds.
 */
package com.zenrador.fismobile.fragment.providers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.MedianCostChartItemBinding
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel

class MedianCostAdapter(
    private val providerViewModel: ProviderViewModel,
    private val quanoTixViewModel: QuanoTixViewModel,
    private val context: Context?
) : RecyclerView.Adapter<MedianCostViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedianCostViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = MedianCostChartItemBinding.inflate(inflater, parent, false)

        return MedianCostViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MedianCostViewHolder, position: Int) {
        // Read with get(), so this may be null, and bind then leaves the chart values as they
        // were.
        val median = quanoTixViewModel.costEstimateResult.get()
        // The label comes from a localized string found by key, with replaceText given the
        // resource text and the second element of the selected provider type pair.
        val textLabel =
            LocaleHelper.findStringByKey("median_cost_label_cost").replaceText(
                context?.getString(ResourceIdsPrimary.medianCostLabelValue).toString(),
                quanoTixViewModel.selectedProviderType.get()?.second.toString()
            )

        holder.bind(median, textLabel)
    }

    override fun getItemCount(): Int {
        // show median cost display only if we're showing procedures
        if (providerViewModel.providerType == ResultsViewType.PROCEDURE_ITEM) {
            // onBindViewHolder ignores position, so a count above one would only repeat the same
            // chart.
            return 1
        }

        return 0
    }
}
