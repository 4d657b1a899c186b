/*
 * Runs the onboarding step that asks whether the user has chronic conditions, offering yes and no
 * in a selectable grid. Choosing yes navigates to the add-conditions destination. Choosing no
 * records an analytics event and asks the view model to submit no conditions. Observing that
 * request advances onboarding once it succeeds. Skipping advances onboarding without submitting
 * anything.
 */
package com.zenrador.fismobile.fragment.conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsEvents
import app.analytics.ConditionListEvent
import resources.NavigationIds
import resources.StringIds
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentChronicConditionsSelectorBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.conditions.ChronicConditionsSelectorViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChronicConditionsSelectorFragment : OnboardingBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so later code reaches it through safe
     * calls.
     */
    private var binding: FragmentChronicConditionsSelectorBinding? = null
    private val viewModel: ChronicConditionsSelectorViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChronicConditionsSelectorBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from holding views after its view is
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBoardingViewModel.setCurrentStep(OnBoardingStep.AddCondition, requireOnboardingActivity())

        // The second value of each entry is read back as additionalInfo: true for yes, false for
        // no.
        binding?.chronicConditionsGrid?.elements = (listOf(
            GridSelectableView.SelectableValue(getString(StringIds.yesOption).uppercase(Locale.US), true),
            GridSelectableView.SelectableValue(getString(StringIds.noOption).uppercase(Locale.US), false)
        ))

        binding?.chronicConditionsGrid?.setOnItemSelectedListener {
            // Comparing with true sends both false and null down the no path.
            if (it.additionalInfo == true) {
                navigateIfNotCurrent(NavigationIds.addConditionsDestination)
            } else {
                // The empty list records that no conditions were chosen.
                requireBaseActivity().analyticsService.sendConditionEvent(
                    AnalyticsEvents.conditionsNoneSelected,
                    ConditionListEvent(listOf())
                )
                viewModel.submitNoConditions()
            }
        }

        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener {
                // Qualified with the fragment because inside apply, this refers to the skip
                // button.
                onBoardingViewModel.moveToNextStep(this@ChronicConditionsSelectorFragment.requireOnboardingActivity())
            }
        }

        // Success moves to the next step, and the spinner shows and hides around the request. A
        // failure is logged and then shown to the user.
        viewModel.noConditionsRequest.observe(viewLifecycleOwner, {
            onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            logE(this, "Error submitting conditions: $it")
            requireBaseActivity().showError(it)
        })
    }
}
