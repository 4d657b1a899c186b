/*
 * Shows the screen that collects a mobile phone number, used both as an onboarding step and as an
 * opportunity outside onboarding. Texts come from LocaleHelper keys or from Android string
 * resources, depending on isBlobStorageStatus. Pressing send checks the network and calls
 * viewModel.sendPhone(). On success it logs an analytics event and asks
 * notificationCenterViewModel to hide the ADD_MOBILE_PHONE opportunity. The result of that hide
 * request either advances onboarding or reloads notifications and opens the notifications screen.
 * The binding exists only between onCreateView and onDestroyView, so every access to it goes
 * through safe calls.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import app.util.getFragmentScope
import com.zenrador.fismobile.databinding.FragmentOpportunityAddMobilePhoneBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.repository.model.opportunity.OpportunityType
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isBlobStorageStatus
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddMobilePhoneFragment : OnboardingBaseFragment() {

    private val viewModel by viewModel<AddMobilePhoneViewModel>()

    // Shared with the hosting activity through the fragment's scope
    private val notificationCenterViewModel by lazy {
        getFragmentScope().getViewModel(
            requireActivity(),
            NotificationCenterViewModel::class,
            null,
            null
        )
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; while it is null, every binding?. access
     * in this class does nothing.
     */
    private var binding: FragmentOpportunityAddMobilePhoneBinding? = null

    /**
     * Marks AddMobilePhone as the current onboarding step and applies the onboarding texts. It
     * hides prompt and yesToConfirm and shows yesToAccept. The skip button moves to the next step
     * without sending a phone number.
     */
    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(
            OnBoardingStep.AddMobilePhone,
            requireOnboardingActivity()
        )
        if(!isBlobStorageStatus()){
            binding?.title?.setTitle(LocaleHelper.findStringByKey("onboarding_mobile_phone_title"))
            binding?.title?.setSubtitle(
                LocaleHelper.findStringByKey("onboarding_mobile_phone_subtitle"))
            binding?.sendTextButton?.text = LocaleHelper.findStringByKey("submit")
        }else{
            binding?.title?.setTitle((context?.getString(ResourceIdsPrimary.onboardingMobilePhoneTitle)).toString())
            binding?.title?.setSubtitle(context?.getString(ResourceIdsPrimary.onboardingMobilePhoneSubtitle))
            binding?.sendTextButton?.text = context?.getString(ResourceIdsPrimary.submit)
        }
        binding?.prompt?.setVisibleOrGone(false)
        binding?.yesToConfirm?.setVisibleOrGone(false)
        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            }
        }
        binding?.yesToAccept?.setVisibleOrGone(true)
    }

    /**
     * Once the opportunity has been hidden, which follows a successful send, onboarding moves on
     * to its next step.
     */
    override fun adaptActions() {
        with(notificationCenterViewModel) {
            hideOpportunityRequest.observe(
                viewLifecycleOwner,
                onSuccess = {
                    onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
                },
                onLoadingEnd = requireBaseActivity()::hideSpinner,
                onError = { requireBaseActivity().showError(it) }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Hands the view model to the layout so its bindings, such as phoneNumber, can read and
        // write it.
        binding = FragmentOpportunityAddMobilePhoneBinding.inflate(inflater,container,false).apply {
            viewModel = this@AddMobilePhoneFragment.viewModel
        }
        // Safe to force here because binding was assigned on the line before.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the opportunity title and send-button text, taking them from LocaleHelper keys or
        // from string resources depending on isBlobStorageStatus.
        if(!isBlobStorageStatus()) {
            binding?.title?.setTitle(
                LocaleHelper.findStringByKey("opportunity_add_phone_title"))
            binding?.sendTextButton?.text =
                LocaleHelper.findStringByKey("opportunity_add_phone_send_text")
        }else{
            binding?.title?.setTitle((context?.getString(ResourceIdsPrimary.addPhoneTitle)).toString())
            binding?.sendTextButton?.text = context?.getString(ResourceIdsPrimary.opportunityAddPhoneSendText)
        }
        binding?.sendTextButton?.setOnClickListener {
            // Without a network connection the click returns early, and sendPhone is not called.
            if (!requireContext().checkNetworkOrShowError()) {
                return@setOnClickListener
            }
            viewModel.sendPhone()

        }
        with(viewModel) {
            // Prefills the field with the loaded number stripped of every non-digit. For example,
            // "+1 (555) 010-2000" becomes "15550102000". A null phone sets null.
            loadPhoneRequest.observe(
                viewLifecycleOwner,
                onSuccess = { phone ->
                    // Keep only the digits of the loaded number
                    viewModel.phoneNumber.set(phone?.replace("[^0-9]".toRegex(), ""))
                },
                onLoadingStart = requireBaseActivity()::showSpinner,
                onLoadingEnd = requireBaseActivity()::hideSpinner,
                onError = { requireBaseActivity().showError(it) }
            )
            // After a successful send, the analytics event carries the MOBILE_PHONE_ADD_SUCCESS
            // screen only outside onboarding, and null during onboarding. The hide request started
            // here is what the hideOpportunityRequest observers react to. On error the spinner is
            // hidden directly before the error is shown.
            sendPhoneRequest.observe(
                viewLifecycleOwner,
                onSuccess = {
                    requireBaseActivity().analyticsService.sendUserEvent(
                        AnalyticsEvents.smsRegistrationSubmitted,
                        ScreenEvent(screen = if (!isOnboarding) AnalyticsScreen.MOBILE_PHONE_ADD_SUCCESS else null)
                    )
                    notificationCenterViewModel.hideOpportunity(OpportunityType.ADD_MOBILE_PHONE)
                },
                onLoadingStart = requireBaseActivity()::showSpinner,
                onLoadingEnd = requireBaseActivity()::hideSpinner,
                onError = {
                    requireBaseActivity().hideSpinner()
                    requireBaseActivity().showError(it)
                }
            )
        }
        // Outside onboarding, a successful hide reloads the notifications and navigates to the
        // notifications fragment. navigateIfNotCurrent skips the navigation when that fragment is
        // already the current destination.
        if (!isOnboarding) {
            with(notificationCenterViewModel) {
                hideOpportunityRequest.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        loadNotifications()
                        navigateIfNotCurrent(ResourceIds.notificationsFragment)
                    },
                    onLoadingEnd = requireBaseActivity()::hideSpinner,
                    onError = { requireBaseActivity().showError(it) }
                )
            }
        }
    }
}
