/*
 * Shows the locations list only for an item with more than one location; a null item, or one with
 * zero or one location, hides the view.
 */
package com.zenrador.fismobile.view.quanoTix

import android.view.View
import com.zenrador.fismobile.viewmodel.ProviderListItem

object QuanoTixProviderLocationsViewBinder {
    @JvmStatic
    fun bind(view: QuanoTixProviderLocationsView, item: ProviderListItem?) {
        if (item != null && item.locations.size > 1) {
            view.visibility = View.VISIBLE
            // Each bind builds a new adapter. Its lambdas read the view's callbacks at click time,
            // not at bind time.
            val adapter = QuanoTixLocationsAdapter(
                { view.onLocationClicked?.invoke(it) },
                { view.onPhoneClicked?.invoke(it) },
            )
            // Locations are assigned before the adapter is attached to the RecyclerView.
            adapter.locations = item.locations
            view.binding.recyclerView.adapter = adapter
        } else {
            view.visibility = View.GONE
        }
    }
}
