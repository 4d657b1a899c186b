/*
 * Holds bound state for a provider results screen and returns one page of filtered results. The
 * title, selected provider and distance result are observable fields. showFilter follows
 * resultsProviderList. filterValues keeps the items that pass every entry in filters, then slices
 * out the requested page.
 */
package com.zenrador.fismobile.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.fragment.providers.adapter.ProviderFilterType
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel
import kotlin.math.min
import kotlin.math.roundToInt

class ProviderViewModel: ViewModel() {

    val screenTitle = ObservableField<String>()
    val screenSubtitle = ObservableField<String>()
    val selectedProvider = ObservableField<ProviderListItem>()
    val resultsProviderList = ObservableField<QuanoTixViewModel.ProviderListItemForDistanceResult>()
    var providerType = ResultsViewType.PROVIDER_ITEM

    /**
     * Passing resultsProviderList as a dependency makes bindings re-read get when it changes. The
     * result is true only if the flag is set and data is non-empty.
     */
    val showFilter = object : ObservableBoolean(resultsProviderList) {
        override fun get(): Boolean {
            return super.get() && resultsProviderList.get()?.data.isNullOrEmpty() == false
        }
    }

    var itemClickListener: View.OnClickListener? = null
    val filters = ObservableArrayMap<ProviderFilterType, Int>()

    fun filterValues(page: Int, pageSize: Int): List<ProviderListItem> {
        val allList = resultsProviderList.get()?.data?.filter { item ->
            filters.entries.all {
               when(it.key){
                  // Distance never excludes an item.
                  ProviderFilterType.DISTANCE -> { true }
                  // The rating is rounded first, so 3.5 becomes 4 and passes a value of 4.
                  ProviderFilterType.QUALITY -> { item.rating.get().roundToInt() >= it.value as Int}
                  // Compares the length of the cost string with the value. A null cost counts as
                  // Int.MAX_VALUE and fails most values.
                  ProviderFilterType.COST -> { (item.performanceAggregateCost.get()?.length ?: Int.MAX_VALUE) <= it.value as Int}
                  else -> {false}
               }
            }
        } ?: emptyList()
        // Pages are 1-based. Page 2 with size 10 gives indices 10 to 19, cut at the list end. A
        // page past the end returns empty.
        val startItem = (page-1)*pageSize
        val endItem = min(pageSize + startItem, allList.size)
        return if(startItem < endItem) allList.subList(startItem, endItem) else emptyList()
    }
}
