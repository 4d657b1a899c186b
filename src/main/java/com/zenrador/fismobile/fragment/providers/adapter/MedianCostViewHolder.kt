/*
 * Fills one median cost chart row. It shows the label only when it has visible text, and it pushes
 * the estimate's minimum, median and maximum into the chart view.
 */
package com.zenrador.fismobile.fragment.providers.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.MedianCostChartItemBinding
import com.zenrador.fismobile.repository.model.careService.CareServiceCostEstimate

class MedianCostViewHolder(private val binding: MedianCostChartItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(estimates: CareServiceCostEstimate?, label: String?) {
        // we don't want to show the text query statement if it hasn't been set
        binding.queryText.isVisible = label != null && label.isNotBlank()
        // The text is set even when hidden, so the view never keeps a label from an earlier bind.
        binding.queryText.text = label

        // A null estimate leaves the chart with its previous values, which can come from another
        // bind because holders are reused.
        estimates?.let {
            binding.costChart.setCostLow(it.minimum)
            binding.costChart.setCostMedian(it.median)
            binding.costChart.setCostHigh(it.maximum)
        }
    }
}
