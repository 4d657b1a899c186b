/*
 * Shows a searchable list of insurance carriers or plans inside the onboarding flow and feeds each
 * search result into a list adapter. The binding is created in onCreateView, handed the view model
 * scoped to the insurance navigation graph, and released in onDestroyView. onViewCreated passes
 * the navigation arguments to that view model, wires the list, and observes the load request. On
 * each result it checks the current query and search mode, sends the matching analytics event and
 * fills the adapter. adaptView sets the onboarding step, picks the title and lets the skip button
 * advance the flow.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.repository.model.quanotix.InsuranceCarrier
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel.SearchMode
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R

class InsuranceProviderFragment : OnboardingBaseFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; later reads go through safe calls, so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: FragmentInsuranceProviderBinding? = null
    /**
     * Falls back to the default destination and button title when the caller passes neither.
     */
    private val args: InsuranceProviderFragmentArgs by navArgs()
    // Shared with the other screens of the navigation graph
    private val insuranceProviderViewModel: InsuranceProviderViewModel by sharedViewModel(from =
    { findNavController().getViewModelStoreOwner(R.id.insurance_navigation_graph) })


    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AttachInsuranceCarrier, requireOnboardingActivity())
        // The title resource depends on isOnboarding, so the same screen reads differently inside
        // and outside onboarding.
        binding?.fragmentTitle?.let { it.setTitle(if (isOnboarding) context?.getString(R.string.insurance_provider_onboarding_title).toString() else context?.getString(R.string.insurance_provider_title).toString()) }
        binding?.skipButton?.let {
            it.setVisible(true)
            it.setOnClickListener {
                // Skipping moves the shared onboarding flow to its next step.
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInsuranceProviderBinding.inflate(inflater, container, false)
        // Exposes the view model to the layout's binding expressions.
        binding?.viewModel = insuranceProviderViewModel

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment, which can outlive its view, holds no reference to a destroyed
        // view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored as a pair with the button title first and the destination id second.
        insuranceProviderViewModel.returnDirection =
            args.buttonTitle to args.returnDirection

        binding?.resultList?.layoutManager = LinearLayoutManager(context)
        // The adapter gets the view model itself.
        binding?.resultList?.adapter = InsuranceProviderSearchAdapter(insuranceProviderViewModel)
        binding?.fragmentTitle?.setTitle(context?.getString(R.string.insurance_provider_title).toString())


        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        insuranceProviderViewModel.loadInsurancesRequest.observe(viewLifecycleOwner, onSuccess = { result ->
            binding?.let { binding ->
                val insuranceProviderSearchAdapter = binding.resultList?.adapter as? InsuranceProviderSearchAdapter
                insuranceProviderSearchAdapter?.let {
                    insuranceProviderViewModel.search.get()?.let { input ->
                        if (input.length > 2) {
                            when (insuranceProviderViewModel.searchMode) {
                                SearchMode.SEARCH_CARRIER_NAME -> {
                                    requireBaseActivity().analyticsService.sendUserEvent(
                                        AnalyticsEvents.insuranceCarrierSearched,
                                        ScreenEvent(insuranceProviderViewModel.search.get())
                                    )
                                    // Carrier mode treats the result as a map from a group key to
                                    // a list of carriers and passes it to setValues unchanged.
                                    it.setValues(result as Map<String, List<InsuranceCarrier>>)
                                }
                                SearchMode.SEARCH_INSURANCE -> {
                                    requireBaseActivity().analyticsService.sendUserEvent(
                                        AnalyticsEvents.insurancePlanSearched,
                                        ScreenEvent(insuranceProviderViewModel.search.get())
                                    )
                                    // linkedMapOf keeps the result's iteration order. A blank key
                                    // is replaced by the unnamed-group label, and a real key equal
                                    // to that label would be overwritten by whichever entry comes
                                    // later.
                                    val secondaryValues: MutableMap<String, InsuranceCarrier> = linkedMapOf()
                                    (result as Map<String, InsuranceCarrier>).forEach { entry ->
                                        secondaryValues[if (entry.key.isEmpty()) context?.getString(R.string.insurance_provider_unnamed_group).toString() else entry.key] = entry.value
                                    }
                                    it.setSecondaryValues(secondaryValues)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }, onError = { e ->
            requireBaseActivity().showError(e)
            logE("Error during looking for drugs: $e")
        })
    }

}
