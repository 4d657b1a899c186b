/*
 * Shows the first onboarding dialog. When the view is created, it sends the start analytics event
 * and clears the shared view model's current step. It then wires skip to end onboarding, and start
 * to advance to the next step once a network check passes. A custom dialog makes the back button
 * finish the whole host activity instead of just closing the dialog. Like the AlmostDone dialog,
 * it observes the participant-update request, showing a spinner while loading and finishing the
 * onboarding activity on success.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentOnboardingGreetingBinding
import com.zenrador.fismobile.fragment.dialog.BlurredDialog
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GreetingDialogFragment : BlurredDialog() {

    /**
     * The same activity-scoped view model as the other onboarding dialogs, obtained through Koin's
     * sharedViewModel.
     */
    private val onBoardingViewModel by sharedViewModel<OnBoardingViewModel>()
    private var binding: FragmentOnboardingGreetingBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Anonymous Dialog subclass that uses the fragment's theme; overriding onBackPressed means
        // back finishes the host activity rather than dismissing this dialog.
        return object : Dialog(requireBaseActivity(), theme) {
            override fun onBackPressed() {
                requireBaseActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The also block stores the binding and hands the view model to the layout's data binding
        // before the root view is returned.
        return FragmentOnboardingGreetingBinding.inflate(inflater, container, false).also {
            binding = it
            it.viewModel = onBoardingViewModel
        }.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no destroyed views; later safe calls on the binding then
        // do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.onboardingInitiated)

        // Resets the shared step to none, without the progress update that AlmostDone makes.
        onBoardingViewModel.currentStep = null

        binding?.skipButton?.run {
            setVisible(true)
            setOnClickListener {
                requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.onboardingSkip)
                requireOnboardingActivity().completeOnboarding()
            }
        }

        binding?.startButton?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.onboardingStart)
            // Advancing and dismissing happen only when the check returns true; on false the
            // dialog stays so the user can try again.
            if (checkNetworkOrShowError(requireContext())) {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
                dismiss()
            }
        }

        // Tied to viewLifecycleOwner, so updates stop with the view; errors are only logged.
        onBoardingViewModel.updateParticipantRequest.observe(viewLifecycleOwner,
            onLoadingStart = requireBaseActivity()::showSpinner,
            onSuccess = {
                requireBaseActivity().hideSpinner()
                requireOnboardingActivity().finish()
            },
            onError = { logE("Error during completing onboarding: $it") })
    }
}
