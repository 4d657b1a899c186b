/*
 * Shows the last screen of the insurance flow, which has one button that leads onward. By default
 * the button checks the network, logs a home-opened event and goes home. When the shared view
 * model holds a returnDirection, its first value labels the button and its second is the
 * destination. The view model is scoped to the insurance navigation graph, so it carries state set
 * by the earlier insurance screens.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderSuccessBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InsuranceProviderSuccessFragment : Fragment() {
    private val insuranceProviderViewModel: InsuranceProviderViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(ResourceIds.at_insurance) }
    )

    private var binding: FragmentInsuranceProviderSuccessBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInsuranceProviderSuccessBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down so the fragment holds no views between
        // onDestroyView and a later onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.homeButton?.apply{
            setOnClickListener {
                if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
                view.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.homeOpened)
                navigateIfNotCurrent(ResourceIds.home_fragment)
            }
            insuranceProviderViewModel.returnDirection?.let {
                setText(it.first)
                // Replaces the default listener, so on this path there is no network check and the
                // event is logged only when the destination is home.
                setOnClickListener { _ ->
                    if (it.second == ResourceIds.home_fragment) view.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.homeOpened)
                    navigateIfNotCurrent(it.second)
                }
            }
        }
    }
}
