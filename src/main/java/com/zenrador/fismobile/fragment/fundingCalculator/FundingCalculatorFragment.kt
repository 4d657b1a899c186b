/*
 * Shows the funding calculator screen and keeps it in step with a view model scoped to the
 * calculator's navigation graph. When the view model's data request succeeds, the fragment builds
 * one row for the participant and one per dependent, then draws a chart of summed balance
 * estimates against the cost estimates of the checked rows. Ticking a row changes the view model's
 * selection set and redraws the chart. Expanded rows are tracked in the fragment, so a rebuilt
 * list keeps them open. Every helper works through the nullable binding, so it does nothing before
 * onCreateView or after onDestroyView.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import app.account.util.activeExternalBankAccounts
import app.account.util.formatDependentName
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.util.navigateTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.view.fundingCalculator.DependentItemView
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalcInitData
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.LinkedList

class FundingCalculatorFragment : Fragment() {
    private var binding: FragmentFundingCalculatorBinding? = null
    /**
     * Scoped to the fundingCalculatorGraph back stack entry, so every screen in that graph shares
     * this instance and its selection state.
     */
    private val fcViewModel by sharedViewModel<FundingCalculatorViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.fundingCalculatorGraph) }
    )
    internal val profileViewModel by sharedViewModel<ProfileViewModel>()
    /**
     * Ids of the rows that are open, with null standing for the participant. A rebuilt list reads
     * this to restore which rows are open.
     */
    private val expandedDependents = LinkedList<String?>()

    private fun initChart() {
        binding?.let {
            val c = fcViewModel.calculatorData
            // Four totals in the order one year, five years, ten years, lifetime. For example,
            // one-year estimates of 100 and 250 give a first entry of 350. With no data the list
            // is empty.
            val eligible = c?.hsaBalanceEstimates?.let { estimates ->
                listOf(
                    estimates.sumByDouble { it.oneYearEstimate },
                    estimates.sumByDouble { it.fiveYearEstimate },
                    estimates.sumByDouble { it.tenYearEstimate },
                    estimates.sumByDouble { it.lifetimeEstimate }
                )
            } ?: emptyList()
            val additional = c?.costEstimates?.let { estimates ->
                // Without a selection every dependent's costs are counted
                val selectedEstimates = estimates.filter {
                    // With a selection of {"a"}, estimates for "a" and "b" count only "a". An
                    // empty selection leaves nothing to sum, so all four totals are 0.0.
                    fcViewModel.selectedDependents == null
                        || fcViewModel.selectedDependents?.contains(it.dependentId) == true
                }
                listOf(
                    selectedEstimates.sumByDouble { it.oneYearEstimate },
                    selectedEstimates.sumByDouble { it.fiveYearEstimate },
                    selectedEstimates.sumByDouble { it.tenYearEstimate },
                    selectedEstimates.sumByDouble { it.lifetimeEstimate }
                )
            } ?: emptyList()

            with(it) {
                // Either list may be empty when the calculator data or its estimates are missing.
                chart.setData(
                    eligible,
                    additional
                )
            }
            // Runs after every redraw, including the redraws caused by a checkbox change.
            fcViewModel.updateForm()
        }
    }

    private fun initDependentList(data: FundingCalcInitData?) {
        binding?.let {
            with(it) {
                // Clears the old rows so that a repeated success does not add the list twice.
                dependentsListLayout.removeAllViews()
                val participantLayout =
                    DependentItemView.create(requireContext(), data?.participantFullName ?: "")
                // The participant row comes first and passes a null dependent, so its id is null
                // everywhere below.
                initListItem(participantLayout, data, null, requireBaseActivity().chronicCondition())
                dependentsListLayout.addView(
                    participantLayout,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
                // One row per dependent, in the order the data lists them.
                data?.dependents?.forEach { dep ->
                    val layout = DependentItemView.create(requireContext(), dep.formatDependentName())
                    initListItem(layout, data, dep, dependentsListLayout.requireBaseActivityFromView().chronicCondition())
                    dependentsListLayout.addView(
                        layout,
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    )
                }
            }
        }
    }

    private fun initListItem(
        item: DependentItemView,
        data: FundingCalcInitData?,
        dep: Dependent? = null,
        chronicCondition: Boolean
    ) {
        val depId = dep?.dependentId
        // Restores the open state that was recorded before the list was rebuilt.
        item.setExpanded(
            expandedDependents.contains(depId)
        )
        item.onExpandListener = (object : DependentItemView.OnExpandListener {
            override fun onStateChanged(expanded: Boolean) {
                if (expanded) {
                    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.fundingUserExpanded)
                    // The analytics event is sent only when a row opens, not when it closes.
                    expandedDependents.add(depId)
                } else {
                    expandedDependents.remove(depId)
                }
            }
        })
        // Collects the ids of the conditions whose dependentId matches this row, then shows the
        // displayName of each vendor condition whose uuid is among those ids. For the participant,
        // this matches conditions that have a null dependentId.
        data?.dependentConditions?.run {
            val conditionIds = this
                .filter { condition -> condition.dependentId == depId }
                .map { condition -> condition.id }
            data.vendorConditions
                .filter { vc -> conditionIds.contains(vc.uuid) }
                .forEach { vc ->
                    item.addDetailText(vc.displayName)
                }
        }
        // Left unticked when the view model has no selection set.
        item.setChecked(fcViewModel.selectedDependents?.contains(depId) ?: false)
        item.setVisibility(chronicCondition)
        item.setButtonClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.userConditionsEditOpened)
            showEditCondition(dep)
        }
        // Does nothing when the selection set is null. Otherwise it updates the shared set and
        // redraws the chart, so the new totals follow the ticked rows.
        item.setCheckedChangedListener { _, isChecked ->
            fcViewModel.selectedDependents?.let { selected ->
                if (isChecked) {
                    selected.add(depId)
                } else {
                    selected.remove(depId)
                }
                initChart()
            }
        }
    }

    private fun showEditCondition(dependent: Dependent?) {
        // The participant row passes null as "dependent".
        navigateTo(
            R.id.editDependentCondition,
            bundleOf(
                "dependent" to dependent
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, as the fragment framework attaches the
        // returned root itself.
        val binding = FragmentFundingCalculatorBinding.inflate(inflater, container, false)
        this.binding = binding
        // Gives the layout's data binding the shared view model, and executePendingBindings
        // applies it before the view is returned.
        binding.model = fcViewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so that callbacks arriving after the view is gone find no binding and do
        // nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // This view is nullable in the binding, so the styled text is set only when the layout
            // contains it.
            it.howToContributeDesc?.let { tv ->
                val b = SpannableStringBuilder().apply {
                    val spannableMain = SpannableString.valueOf(getString(R.string.howToContributeTitle))
                    // Accent colour and bold cover the whole title, from 0 to its length. The
                    // description appended after it stays unstyled.
                    spannableMain.setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                tv.resources,
                                R.color.colorAccent,
                                tv.context?.theme
                            )
                        ),
                        0,
                        spannableMain.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableMain.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        spannableMain.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(spannableMain)
                    append(" ")
                    val spannable2 = SpannableString.valueOf(getString(R.string.howToContributeDescription))
                    append(spannable2)
                }
                tv.setText(b, TextView.BufferType.SPANNABLE)
            }
        }

        // On success the rows are built before the chart reads the selection, then usage is
        // recorded and the content is revealed.
        fcViewModel.allDataRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                initDependentList(it)
                initChart()
                fcViewModel.markFundingCalcUsed()
                binding?.fundingCalculatorContent?.visibility = View.VISIBLE
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                requireBaseActivity().showError(it)
                logE("Error while loading dependents: $it")
            }
        )

        fcViewModel.addDependentAction.observe(viewLifecycleOwner) {
            val userRequest = profileViewModel.userRequest
            // A new observer is attached on every add-dependent action. The one left by an earlier
            // action is removed first, so a later action does not navigate twice.
            userRequest.removeObservers(viewLifecycleOwner)
            // The employee is reloaded first, and navigation to the add screen happens only once
            // that request succeeds.
            profileViewModel.loadEmployee()
            userRequest.observe(
                viewLifecycleOwner,
                onSuccess = {
                    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.dependentAddOpened)
                    navigateTo(R.id.addDependentScreen)
                },
                onLoadingStart = requireBaseActivity()::showSpinner,
                onLoadingEnd = requireBaseActivity()::hideSpinner
            )
        }

        fcViewModel.contributeAction.observe(viewLifecycleOwner) {
            // True when at least one contribution-eligible account has an active external bank
            // account. With no calculator data or no accounts this is false, and a dialog is shown
            // instead of navigating.
            val hasEligibleBank = fcViewModel.calculatorData?.contributionEligibleAccounts?.any { contributionEligibleAccount ->
                contributionEligibleAccount.activeExternalBankAccounts.isNotEmpty()
            } ?: false
            if (!hasEligibleBank) {
                showBlurredOkDialog(R.string.contributeNoBankAccount)
            } else {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.hsaContributionInitiated)
                navigateTo(R.id.contributeScreen)
            }
        }
    }
}
