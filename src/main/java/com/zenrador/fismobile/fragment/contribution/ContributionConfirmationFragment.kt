/*
 * Shows a contribution confirmation screen whose one wired control is a home button. The view
 * binding lives from onCreateView until onDestroyView. The click handler checks connectivity, then
 * logs an analytics event and navigates to the home destination.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import com.zenrador.fismobile.databinding.FragmentContributionConfirmationBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivityFromView

class ContributionConfirmationFragment : Fragment() {
    /**
     * Null outside the view lifecycle, so every access goes through a safe call.
     */
    private var binding: FragmentContributionConfirmationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContributionConfirmationBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.homeButton?.setOnClickListener {
            // When the check returns false the click stops here, so no analytics event is sent and
            // no navigation happens.
            if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener

            view.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.homeOpened)
            navigateIfNotCurrent(ResourceIds.nav_home)
        }
    }
}
