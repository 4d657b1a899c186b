/*
 * Lets the user choose which vendor conditions apply to one dependent in the funding calculator,
 * either from the regular calculator or as an onboarding step. Calculator data comes from a view
 * model shared with the hosting navigation graph. Active conditions are the vendor conditions
 * whose uuid matches a condition id recorded for the dependent in the arguments. When the data
 * loads, the list adapter is built once with these pre-marked. A submit action reads the checked
 * items, logs them and submits them; success then either reloads and returns to the calculator or
 * advances onboarding.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import app.analytics.ConditionListEvent
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorConditionsBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.repository.model.condition.DependentCondition
import com.zenrador.fismobile.repository.model.condition.VendorCondition
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FundingCalculatorEditConditionFragment : OnboardingBaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so every use goes through a null-safe call.
     */
    private var binding: FragmentFundingCalculatorConditionsBinding? = null

    private fun dependent() = arguments?.getParcelable<Dependent>("dependent")

    /**
     * Keeps only the calculator's dependent conditions whose dependentId equals the argument
     * dependent's id, and is null when calculator data or its list is missing.
     */
    private fun dependentConditions(): List<DependentCondition>? {
        val dependent = dependent()
        return fcViewModel.calculatorData?.dependentConditions
            ?.filter { it.dependentId == dependent?.dependentId }

    }

    /**
     * Matches by id: a vendor condition with uuid "a" is active when the dependent has a condition
     * with id "a". Returns an empty list when there are no vendor conditions, and recomputes
     * dependentConditions() for each vendor condition.
     */
    private fun findActiveConditions(): List<VendorCondition> {
        val vendorConditions = fcViewModel.calculatorData?.vendorConditions ?: return emptyList()
        return vendorConditions.filter {
            dependentConditions()?.any { base_condition -> base_condition.id == it.uuid } == true
        }
    }

    // Shared with the navigation graph that hosts the calculator (regular or onboarding flow)
    private val fcViewModel by sharedViewModel<FundingCalculatorViewModel>(from = {
        if (!isOnboarding) {
            findNavController().getViewModelStoreOwner(R.id.fundingCalculatorGraph)
        } else {
            findNavController().getViewModelStoreOwner(R.id.onboarding_graph)
        }

    })

    /**
     * The parameters are taken when the view model is first created, on first access in
     * onCreateView, so the flag reflects the calculator data loaded by then and is not
     * re-evaluated later.
     */
    private val viewModel: FundingCalculatorEditConditionsViewModel by viewModel {
        parametersOf(
            dependent(),
            fcViewModel.calculatorData?.participantFirstName,
            findActiveConditions().isNotEmpty()
        )

    }

    private fun navigateBack() {
        // Passing false keeps the calculator fragment on the back stack and removes only the
        // screens above it.
        findNavController().popBackStack(R.id.funding_calculator_fragment, false)
    }

    private fun onSubmit() {
        // The cast gives null while no adapter is set, before calculator data arrives, and then
        // nothing is submitted.
        val checkedItems =
            (binding?.conditionsList?.adapter as FundingCalculatorEditConditionsViewAdapter?)?.getCheckedItems()
        if (checkedItems != null) {
            // A null value from get() counts as nothing checked, so an empty selection is still
            // reported and submitted.
            val conditions = checkedItems.get()?.toMutableList() ?: mutableListOf()
            requireBaseActivity().analyticsService.sendConditionEvent(
                AnalyticsEvents.userConditionsEdited,
                ConditionListEvent(conditions.map { it.displayName })
            )
            // Passes the conditions of all dependents, not just the filtered ones, alongside the
            // new selection.
            viewModel.submit(
                conditions, fcViewModel.calculatorData?.dependentConditions.orEmpty().toMutableList()
            )

        }
    }

    private fun onSubmitted() {
        // navigateBack runs as soon as reloadAll returns, not after a reload result is observed.
        fcViewModel.reloadAll()
            .also {
                navigateBack()
            }

    }

    override fun adaptActions() {
        // Onboarding handling of the submit result: success moves to the next step, the middle two
        // callbacks show and hide the spinner, and failures are shown and logged.
        viewModel.conditionsRequest.observe(
            viewLifecycleOwner,
            {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
                logE("Error while updating conditions: $it")
            }
        )
    }

    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AddCondition, requireOnboardingActivity())
        binding?.title?.let {
            it.setTitle(getString(R.string.funding_calculator_conditions_title))
        }
        binding?.title?.let {
            it.setSubtitle(getString(R.string.funding_calculator_conditions_subtitle))
        }
        // Skip advances onboarding without submitting any selection.
        binding?.skipButton?.let {
            it.setVisible(true)
            it.setOnClickListener {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentFundingCalculatorConditionsBinding.inflate(inflater, container, false)
            .also {
                binding = it
                // Reading viewModel here creates it, which also evaluates its parameters from the
                // calculator data.
                it.model = viewModel
                it.executePendingBindings()
            }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fcViewModel.allDataRequest.observe(viewLifecycleOwner, {
            binding?.run {
                with(this.conditionsList) {
                    // A new layout manager is set on every emission, but the adapter is created
                    // only once, so later reloads do not rebuild the list from new data.
                    val layoutManager = LinearLayoutManager(this@FundingCalculatorEditConditionFragment.context)
                    this.layoutManager = layoutManager
                    if (adapter == null) {
                        val activeConditionList = findActiveConditions()
                        adapter = FundingCalculatorEditConditionsViewAdapter(
                            fcViewModel.calculatorData?.vendorConditions
                                ?: listOf(),
                            activeConditionList,
                            viewModel,
                        )
                    }
                }
            }
        },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        )

        // Outside onboarding, a successful submit reloads the calculator data and returns to the
        // calculator screen, and errors are shown through the main activity.
        if (!isOnboarding) {
            viewModel.conditionsRequest.observe(
                viewLifecycleOwner,
                {
                    onSubmitted()
                },
                requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner,
                {
                    requireMainActivity().showError(it)
                    logE("Error while loading user: $it")
                }
            )

        }

        // Each submit action from the screen's view model triggers onSubmit.
        viewModel.submitAction.observe(viewLifecycleOwner) {
            onSubmit()
        }
    }
}
