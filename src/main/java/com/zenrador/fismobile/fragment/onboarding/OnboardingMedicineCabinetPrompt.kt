/*
 * Shows the onboarding step that asks whether to set up a medicine cabinet, offering a yes/no grid
 * and a skip button. Choosing yes navigates to store selection, and choosing no asks the cabinet
 * view model to reset the participant. Onboarding advances after a no only when that reset
 * succeeds. Skip moves straight to the next step through the shared onboarding view model. The
 * reset request's loading and error states drive the activity's spinner and error display.
 */
package com.zenrador.fismobile.fragment.onboarding

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetPromptBinding
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class OnboardingMedicineCabinetPrompt : Fragment(R.layout.fragment_medicine_cabinet_prompt) {
    /**
     * Shared with the hosting activity, so the step set here is seen by the rest of onboarding.
     */
    private val onBoardingViewModel: OnBoardingViewModel by sharedViewModel()
    private val medicineCabinetViewModel: MedicineCabinetViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent every time the view is created, including when the fragment's view is recreated.
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.onboardingMedicineCabinetInitiated)
        // bind returns the view's existing binding or creates one for the inflated layout. Every
        // use below is null-safe.
        val binding = DataBindingUtil.bind<FragmentMedicineCabinetPromptBinding>(view)
        // Set before the listeners are attached, so any later moveToNextStep call advances from
        // this step.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SetUpMedicalCabinet, requireOnboardingActivity())

        binding?.setupMedicineCabinet?.elements = (
            listOf(
                GridSelectableView.SelectableValue(
                    getString(R.string.yes).uppercase(Locale.US),
                    true
                ),
                GridSelectableView.SelectableValue(getString(R.string.no).uppercase(Locale.US), false)
            )
        )

        // A true value starts the cabinet setup, false clears the participant's cabinet data
        binding?.setupMedicineCabinet?.setOnItemSelectedListener { selected ->
            if (selected.additionalInfo as Boolean) {
                navigateIfNotCurrent(R.id.selectMedicineStore)
            } else {
                // Onboarding does not advance here; the next step follows only from the onSuccess
                // callback observed below.
                medicineCabinetViewModel.resetParticipant()
            }
        }
        binding?.skipButton?.apply{
            setVisible(true)
            setOnClickListener {
                requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.onboardingMedicineCabinetSkip)
                // Skipping neither resets the participant nor opens store selection.
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            }
        }
        with(medicineCabinetViewModel.resetParticipantRequest) {
            observe(
                viewLifecycleOwner,
                onSuccess = {
                    onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
                },
                onLoadingStart = requireBaseActivity()::showSpinner,
                onLoadingEnd = requireBaseActivity()::hideSpinner,
                onError = { e ->
                    requireBaseActivity().showError(e)
                    logE("Error during resetting participant data: $e")
                }
            )
        }
    }
}
