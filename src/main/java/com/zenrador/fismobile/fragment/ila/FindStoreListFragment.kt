/*
 * Shows the merchant locations already held in the activity-shared view model, either as a list in
 * a RecyclerView or as a no-data view, and sends analytics events about both. The binding exists
 * only between onCreateView and onDestroyView, and onViewCreated wires the adapter, reads the
 * results once and picks which view is visible. Taps on a row's maps control come back through
 * mapsDetailsClick, which opens a maps dialog for that address.
 */
package com.zenrador.fismobile.fragment.ila

import app.analytics.AnalyticsEvents
import app.analytics.MerchantListEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.api.model.ApiMerchantLocations
import com.zenrador.fismobile.databinding.FindStoreListFragmentBinding
import com.zenrador.fismobile.util.openGoogleMapsByAddressStringWithDialog
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.resources2.ResourceIdsPrimary

class FindStoreListFragment : Fragment(), FindStoreAdapter.MapsClick {

    /**
     * Scoped to the host activity through Koin's sharedViewModel, so the results are read here,
     * not fetched.
     */
    private val findStoreViewModel: FindStoreViewModel by sharedViewModel()

    /**
     * Non-null only while the view exists, which is why every later access uses safe calls.
     */
    private var binding: FindStoreListFragmentBinding? = null

    override fun mapsDetailsClick(address: String) {
        openGoogleMapsByAddressStringWithDialog(requireBaseActivity(), address)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FindStoreListFragmentBinding.inflate(inflater, container, false).also {
            binding = it
            // Gives the data-binding layout access to the view model's fields, such as the
            // subtitle.
            it.viewModel = findStoreViewModel
        }.root

    override fun onDestroyView() {
        // Released so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.Companion.merchantListsOpened)

        val linearLayoutManager = LinearLayoutManager(activity)
        binding?.recyclerview?.layoutManager = linearLayoutManager

        val adapter = FindStoreAdapter()
        // Row taps on the maps control are delivered to mapsDetailsClick on this fragment.
        adapter.setMapsClickListener(this)
        binding?.recyclerview?.adapter = adapter

        // Read once per view creation, so later changes to resultsStoresList are not reflected
        // until the view is recreated.
        val merchantLocations: List<ApiMerchantLocations>? = findStoreViewModel.resultsStoresList.get()?.merchantLocations

        // Missing or empty results show the no-data view.
        if (merchantLocations != null && merchantLocations.size > 0) {
            requireBaseActivity().analyticsService.sendUserEvent(
                AnalyticsEvents.Companion.merchants,
                MerchantListEvent(listOf(merchantLocations.toString())),
            )
            binding?.recyclerview?.visibility = View.VISIBLE
            binding?.noDataView?.visibility = View.GONE
            findStoreViewModel.screenSubtitle.set(getString(ResourceIdsPrimary.storeListSubtitle))
            binding?.recyclerview?.adapter = adapter
            adapter.setData(merchantLocations)
        } else {
            requireBaseActivity().analyticsService.sendUserEvent(
                AnalyticsEvents.Companion.merchants,
                MerchantListEvent(emptyList<String>())
            )
            // Cleared because the shared view model may still hold a subtitle set by an earlier
            // view.
            findStoreViewModel.screenSubtitle.set("")
            binding?.recyclerview?.visibility = View.GONE
            binding?.noDataView?.visibility = View.VISIBLE
        }
    }
}
