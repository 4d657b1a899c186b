/*
 * Screen where the user submits an email address, used both during onboarding and on its own. The
 * confirm button checks the network and then asks AddEmailAddressViewModel to send the email. The
 * sendEmailRequest result is observed with callbacks for success, spinner show and hide, and
 * error. Used on its own, success logs analytics, reloads notifications and opens the success
 * screen. adaptView and adaptActions switch the texts to onboarding ones, add a skip button and
 * make success advance the onboarding step. isBlobStorageStatus chooses whether texts come from
 * resource IDs or from LocaleHelper keys.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.ResourceIdsPrimary
import app.resources2.ViewIds
import app.util.LocaleHelper
import app.util.getFragmentScope
import com.zenrador.fismobile.databinding.FragmentOpportunityAddEmailAddressBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isBlobStorageStatus
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel as getScopedViewModel

class AddEmailAddressFragment : OnboardingBaseFragment() {

    private val viewModel: AddEmailAddressViewModel by lazy {
        getViewModel<AddEmailAddressViewModel>()
    }

    /**
     * Resolved lazily through the fragment scope, with the activity as view model owner.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        getFragmentScope().getScopedViewModel<NotificationCenterViewModel>(requireActivity())
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls.
     */
    private var binding: FragmentOpportunityAddEmailAddressBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOpportunityAddEmailAddressBinding.inflate(inflater, container, false)
        // Lets the layout's data binding expressions read the view model.
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.confirmButton?.setOnClickListener {
            // When checkNetworkOrShowError returns false, sendEmail is not called.
            if (requireContext().checkNetworkOrShowError()) {
                viewModel.sendEmail()
            }
        }

        // If isBlobStorageStatus is true, the title comes from a resource ID; otherwise it comes
        // from a LocaleHelper key.
        binding?.title?.setTitle(
            if (isBlobStorageStatus())
                context?.getString(ResourceIdsPrimary.addEmailTitle).toString()
            else
                LocaleHelper.findStringByKey("opportunity_add_email_title"))

        // Outside onboarding only; adaptActions registers its own observer on the same request.
        if (!isOnboarding) {
            viewModel.sendEmailRequest.observe(viewLifecycleOwner, {
                // On success, it logs the event with the success screen, reloads notifications and
                // then navigates. The two middle callbacks show and hide the activity spinner, and
                // the last one shows the error.
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.emailAddressSubmitted, ScreenEvent(
                    screen = AnalyticsScreen.EMAIL_ADD_SUCCESS))
                notificationCenterViewModel.loadNotifications()
                navigateIfNotCurrent(ViewIds.emailAddSuccessFragment)
            }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
                requireBaseActivity().showError(it)
            })
        }
    }

    override fun onDestroyView() {
        // Dropped so the fragment keeps no reference to the destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun adaptView() {
        // Marks AddEmailAddress as the current onboarding step before the screen is changed for
        // onboarding.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AddEmailAddress, requireOnboardingActivity())

        if (!isBlobStorageStatus()){
            binding?.title?.setTitle(LocaleHelper.findStringByKey("onboarding_email_title"))
            binding?.title?.setSubtitle(LocaleHelper.findStringByKey("onboarding_email_subtitle"))
            binding?.confirmButton?.setText(LocaleHelper.findStringByKey("submit"))
        } else {
            binding?.title?.setTitle(context?.getString(ResourceIdsPrimary.onboardingEmailTitle).toString())
            binding?.title?.setSubtitle(context?.getString(ResourceIdsPrimary.onboardingEmailSubtitle))
            binding?.confirmButton?.setText(context?.getString(ResourceIdsPrimary.submitLabel))
        }
        // Hides the prompt and shows a skip button in onboarding.
        binding?.prompt?.setVisibleOrGone(false)
        binding?.skipButton?.setVisible(true)
        binding?.skipButton?.setOnClickListener {
            // Skip moves to the next step without sending any email.
            onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
        }
    }

    override fun adaptActions() {
        // In onboarding, success logs the event without a screen and moves to the next step
        // instead of opening the success screen.
        viewModel.sendEmailRequest.observe(viewLifecycleOwner, {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.emailAddressSubmitted)
            onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
        })
    }
}
