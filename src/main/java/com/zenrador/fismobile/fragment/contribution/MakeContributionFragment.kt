/*
 * Drives the screen for making an HSA contribution: the user picks an HSA account, a withdrawal
 * bank account, a year, a date and an amount, then submits to a preview. Contribution state lives
 * in a ContributionViewModel shared across the main nav graph, and the account list comes from an
 * activity-scoped AccountViewModel. When the accounts request returns, an account is preset, fixed
 * by the arguments or chosen in a dialog. Changing the account fires a callback that reloads
 * contribution dates and resets the withdrawal account. The earliest-date request then decides
 * whether prior-year contributions are allowed and fills in a default date, and submit checks the
 * network and the date before opening the preview.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.account.util.activeExternalBankAccounts
import app.account.util.getYearLabelResourceId
import app.account.util.getEffectiveAmount
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.ResourceIds
import resources.StringIds
import app.util.LocaleHelper as StringResources
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentMakeContributionBinding
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialogByText
import com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo
import com.zenrador.fismobile.repository.model.contributions.PendingContributionYearEnumeration
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.replaceTexts
import com.zenrador.fismobile.common.util.formatDateLong
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class MakeContributionFragment : Fragment() {

    private val args : MakeContributionFragmentArgs by navArgs()

    /**
     * Scoped to the main nav graph's store rather than this fragment, so the date picker and
     * preview destinations in that graph read and write the same contribution object, and it
     * survives this view being destroyed.
     */
    internal val contributionViewModel: ContributionViewModel by sharedViewModel (
        from = {findNavController().getViewModelStoreOwner(ResourceIds.main_nav_graph)}
    )
    /**
     * Activity-scoped, so the loaded account list outlives this fragment and can be shared with
     * other screens of the same activity.
     */
    private val accountViewModel : AccountViewModel by sharedViewModel (from = {requireActivity()})

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?., so callbacks
     * that fire after the view is gone do nothing.
     */
    internal var binding: FragmentMakeContributionBinding?= null

    /**
     * Ensures the max-out prefill from the arguments is applied only once, so later emissions of
     * accountsRequest do not overwrite what the user has since edited.
     */
    private var maxOutApplied = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persisted so a recreated fragment does not apply the max-out prefill a second time.
        outState.putBoolean("maxOutApplied", maxOutApplied)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMakeContributionBinding.inflate(inflater, container, false).also {
            it.viewModel = contributionViewModel
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        // The callbacks sit on view-model observables that outlive this view, so they must be
        // removed here or they would keep referencing the destroyed fragment.
        contributionViewModel.contribution.withdrawalAccountList.removeOnPropertyChangedCallback(withdrawalAccountListener)
        contributionViewModel.contribution.account.removeOnPropertyChangedCallback(accountContributionDatesListener)
        super.onDestroyView()

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The OR keeps a true value already set on this same instance when only the view was
        // recreated.
        savedInstanceState?.let { maxOutApplied = maxOutApplied || it.getBoolean("maxOutApplied") }

        // Removing before adding keeps a recreated view from registering the same callback twice,
        // which would run the account-change work twice per change.
        contributionViewModel.contribution.withdrawalAccountList.removeOnPropertyChangedCallback(withdrawalAccountListener)
        contributionViewModel.contribution.withdrawalAccountList.addOnPropertyChangedCallback(withdrawalAccountListener)

        contributionViewModel.contribution.account.removeOnPropertyChangedCallback(accountContributionDatesListener)
        contributionViewModel.contribution.account.addOnPropertyChangedCallback(accountContributionDatesListener)

        binding?.contributionAmount?.let{ view -> contributionViewModel.contribution.contributionAmount.bindField(view)}
        // A passed-in account locks selection; because the callback was registered just above,
        // this set also triggers the contribution-date reload.
        args.account?.let {
            contributionViewModel.contribution.accountSelectionEnabled = false
            contributionViewModel.contribution.account.set(it) // pre-populated and non-changeable account
        }
        // Wires the withdrawal picker for whatever list is already present, since the listener
        // only reacts to later changes.
        addWithdrawalAccountListHandler()
        binding?.contributionSummary?.account = contributionViewModel.contribution.account.get()

        // linkedMapOf keeps insertion order, so the previous-year option is listed before the
        // current-year one.
        binding?.contributionYear?.setValue(linkedMapOf(
            getString(PendingContributionYearEnumeration.PREVIOUS_YEAR.getYearLabelResourceId()) to PendingContributionYearEnumeration.PREVIOUS_YEAR,
            getString(PendingContributionYearEnumeration.CURRENT_YEAR.getYearLabelResourceId()) to PendingContributionYearEnumeration.CURRENT_YEAR
        ))

        binding?.contributionYear?.setOnSelectedListener { group, checkedId ->
            reInitContributionSummary()
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.hsaContributionYearSelected, ScreenEvent(
                group.findViewById<RadioButton>(checkedId).tag.toString()))
        }

        binding?.contributionDate?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.dateSelectorOpened)
            navigateIfNotCurrent(ResourceIds.make_contribution_fragment_to_datepicker_fragment)
        }
        binding?.submitButton?.setOnClickListener {
            // Short-circuit: the date is validated only when the network check passes, and each
            // check shows its own error.
            if (checkNetworkOrShowError(requireContext()) && checkContributionDate()) {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.hsaContributionPreviewOpened)
                navigateIfNotCurrent(ResourceIds.make_contribution_fragment_to_preview)
            }
        }

        contributionViewModel.invokedFromOpportunity = args.fromOpportunity

        contributionViewModel.loadEarliestDateRequest.observe(viewLifecycleOwner, {
            val allowed = contributionViewModel.isPriorYearContributionAllowed()
            contributionViewModel.contribution.hasPriorYearContribution.set(allowed)
            // When prior-year contributions are not allowed, the year is forced to current and a
            // hint naming the latest prior contribution date is shown; if no such date exists the
            // hint is null and the view is hidden.
            if (!allowed) {
                contributionViewModel.contribution.contributionYear = PendingContributionYearEnumeration.CURRENT_YEAR
                val latestPriorDate = contributionViewModel.contributionDates?.latestPriorContributionDate
                val hint = latestPriorDate?.let {
                    StringResources.findStringByKey("contributions_make_prev_year_not_supported_hint").replaceText(getString(StringIds.date_placeholder), Formats.formatDateShortOrNull(it).toString())
                }
                binding?.contributionCurrentYearOnlyHint?.setText(hint)
                binding?.contributionCurrentYearOnlyHint?.setVisibility(hint.let{hidden -> if (hidden != null) View.VISIBLE else View.GONE})
            }
            // Fills the earliest allowed date only when none is chosen, so a date picked in the
            // date picker survives this request completing again.
            if (contributionViewModel.contribution.contributionDate.get() == null) {
                contributionViewModel.contribution.contributionDate.set(contributionViewModel.contributionDates?.earliestContributionDate?.toLocalDate())
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, onError = {
            contributionViewModel.contribution.hasPriorYearContribution.set(false)
            requireBaseActivity().showError(it)
        })
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, {
            val claim = contributionViewModel.contribution
            // Runs the prefill only when max-out info was passed and not yet applied; the year and
            // amount are set even when no account matches.
            args.maxOutAccountInfo?.takeIf { !maxOutApplied }?.also { maxOutAccountInfo ->
                maxOutApplied = true
                // Here `it` is the loaded account list; a match on flexAccountKey versus flexKey
                // locks selection to that account and skips the chooser.
                it?.find {
                    maxOutAccountInfo.flexAccountKey == it.flexKey
                }?.also { // there is no need to show dialog, we need to use this account
                    claim.accountSelectionEnabled = false
                    claim.account.set(it)
                    binding?.contributionSummary?.account = it
                }
                claim.contributionYear = if (maxOutAccountInfo.isCurrentYear) PendingContributionYearEnumeration.CURRENT_YEAR else PendingContributionYearEnumeration.PREVIOUS_YEAR
                claim.contributionAmount.value.set(maxOutAccountInfo.getEffectiveAmount()?.toString())
            }

            // When selection is locked, by an argument account or a max-out match, the HSA list
            // and the chooser are left alone.
            if (claim.accountSelectionEnabled) {
                // Keeps only HSA accounts with at least one active external bank account; a null
                // result becomes an empty list.
                contributionViewModel.hsaAccounts = it?.filter {acc ->
                    acc.isHSA() && acc.activeExternalBankAccounts.isNotEmpty()} ?: emptyList()

                // With exactly one eligible account it is chosen automatically; otherwise,
                // including zero accounts, tapping the name opens a chooser.
                if (contributionViewModel.hsaAccounts.size == 1) {
                    val account = contributionViewModel.hsaAccounts.first()
                    claim.account.set(account)
                    binding?.contributionSummary?.account = account
                } else {
                    binding?.accountName?.setOnClickListener {
                        val selectedValue = showListBlurredDialogByText(
                                StringResources.findStringByKey("bill_pay_choose_account"),
                                contributionViewModel.hsaAccounts.map { it.flexAccountId to it.displayHeader },
                                claim.account.get()?.let { it.flexAccountId to it.displayHeader }).selectedValue
                        // Each tap creates a new dialog and an observer tied to the view
                        // lifecycle; a selection with no matching flexAccountId sets the account
                        // to null.
                        selectedValue.observe(viewLifecycleOwner) { newSelected ->
                            val newSelectedAccount = contributionViewModel.hsaAccounts.find { it.flexAccountId == newSelected?.first }
                            claim.account.set(newSelectedAccount)
                            binding?.contributionSummary?.account = newSelectedAccount
                        }
                    }
                }
                // Defaults to the first eligible account when nothing is selected yet; with an
                // empty list this stays null.
                if (contributionViewModel.contribution.account.get() == null) {
                    contributionViewModel.contribution.account.set(contributionViewModel.hsaAccounts.firstOrNull())
                }
            }
        }, onError = {
            requireBaseActivity().showError(it)
            logE("Error during loading accounts: $it")
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the year label each time the screen returns, for example from the date picker
        // or the preview.
        reInitContributionSummary()
    }

    /**
     * CURRENT_YEAR maps to Year.now(); any other value maps to the previous calendar year.
     */
    private fun reInitContributionSummary(){
        var year = if (contributionViewModel.contribution.contributionYear == PendingContributionYearEnumeration.CURRENT_YEAR) {
            Year.now()
        } else Year.now().minusYears(1)
        binding?.contributionSummary?.showYear(year)
    }

    /**
     * Returns true when no date is chosen or no earliest date is known, so those cases never block
     * submission.
     */
    private fun checkContributionDate() : Boolean {
        contributionViewModel.contribution.contributionDate.get()?.let {
            if (contributionViewModel.contribution.contributionYear != PendingContributionYearEnumeration.CURRENT_YEAR){
                // For prior-year contributions the start of the chosen day is checked by the view
                // model, and a rejected date is shown in MM/dd/yyyy with US formatting.
                return contributionViewModel.isPriorYearContributionAllowed(it.atStartOfDay()).also { allowed ->
                    if (!allowed) requireBaseActivity().showError(StringResources.findStringByKey("contribution_make_contribution_prior_date_err").replaceText(getString(StringIds.date_placeholder), DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US).format(it)))
                }
            } else {
                // For the current year the chosen date must fall within currentYearRange, and this
                // check runs only when earliestContributionDate is known.
                val range = contributionViewModel.contributionDates?.currentYearRange
                contributionViewModel.contributionDates?.earliestContributionDate?.toLocalDate()?.let { earliestDate ->
                    if (range == null || range.isEmpty()) {
                        requireBaseActivity().showError(StringResources.findStringByKey("contribution_make_contribution_dates_range_is_empty"))
                        return false
                    }
                    // For an out-of-range date, the message shows earliestDate as the lower bound
                    // rather than range.start, and range.endInclusive as the upper bound, both in
                    // long format.
                    if (!range.contains(it)){
                        requireBaseActivity()
                                .showError(StringResources.findStringByKey("contribution_make_contribution_current_year_err")
                                        .let { replaceTexts(it,
                                                getString(StringIds.date_placeholder),
                                                getString(StringIds.second_date_placeholder),
                                        formatDateLong(earliestDate), formatDateLong(range.endInclusive)) })
                        return false
                    }
                }

            }
        }
        return true
    }

    /**
     * Fires on every account change, including the set in onViewCreated: it reloads contribution
     * dates, then resets the withdrawal account to the first entry of the current withdrawal list,
     * or null when that list is null or empty.
     */
    private val accountContributionDatesListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            contributionViewModel.loadContributionDates()
            contributionViewModel.contribution.withdrawalAccount.set(
                    contributionViewModel.contribution.withdrawalAccountList.get()?.firstOrNull())
        }
    }

    /**
     * Rewires the withdrawal picker whenever the withdrawal list changes.
     */
    private val withdrawalAccountListener = object: Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            addWithdrawalAccountListHandler()
        }
    }

    /**
     * Does nothing until an account is selected. The picker is driven by withdrawalAccountList,
     * but auto-selection checks the selected account's own externalBankAccounts. When that list
     * has exactly one entry, its first element is chosen.
     */
    private fun addWithdrawalAccountListHandler() {
        val accountContribution = contributionViewModel.contribution
        val selectedAccount = accountContribution.account.get()

        if (selectedAccount != null) {
            val externalAccounts: List<ExternalBankAccountInfo> = accountContribution.withdrawalAccountList.get() ?: emptyList()
            // Read when the handler is installed, so the dialog's preselection reflects this
            // moment rather than the time of the tap.
            val selectedExternalAccount: ExternalBankAccountInfo? = accountContribution.withdrawalAccount.get()
            if (externalAccounts.size > 1) {
                binding?.withdrawalAccounts?.setOnClickListener {
                    val lineSelectDialog = showListBlurredDialogByText(
                        StringResources.findStringByKey("bill_pay_choose_account"),
                        externalAccounts.map { it.extBankAcctKey.toString() to (it.bankAcctNickName ?: "") },
                        if (selectedExternalAccount != null) selectedExternalAccount.extBankAcctKey.toString() to (selectedExternalAccount.bankAccountName ?: "") else null)
                    lineSelectDialog.selectedValue.observe(viewLifecycleOwner) {
                        // A result with no matching key, or a null result, sets the withdrawal
                        // account to null.
                        accountContribution.withdrawalAccount.set(externalAccounts.find { ac -> ac.extBankAcctKey.toString() == it?.first })
                    }
                }
            } else if (selectedAccount.externalBankAccounts.size == 1) {
                accountContribution.withdrawalAccount.set(selectedAccount.externalBankAccounts.first())
            }
        }
    }
}
