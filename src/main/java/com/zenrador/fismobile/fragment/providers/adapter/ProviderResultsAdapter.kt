/*
 * Shows a filterable list of provider, pharmacy or procedure rows, plus a loading row. Filter
 * changes are written into the provider view model's filter map. filter() then asks that view
 * model for the page given by currentPage and pageSize, and replaces filteredValues with the
 * non-null results. addItems appends a further page and notifies only the inserted range.
 * onCreateViewHolder maps ResultsViewType ordinals to layouts.
 */
package com.zenrador.fismobile.fragment.providers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.resources2.StyleIds
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel

class ProviderResultsAdapter(
    private val providerViewModel: ProviderViewModel
) : RecyclerView.Adapter<ResultViewHolder>() {

    /**
     * Set on every bound row, with the row's tag holding its item.
     */
    var onItemClickListener: View.OnClickListener? = null
    var onPhoneClickListener: ((ProviderListItem) -> Unit)? = null

    /**
     * Every item received through setValues or addItems.
     */
    private val values = mutableListOf<ProviderListItem>()
    /**
     * The rows actually shown, read by getItemCount and onBindViewHolder.
     */
    private val filteredValues = mutableListOf<ProviderListItem>()

    private val pageSize = 25

    /**
     * Page number sent to filterValues with pageSize.
     */
    private var currentPage = 1

    private var onDataFiltered: ((List<ProviderListItem>) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResultViewHolder {
        // Provider and procedure rows share one layout, and any other view type, including
        // LOADING_ITEM, gets the loading layout.
        val binding = when (viewType) {
            ResultsViewType.PROVIDER_ITEM.ordinal, ResultsViewType.PROCEDURE_ITEM.ordinal -> DataBindingUtil
                .inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    StyleIds.providerItem,
                    parent,
                    false
                )
            ResultsViewType.PHARMACY_ITEM.ordinal -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                StyleIds.pharmacyItem,
                parent,
                false
            )
            else -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                StyleIds.loadingItem,
                parent,
                false
            )
        }
        return ResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {

        // Check if a position is valid
        if (position < 0 || position >= filteredValues.size) return
        // Get a reference to an item
        val item = filteredValues[position] ?: return
        holder.bind(item)

        holder.itemView.setOnClickListener(onItemClickListener)
        // One listener serves every row, so the tag is how a click finds which item was tapped.
        holder.itemView.tag = item
    }

    /**
     * Rebuilds the visible rows from the view model's filterValues result rather than from values.
     */
    private fun filter() {
        // Get filtered values
        val items = providerViewModel.filterValues(currentPage, pageSize)
        // Replace the list, also when no item passes the filters
        filteredValues.clear()
        // Remove nulls
        filteredValues.addAll(items.filterNotNull())
        // Remove null symbol
        if (filteredValues.isNotEmpty() && filteredValues.lastOrNull() == null) {
            filteredValues.removeAt(filteredValues.size - 1)
            notifyItemRemoved(filteredValues.size)
        }
        // Notify listeners
        onDataFiltered?.let { it(filteredValues) }
        // Refresh the whole list
        notifyDataSetChanged()
    }

    fun clearFilters(doFilter: Boolean = true): Boolean {
        // Returns false and skips the refresh when there is nothing to clear, and doFilter false
        // clears the map without redrawing.
        if (providerViewModel.filters.isEmpty()) return false
        // Clear filters
        providerViewModel.filters.clear()
        // Filter
        if (doFilter) {
            filter()
        }
        return true
    }

    private fun clearFilter(filterType: ProviderFilterType) {
        providerViewModel.filters.remove(filterType)
        filter()
    }

    /**
     * A null value is ignored, and -1 removes that filter type. Any other value, for example COST
     * set to 2, replaces the earlier value for that type and refilters.
     */
    fun addFilter(filterType: ProviderFilterType, filteredValue: Int?) {
        filteredValue ?: return
        when (filteredValue) {
            -1 -> clearFilter(filterType)
            else -> {
                // Add value
                providerViewModel.filters[filterType] = filteredValue
                // Filter
                filter()
            }
        }
    }

    fun addItems(newItems: List<ProviderListItem>) {
        // Get start idx
        val startIdx = filteredValues.size
        // Add items
        if (newItems.isNotEmpty()) {
            values.addAll(newItems)
            filteredValues.addAll(newItems)
        }
        notifyItemRangeInserted(startIdx, newItems.size)
    }

    fun filters() = providerViewModel.filters

    override fun getItemCount() = filteredValues.size

    fun showLoading(
        position: Int,
        lastPage: Int
    ): Int {
        // Returns the LOADING_ITEM ordinal only when position is the last row and equals lastPage.
        // For example, with 10 rows, position 9 and lastPage 9 this gives 3; otherwise it gives
        // the view model's provider type ordinal.
        return if (filteredValues.size - 1 == position && position == lastPage) {
            ResultsViewType.LOADING_ITEM
        } else {
            providerViewModel.providerType
        }.ordinal
    }

    fun hideLoading(
        loading: Boolean,
        lastPage: Boolean
    ): Boolean {
        // True only when nothing is loading and the last page has not been reached.
        return !loading && !lastPage
    }

    /**
     * Replaces values, then filter() refreshes the shown rows from the view model.
     */
    fun setValues(valuesList: List<ProviderListItem>) {
        values.clear()
        values.addAll(valuesList)
        // Filter results
        filter()
        notifyDataSetChanged()
    }
}
