/*
 * Confirms the insurance carrier chosen on earlier screens and saves it, either as an onboarding
 * step or on its own. The carrier view model is shared across the insurance navigation graph, so
 * this screen saves the selection made elsewhere in that graph. The confirm button starts the save
 * after a network check. adaptActions and adaptView advance onboarding, while onViewCreated
 * observes the same save request for the work done outside onboarding.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import app.analytics.AnalyticsEvents
import app.analytics.SelectionEvent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.getFragmentScope

import com.zenrador.fismobile.databinding.FragmentConfirmInsuranceProviderBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isBlobStorageStatus
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConfirmInsuranceProviderFragment : OnboardingBaseFragment() {

    /**
     * Exists only between onCreateView and onDestroyView; every later use goes through ?. so
     * nothing happens once the views are gone.
     */
    private var binding: FragmentConfirmInsuranceProviderBinding? = null

    /**
     * Lazy, so requireActivity runs only on first use, which is only in the post-save path outside
     * onboarding.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        getFragmentScope().getViewModel(requireActivity())
    }

    /**
     * Scoped to the insurance navigation graph, which must be on the back stack when first
     * accessed, otherwise getViewModelStoreOwner throws.
     */
    private val insuranceProviderViewModel: InsuranceProviderViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(ResourceIds.insuranceNavGraph) }
    )

    /**
     * A successful save moves onboarding to the next step, the activity spinner brackets the
     * request, and errors go to the activity's error display.
     */
    override fun adaptActions() {
        insuranceProviderViewModel.saveInsuranceCarrierRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { requireBaseActivity().showError(it) }
        )
    }

    override fun adaptView() {
        // Records this screen as the current onboarding step before the title and button texts are
        // set.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AttachInsuranceCarrier, requireOnboardingActivity())
        binding?.title?.setTitle(context?.getString(ResourceIdsPrimary.onboardingInsuranceTitle).toString())
        binding?.confirmButton?.setText(context?.getString(ResourceIdsPrimary.onboardingConfirmButtonText))

        // Skipping advances onboarding without saving any carrier.
        binding?.skipButton?.apply {
            setVisible(true)

            setOnClickListener {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentConfirmInsuranceProviderBinding.inflate(inflater, container, false).apply {
            viewModel = insuranceProviderViewModel
        }

        // The binding was assigned just above, so it is non-null here.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before the superclass teardown so no reference to destroyed views survives.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside onboarding a saved carrier refreshes notifications, is logged and navigates on
        if (!isOnboarding) {
            insuranceProviderViewModel.saveInsuranceCarrierRequest.observe(
                viewLifecycleOwner,
                onSuccess = {

                    notificationCenterViewModel.loadNotifications()
                    requireBaseActivity()
                        .analyticsService
                        .sendInsuranceEvent(
                            AnalyticsEvents.insurancePlanConfirmed,
                            SelectionEvent(
                                insuranceProviderViewModel.selectedInsuranceCarrier.get()?.carrierName,
                                insuranceProviderViewModel.selectedInsuranceCarrier.get()?.displayName,
                            )
                        )
                    this.navigateIfNotCurrent(ResourceIds.insuranceSavedDestination)
                },
                onLoadingStart = requireBaseActivity()::showSpinner,
                onLoadingEnd = requireBaseActivity()::hideSpinner,
                onError = { requireBaseActivity().showError(it) }
            )

        }

        // Without blob storage the title is replaced with its alternate text.
        if (!isBlobStorageStatus()) {
            binding?.title?.setTitle(context?.getString(ResourceIdsPrimary.insuranceTitleWithoutBlobStorage).toString())
        }

        binding?.confirmButton?.setOnClickListener {
            // When the network check fails, no save is started.
            if (checkNetworkOrShowError(requireContext())) {
                insuranceProviderViewModel.saveInsuranceCarrier()
            }
        }
    }

}
