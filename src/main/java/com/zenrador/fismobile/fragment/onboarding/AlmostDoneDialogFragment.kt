/*
 * Shows the AlmostDone onboarding dialog. When the view is created, it records this step on the
 * shared view model and sends an analytics event. It then wires skip to end onboarding, and
 * continue to advance a step once a network check passes. It also watches the participant-update
 * request, showing a spinner while it loads and finishing the onboarding activity on success.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentOnboardingAlmostDoneBinding
import com.zenrador.fismobile.fragment.dialog.BlurredDialog
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AlmostDoneDialogFragment : BlurredDialog() {

    /**
     * Koin's sharedViewModel resolves this from the host activity, so every onboarding dialog
     * shares one instance and its step state.
     */
    private val onBoardingViewModel by sharedViewModel<OnBoardingViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView; the safe calls below depend on that.
     */
    private var binding: FragmentOnboardingAlmostDoneBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentOnboardingAlmostDoneBinding.inflate(inflater, container, false)
            .apply {
                viewModel = onBoardingViewModel
                binding = this
            }.root
    }

    override fun onDestroyView() {
        // Cleared before teardown so the fragment keeps no reference to the destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks this step as current before any button can move on from it.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AlmostDone, requireOnboardingActivity())

        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.onboardingAlmostDoneInitiated)

        binding?.skipButton?.run {
            setVisible(true)
            setOnClickListener {
                requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.onboardingAlmostDoneSkip)
                requireOnboardingActivity().completeOnboarding()
            }
        }


        binding?.continueButton?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.onboardingAlmostDoneContinue)
            // The step advances and the dialog closes only when the check returns true; otherwise
            // the dialog stays open.
            if (checkNetworkOrShowError(requireContext())) {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
                dismiss()
            }
        }


        // Bound to viewLifecycleOwner, so callbacks stop once the view is destroyed; on error the
        // failure is only logged.
        onBoardingViewModel.updateParticipantRequest.observe(viewLifecycleOwner,
            onLoadingStart = requireBaseActivity()::showSpinner,
            onSuccess = {
                requireBaseActivity().hideSpinner()
                requireOnboardingActivity().finish()
            },
            onError = { logE("Error during completing onboarding: $it") })
    }
}
