/*
 * Entry screen of the drug search flow. It binds a DrugsViewModel scoped to the drugSearchGraph
 * navigation graph, presets it from an optional prescription argument, starts participant loading
 * and wires the zip code and drug name fields. Two observed requests drive the screen. A loaded
 * participant fills the participant field. A finished pricing search stores the results, sends an
 * analytics event and moves to the results screen. Both requests show the activity's spinner while
 * loading and report errors through the activity.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentDrugSearchBinding
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DrugSearchFragment : Fragment() {

    // Shared with the other screens of the drug search navigation graph
    private val drugViewModel: DrugsViewModel by sharedViewModel(
            from = { findNavController().getViewModelStoreOwner(R.id.drugSearchGraph) })

    private val args: DrugSearchFragmentArgs by navArgs()

    /**
     * Nullable because the view can be destroyed while the fragment lives on; later code reaches
     * it only through ?.
     */
    private var binding: FragmentDrugSearchBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind = FragmentDrugSearchBinding.inflate(inflater, container, false)
        bind.viewModel = drugViewModel
        binding = bind
        return bind.root
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When opened with a prescription, the drug and the prescription are both preset, and
        // pending bindings run at once so the fields show them right away.
        args.selectedPrescription
                ?.let { prescription ->
                    drugViewModel.selectedDrug.set(prescription.drug)
                    drugViewModel.selectedPrescription.set(prescription)
                    binding?.executePendingBindings()
                }

        drugViewModel.getParticipant()

        drugViewModel.drugTypeSearchTitle.set(getString(R.string.drug_type_search_title))
        drugViewModel.drugTypeSearchPrompt.set(getString(R.string.drug_type_search_prompt))
        // The view model invokes this callback; the isAdded and isVisible guard skips navigation
        // while this fragment is detached or hidden.
        drugViewModel.searchDrugDetailsAction = {
            if (isAdded && isVisible) {
                navigateIfNotCurrent(R.id.drugNameSearchFragment)
            }
        }

        binding?.zipCode?.let { zipCodeEdit ->
            zipCodeEdit.keyListener = DigitsKeyListener.getInstance("1234567890-")
            drugViewModel.zipCode.bindField(zipCodeEdit)
        }

        binding?.drugName?.setOnClickListener { navigateIfNotCurrent(R.id.drugNameSearchFragment) }

        val activity = requireBaseActivity()
        // Observing with viewLifecycleOwner ties these callbacks to the current view, so they stop
        // once onDestroyView runs.
        drugViewModel.searchDrugPricingRequest.observe(viewLifecycleOwner,
                { drugPricingList ->
                    drugViewModel.drugPricingListResults.set(drugPricingList ?: emptyList())
                    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.prescriptionSearchSubmitted)
                    navigateIfNotCurrent(R.id.drugPricingResultsFragment)
                },
                onLoadingStart = { activity.showSpinner() },
                onLoadingEnd = { activity.hideSpinner() },
                onError = {
                    requireBaseActivity().showError(it)
                    logE("Error during looking for drug prices: $it")
                })

        val baseActivity = requireBaseActivity()
        drugViewModel.participantRequest.observe(viewLifecycleOwner,
                { participant ->
                    drugViewModel.participant.set(participant)
                    binding?.executePendingBindings()
                },
                onLoadingStart = { baseActivity.showSpinner() },
                onLoadingEnd = { baseActivity.hideSpinner() },
                onError = {
                    requireBaseActivity().showError(it)
                    logE("Error during loading participant: $it")
                })
    }

}
