/*
 * Shows one account's detail screen. The screen has a balance header and information sections
 * built from the account's displayable fields. It also has coverage periods, an interval tracker
 * with month or quarter spending limits and a plan-year picker, HSA, VEBA and FSA statistics, a
 * deadline timeline, interest details and dependents. onAttach reads the account from the
 * arguments, and onViewCreated starts loads for accounts, coverage periods, tracker details and
 * the employee, each observer drawing its part into the binding. The accounts observer swaps in
 * the reloaded account and, on alternate deliveries, calls refreshPage and then redraws the plan
 * years and tracker from the tracker data stored earlier. The tracker labels and the
 * intervalTracker flag are shared state: addIntervalTrackerInfo fills them, refreshPage reads the
 * flag to skip the plain account-info section, and updateOnClick reuses the labels when a period
 * row is picked.
 */
package com.zenrador.fismobile.fragment.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.api.model.ApiIntervalTrackerInfo
import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.common.util.asCurrency
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.common.util.toLocalStartDay
import com.zenrador.fismobile.databinding.AccountItemSpendingInfoContentBinding
import com.zenrador.fismobile.databinding.FragmentAccountDetailsBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AccountInfo
import com.zenrador.fismobile.repository.model.account.AccountTypeEnum
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.repository.model.account.DisplayableField
import com.zenrador.fismobile.repository.model.account.DisplayableFields
import com.zenrador.fismobile.repository.model.account.accountFilterType
import com.zenrador.fismobile.util.getFragmentColor
import com.zenrador.fismobile.util.getFragmentDrawable
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.setBalanceLabel
import com.zenrador.fismobile.util.setBalanceLabelWithDashes
import com.zenrador.fismobile.util.setProgressValue
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.view.account.DependentDetailsItemView
import com.zenrador.fismobile.view.account.TitledSectionView
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodViewModel
import com.zenrador.fismobile.viewmodel.account.IntervalTrackerViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.R
import app.analytics.AnalyticsEvents
import app.account.util.findFieldByOriginalName
import app.account.util.balanceInfo
import app.account.util.balanceAmounts
import app.account.util.dormancyStatusId
import app.account.util.electionBalanceInfo
import app.account.util.getDisplayableFieldLabel
import app.account.util.investorBalanceInfo
import app.account.util.paidOrContributionBalance
import app.account.util.hsaContributionBalance
import app.account.util.hasBalanceField
import app.account.util.hasBalanceInfo
import app.account.util.hasDisplayableField
import app.account.view.AccountInfoRowView
import app.util.LocaleHelper
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate

/**
 * Serves as listener for both pickers: SpendingLimitsAdapter rows call updateOnClick with their
 * tracker entry, and plan-year rows call onItemClick with a position into the first tracker
 * entry's planYears.
 */
class AccountDetailsFragment : Fragment(),
    AccountSpendingLimitListener,
    PlanYearsAdapter.OnItemClickListener {

    companion object {

        /**
         * One field shared by every instance, set by the last newInstance call. Each instance shows
         * the account of its own "ACCOUNT_KEY" argument instead.
         */
        lateinit var account: Account

        /**
         * The account travels in the "ACCOUNT_KEY" argument, which onAttach reads back, so a
         * re-created fragment keeps it.
         */
        fun newInstance(accounts: Account): AccountDetailsFragment {
            account = accounts
            return AccountDetailsFragment().apply {
                arguments = bundleOf(
                    "ACCOUNT_KEY" to accounts,
                )
            }
        }

    }

    /**
     * The shared view models are scoped to the host activity through Koin, so other fragments of
     * that activity see the same instances; the two created with viewModel are scoped to this
     * fragment.
     */
    private val menuViewModel: AccountMenuViewModel by sharedViewModel()
    /**
     * Created with the account as parameter the first time the property is read, which happens in
     * onViewCreated, after onAttach has set the account.
     */
    private val coveragePeriodViewModel: CoveragePeriodViewModel by viewModel { parametersOf(account) }
    private val intervalTrackerViewModel: IntervalTrackerViewModel by viewModel { parametersOf(account) }
    private val accountViewModel: AccountViewModel by sharedViewModel()
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Non-null only between onCreateView and onDestroyView; every access goes through ?. so
     * callbacks that arrive without a view do nothing.
     */
    private var binding: FragmentAccountDetailsBinding? = null

    /**
     * The account this instance shows; the accounts observer overwrites it with the freshly loaded
     * copy.
     */
    private lateinit var account: Account

    /**
     * Computed once per instance on first read from today's date; used as the default year for
     * tracker loads and the year title.
     */
    private val currentYear: String by lazy { LocalDate.now().year.toString() }

    /**
     * Labels for the tracker rows, taken from the account's displayable fields by original name in
     * addIntervalTrackerInfo and reused by updateToSection; while one is null or empty its row is
     * left out.
     */
    private var intervalPeriod: CharSequence? = null
    private var spendingLimit: CharSequence? = null
    private var depositLimit: CharSequence? = null
    private var intervalDeposits: CharSequence? = null
    private var intervalSpent: CharSequence? = null
    private var intervalRemaining: CharSequence? = null
    private var intervalBalance: CharSequence? = null
    /**
     * Year text of the plan end date, compared as a string with other years in
     * loadIntervalTrackerDetails.
     */
    private var planEndDate: String? = null
    /**
     * Set to true once tracker data arrives and not reset anywhere in this class; refreshPage then
     * skips the plain account-info section, which the tracker summary replaces.
     */
    private var intervalTracker: Boolean = false
    /**
     * Year picked in the plan-year list; null until a pick, so loads and the year title fall back
     * to currentYear.
     */
    private var selectedYear: String? = null
    /**
     * Flips between 0 and 1 on each accounts delivery so that only alternate deliveries redraw the
     * page.
     */
    private var refreshAccounts = 0
    /**
     * Latest tracker list from the tracker observer, kept so the accounts observer and onItemClick
     * can reuse it.
     */
    private var intervalTrackerInfo: List<ApiIntervalTrackerInfo>? = null
    /**
     * Limits the scroll-to-bottom analytics event to one send per instance.
     */
    private var accountViewScrolled = false

    /**
     * Builds a field whose label comes from a string resource and whose value is already text.
     */
    private fun dfs(@StringRes resId: Int, value: CharSequence) =
        DisplayableField(getString(resId), value)

    /**
     * Formats a Double as currency through BigDecimal; df does the same, while dfd formats with
     * simpleCurrencyFormat instead.
     */
    private fun dfs(resId: String, value: Double) =
        DisplayableField(resId, BigDecimal(value).asCurrency())

    private fun dfs(resId: String, value: CharSequence) = DisplayableField(resId, value)

    private fun df(resId: String, amt: Double) = dfs(resId, BigDecimal(amt).asCurrency())

    private fun dfd(@StringRes resId: Int, amt: Double) =
        dfs(resId, CurrencyFormatters.simpleCurrencyFormat.format(amt))

    /**
     * Returns the rows for the account-info section. It copies the given fields and appends
     * carryover, expiring, custom carryover and balance-due rows, then reorders and filters them.
     * Balance-related fields are grouped where the Balance field stood, deadline fields move to
     * the end in a fixed order, and the carryover message goes last. For example, fields [A,
     * Balance, B] plus an added rollover-in row R come out as [A, R, Balance, B]. Rows whose value
     * is empty or equals zero formatted as currency are dropped.
     */
    private fun addCarryOverInfo(accountInfoList: List<DisplayableField>): List<DisplayableField> {
        val items: MutableList<DisplayableField> = accountInfoList.toMutableList()
        items.apply {
            // Rollover and message rows are added only for accounts that are neither HSA nor VEBA
            // and that have both carryover details and FSA plan dates.
            if (!account.isHSA() && !account.isVEBA() && account.carryoverDetails != null &&
                account.fsaSummary?.planDates != null
            ) {
                account.carryoverDetails?.run {
                    // A rollover row needs a non-blank label and a non-zero amount; its original
                    // field name lets the lookups below find it again.
                    if (rolloverInLabel.isNotBlank() &&
                        rolloverInAmt != 0.0
                    ) {
                        add(
                            DisplayableField(
                                rolloverInLabel,
                                rolloverInAmt.asCurrency(),
                                originalFieldName = DisplayableFields.RolloverInAmt.apiDfName
                            )
                        )
                    }

                    if (rolloverOutLabel.isNotBlank() &&
                        rolloverOutAmt != 0.0
                    ) {
                        add(
                            DisplayableField(
                                rolloverOutLabel,
                                rolloverOutAmt.asCurrency(),
                                originalFieldName = DisplayableFields.RolloverOutAmt.apiDfName
                            )
                        )
                    }
                    // The message becomes the label with an empty value, so the final filter keeps
                    // it only through its exception for this field name.
                    if (carryOverPeriodCustomMessage != null && carryOverPeriodCustomMessage?.isBlank() == false) {
                        add(
                            DisplayableField(
                                carryOverPeriodCustomMessage ?: "",
                                "",
                                originalFieldName = DisplayableFields.CarryoverPeriodCustomMessage.apiDfName
                            )
                        )
                    }
                }
            }
            // A missing carryover detail or amount counts as 0.0, so the expiring row appears only
            // in the grace period with a positive amount; a null or blank custom label falls back
            // to the localized text.
            val expiringAmount = account.carryoverDetails?.let { it.expiringAmount } ?: 0.0
            if (account.carryoverDetails?.isInGracePeriod == true && expiringAmount > 0.0) {
                add(
                    DisplayableField(
                        account.expiringAmountCustomLabel?.takeUnless { it.isBlank() }
                            ?: LocaleHelper.findStringByKey("account_expiring_amount"),
                        expiringAmount.asCurrency(),
                    )
                )
            }


            // Added whenever a custom label exists; a missing amount is shown as zero, which the
            // final filter then removes.
            account.carryoverDetails?.let { carryoverDetails ->
                carryoverDetails.customCarryoverAmountLabel?.let {
                    add(
                        DisplayableField(
                            label = it,
                            value = (carryoverDetails.customCarryoverAmount ?: 0.0).asCurrency(),
                        )
                    )
                }
            }

            // Only a positive balance due gets a row.
            if (account.balanceDue > 0.0) {
                add(
                    DisplayableField(
                        LocaleHelper.findStringByKey("account_balance_due"),
                        account.balanceDue.asCurrency()
                    )
                )
            }
        }
        // Each lookup takes the first field with that original API name, whether it came from the
        // input or was appended above.
        val interestPaidPlan =
            items.find { it.originalFieldName == DisplayableFields.InterestPaidPlanToDate.apiDfName }
        val balanceDue =
            items.find { it.originalFieldName == DisplayableFields.BalanceDue.apiDfName }
        val balance =
            items.find { it.originalFieldName == DisplayableFields.Balance.apiDfName }

        val expiringAmount =
            items.find { it.originalFieldName == DisplayableFields.ExpiringAmount.apiDfName }


        val gracePeriodBalance =
            items.find { it.originalFieldName == DisplayableFields.GracePeriodCarryoverBalance.apiDfName }

        val rolloverOutAmt =
            items.find { it.originalFieldName == DisplayableFields.RolloverOutAmt.apiDfName }

        val rolloverInAmt =
            items.find { it.originalFieldName == DisplayableFields.RolloverInAmt.apiDfName }

        val spendingLimit =
            items.find { it.originalFieldName == DisplayableFields.LifetimeSpendingLimit.apiDfName }
        val spendingLimitPerEvent =
            items.find { it.originalFieldName == DisplayableFields.LifetimeLimitPerEvent.apiDfName }
        val spendingLimitPerPlan =
            items.find { it.originalFieldName == DisplayableFields.LifetimeLimitOnNumberOfEvents.apiDfName }


        // The insertion order here is the order of the balance section: grace-period carryover,
        // rollover in, rollover out, interest paid, balance, balance due, the three lifetime
        // limits, then expiring amount.
        val balanceSectionFields: MutableList<DisplayableField> = mutableListOf()
        gracePeriodBalance?.run { balanceSectionFields.add(this) }
        rolloverInAmt?.run { balanceSectionFields.add(this) }
        rolloverOutAmt?.run { balanceSectionFields.add(this) }
        interestPaidPlan?.run { balanceSectionFields.add(this) }
        balance?.run { balanceSectionFields.add(this) }
        balanceDue?.run { balanceSectionFields.add(this) }

        spendingLimitPerEvent?.run { balanceSectionFields.add(this) }
        spendingLimit?.run { balanceSectionFields.add(this) }
        spendingLimitPerPlan?.run { balanceSectionFields.add(this) }

        expiringAmount?.run { balanceSectionFields.add(this) }


        val lastDeadlinesFields: MutableList<DisplayableField> = mutableListOf()
        // Each deadline field is removed outright when the account hides deadlines. Otherwise it
        // is collected so it can move to the end in the order: last spending day, plan start, plan
        // end, claim deadline.
        val lastDayForSpending =
            items.find { it.originalFieldName == DisplayableFields.LastDayforSpending.apiDfName }
        lastDayForSpending?.let {
            if (account.hideDeadlinesChartAndData) items.remove(it) else
                lastDeadlinesFields.add(it)
        }

        val planStartDate =
            items.find { it.originalFieldName == DisplayableFields.PlanStartDate.apiDfName }
        planStartDate?.let {
            if (account.hideDeadlinesChartAndData) items.remove(it) else
                lastDeadlinesFields.add(it)
        }

        val planEndDate =
            items.find { it.originalFieldName == DisplayableFields.PlanEndDate.apiDfName }
        planEndDate?.let {
            if (account.hideDeadlinesChartAndData) items.remove(it) else
                lastDeadlinesFields.add(it)
        }

        val submitClaimsLastDate =
            items.find { it.originalFieldName == DisplayableFields.SubmitClaimsLastDate.apiDfName }
        submitClaimsLastDate?.let {
            if (account.hideDeadlinesChartAndData) items.remove(it) else
                lastDeadlinesFields.add(it)
        }


        // The custom carryover message is pulled out here and re-appended after the deadline
        // fields, which makes it the last row.
        val carryoverCustomMessage: MutableList<DisplayableField> = mutableListOf()
        val carryOverMessage =
            items.find { it.originalFieldName == DisplayableFields.CarryoverPeriodCustomMessage.apiDfName }

        if (carryOverMessage != null) {
            items.remove(carryOverMessage)
            carryoverCustomMessage.add(carryOverMessage)
        }


        // The balance field is replaced in place by the whole balance section
        val orderedItems: List<DisplayableField?> = items.let {
            // Subtracting balanceSectionFields minus balance takes the section's other members out
            // of their old places while Balance stays as the anchor; the deadline and message
            // fields are removed and re-appended at the end.
            it - carryoverCustomMessage - lastDeadlinesFields - (balanceSectionFields - balance) + lastDeadlinesFields + carryoverCustomMessage
        }
            .let {
                // Without a Balance field indexOf gives -1, so nothing is removed and the whole
                // balance section is inserted at the top.
                val index = it.indexOf(balance)
                val indexSafe = if (index < 0) 0 else index
                it.toMutableList().apply {
                    if (index >= 0) removeAt(index)
                    addAll(indexSafe, balanceSectionFields)
                }
            }
        // A row survives when its value is non-empty and not the zero currency text, or when it is
        // the carryover message with a non-empty label.
        return orderedItems
            .filterNotNull()
            .filter {
                (it.value.isNotEmpty() && it.value != 0.0.asCurrency()) || (it.originalFieldName == DisplayableFields.CarryoverPeriodCustomMessage.apiDfName && it.label.isNotEmpty())
            }
    }

    /**
     * Rebuilds the coverage-period section. It first clears and hides the section, then, when the
     * list is non-empty and the account does not hide coverage details, shows it and adds rows for
     * each period. A null list leaves the section hidden and empty.
     */
    private fun addCoveragePeriodInfo(
        coveragePeriodInfoList: List<CoveragePeriodInfo>?,
        spent: Double,
        coveragePeriodDetailsView: TitledSectionView?
    ) {
        // The caller passes binding's coveragePeriodDetails, so this clear and the addView calls
        // below act on the same section.
        coveragePeriodDetailsView?.clearContainer()
        binding?.coveragePeriodDetails?.visibility = View.GONE
        coveragePeriodInfoList?.apply {
            if (coveragePeriodInfoList.isNotEmpty() && !account.hideCoveragePeriodDetails) {
                binding?.coveragePeriodDetails?.visibility = View.VISIBLE
                binding?.coveragePeriodDetails?.setDivider(false)
                forEachIndexed { index, coveragePeriod ->
                    val datesText = buildString {
                        coveragePeriod.startDate?.let {
                            append(Formats.formatDateMediumOrNull(it))
                        }
                        coveragePeriod.endDate?.let {
                            if (length > 0) append(" -\n")
                            append(Formats.formatDateMediumOrNull(it))
                        }
                    }
                    // The date, description and event rows are null when there is nothing to show
                    // and are dropped by filterNotNull. The description also needs the period's
                    // show flag. The election, spent, overspent and remaining rows are always
                    // built, even for zero amounts.
                    arrayOf(
                        dfs(
                            LocaleHelper.findStringByKey("account_coverage_period_date"),
                            datesText
                        ).takeIf { !(coveragePeriod.startDate == null && coveragePeriod.endDate == null) },
                        coveragePeriod.customPlanDescription?.let { description ->
                            dfs(
                                LocaleHelper.findStringByKey("account_description"),
                                description
                            )
                                .takeIf { coveragePeriod.showCustomPlanDescriptionInCoveragePeriods && description.isNotEmpty() }
                        },
                        dfs(
                            LocaleHelper.findStringByKey("account_event"),
                            coveragePeriod.lifeEventDescription ?: ""
                        ).takeIf { coveragePeriod.lifeEventDescription?.isNotEmpty() == true },
                        df(
                            LocaleHelper.findStringByKey("account_family_election"),
                            coveragePeriod.annualElection
                        ),
                        df(
                            LocaleHelper.findStringByKey("account_spent"),
                            coveragePeriod.disbPtdAppliedThisCoveragePeriod
                        ),
                        df(LocaleHelper.findStringByKey("str_overspent"), coveragePeriod.overSpent),
                        df(
                            LocaleHelper.findStringByKey("account_remaining_balance"),
                            coveragePeriod.remainingBalance
                        )
                    )
                        .filterNotNull()
                        .map { field ->
                            AccountInfoRowView(
                                context = requireContext(),
                                fieldInfo = field,
                                showSpentIcon = true,
                                cpiList = coveragePeriodInfoList,
                                indexAccount = index,
                                spentAmount = spent
                            )
                        }
                        .let { rows ->
                            rows.forEachIndexed { i, it ->
                                binding?.coveragePeriodDetails?.addView(it)
                                // A divider follows every row except the last, so n rows get n - 1
                                // dividers.
                                if (i < rows.lastIndex)
                                    binding?.coveragePeriodDetails?.addView(createDivider())
                            }
                        }
                    // Two dividers, the second with extra top margin, separate each period from
                    // the next; none follows the last period.
                    if (index < coveragePeriodInfoList.lastIndex)
                        binding?.coveragePeriodDetails?.run { createDoubleDivider().forEach { addView(it) } }
                }
            }
        }
    }

    /**
     * Renders the interval tracker. With entries, it marks the tracker active, collapses the
     * period list and fills the summary section from the last entry. It also gives the dropdown an
     * adapter over all entries and sets the header for the last entry's period. Interval type 2,
     * read from the first entry, hides the tracker sections instead. A null or empty list hides
     * the account info block and the year title.
     */
    private fun addIntervalTrackerInfo(
        intervalTrackerInfo: List<ApiIntervalTrackerInfo>?,
        account: Account
    ) {

        // Cleared first so a redraw does not stack rows from an earlier call.
        binding?.accountDetailsSpendingLimit?.clearContainer()

        if (!intervalTrackerInfo.isNullOrEmpty()) {

            // The dropdown starts collapsed; the header click below opens it.
            binding?.accountSpendingLimitList?.setVisibleOrGone(false)

            intervalTracker = true

            binding?.accountSpendingLimitTitleYear?.setVisible()

            val intervalType =
                intervalTrackerInfo[0].intervalType

            // The type of the first entry governs the whole list; type 2 hides both tracker
            // sections and draws nothing.
            if (intervalType == 2) {
                binding?.accountInfo?.visibility = View.GONE
                binding?.accountDetailsSpendingLimit?.visibility = View.GONE
            } else {

                // The secondary balance label is hidden while its text contains the tracker's
                // secondary label.
                if (binding?.accountSecondary?.text?.contains(getText(R.string.interval_tracker_secondary_label)) == true)
                    binding?.accountSecondary?.setVisibleOrGone(false)

                // The plain account-info rows are removed, since the tracker summary takes their
                // place.
                binding?.accountDetailsFirstStats?.removeAllViews()

                // Each label is looked up by an original field name held in a string resource; the
                // label becomes the row title here and in updateToSection.
                intervalPeriod =
                    account.displayableFields.findFieldByOriginalName(context?.getString(R.string.interval_period_field))?.label
                spendingLimit =
                    account.displayableFields.findFieldByOriginalName(context?.getString(R.string.spending_limit_field))?.label
                depositLimit =
                    account.displayableFields.findFieldByOriginalName(context?.getString(R.string.deposit_limit_field))?.label
                intervalDeposits =
                    account.displayableFields.findFieldByOriginalName(context?.getString(R.string.interval_deposits_field))?.label
                intervalSpent =
                    account.displayableFields.findFieldByOriginalName(context?.getString(R.string.interval_spent_field))?.label
                intervalRemaining =
                    account.displayableFields.findFieldByOriginalName(context?.getString(R.string.interval_remaining_field))?.label
                intervalBalance =
                    account.displayableFields.findFieldByOriginalName(context?.getString(R.string.interval_balance_field))?.label

                // Rows use the last entry's values. A row appears only when its label is
                // non-empty. Period, deposit limit, deposits and spent also need a value in the
                // entry; spending limit, remaining and balance are used as they are.
                val spendingInfoList = listOf(
                    intervalTrackerInfo[intervalTrackerInfo.size - 1].intervalPeriod?.let { period ->
                        intervalPeriod?.takeIf { it.isNotEmpty() }
                            ?.run { dfs(toString(), getIntervalPeriod(period)) }
                    },
                    spendingLimit?.takeIf { it.isNotEmpty() }
                        ?.run {
                            dfs(
                                toString(),
                                intervalTrackerInfo[intervalTrackerInfo.size - 1].spendingLimit
                            )
                        },
                    intervalTrackerInfo[intervalTrackerInfo.size - 1].depositLimit?.let { limit ->
                        depositLimit?.takeIf { it.isNotEmpty() }
                            ?.run { dfs(toString(), limit) }
                    },
                    intervalTrackerInfo[intervalTrackerInfo.size - 1].intervalDeposits?.let { deposits ->
                        intervalDeposits?.takeIf { it.isNotEmpty() }
                            ?.run { dfs(toString(), deposits) }
                    },
                    intervalTrackerInfo[intervalTrackerInfo.size - 1].intervalDisbursed?.let { disbursed ->
                        intervalSpent?.takeIf { it.isNotEmpty() }
                            ?.run { dfs(toString(), disbursed) }
                    },
                    intervalRemaining?.takeIf { it.isNotEmpty() }
                        ?.run {
                            dfs(
                                toString(),
                                intervalTrackerInfo[intervalTrackerInfo.size - 1].intervalRemaining
                            )
                        },
                    intervalBalance?.takeIf { it.isNotEmpty() }
                        ?.run {
                            dfs(
                                toString(),
                                intervalTrackerInfo[intervalTrackerInfo.size - 1].intervalBalance
                            )
                        },
                ).filterNotNull()

                val spendingLimitSection =
                    binding?.accountDetailsSpendingLimit
                // The title is the text of the localized "empty" key; addToSection shows the
                // section only when at least one row exists.
                addToSection(
                    spendingLimitSection, LocaleHelper.findStringByKey("empty"),
                    spendingInfoList
                )

                // The adapter gets every entry and this fragment as listener, so tapping a row
                // calls updateOnClick.
                binding?.accountSpendingLimitList?.adapter =
                    SpendingLimitsAdapter(intervalTrackerInfo, this, requireActivity())

                // For quarterly entries the first two characters name the quarter and the rest
                // becomes the period text. For example, a period starting with "Q2" gets the
                // quarter label with 2 filled in. The period needs at least two characters.
                if (intervalTrackerInfo[0].intervalType == 3) {
                    binding?.accountItemActionLabelTitle?.text =
                        intervalTrackerInfo[intervalTrackerInfo.size - 1].intervalPeriod?.substring(
                            0,
                            2
                        )?.let { getIntervalPeriodQuarter(it) }
                    binding?.accountItemActionLabelPeriod?.text =
                        intervalTrackerInfo[intervalTrackerInfo.size - 1].intervalPeriod?.substring(
                            2,
                            intervalTrackerInfo[intervalTrackerInfo.size - 1].intervalPeriod?.length
                                ?: 0
                        )
                } else if (intervalTrackerInfo[0].intervalType == 1) {
                    // Monthly entries show the whole period as title and hide the separate period
                    // label.
                    binding?.accountItemActionLabelTitle?.text =
                        intervalTrackerInfo[intervalTrackerInfo.size - 1].intervalPeriod
                    binding?.accountItemActionLabelPeriod?.visibility = View.GONE
                }

                // Toggles the dropdown and switches the arrow to match the new visibility.
                binding?.accountItemActionContainerView?.setOnClickListener {

                    binding?.accountSpendingLimitList?.setVisibleOrGone(binding?.accountSpendingLimitList?.visibility != View.VISIBLE)
                    binding?.expandArrow?.setImageResource(
                        if (binding?.accountSpendingLimitList?.visibility == View.VISIBLE) R.drawable.iconArrowUp
                        else R.drawable.iconArrowDown
                    )
                }
            }
        } else {
            // Without entries the account info block and the year title are hidden.
            binding?.accountInfo?.visibility = View.GONE
            binding?.accountSpendingLimitTitleYear?.setGone()
        }
    }

    /**
     * Appends one row per field without clearing the section; callers that redraw clear it first.
     * Title and visibility change only when fields exist, so an empty list leaves the section as
     * it was. For the account info and account detail titles of a high-yield eligible or opted-in
     * account, a subtitle names the opted plan.
     */
    private fun addToSection(
        section: TitledSectionView?,
        title: String,
        displayableFields: List<DisplayableField>
    ) {
        // A null section, as when the binding is gone, makes the call a no-op.
        val view = section ?: return

        val context = requireContext()

        displayableFields
            .map { AccountInfoRowView(context, it) }
            .onEach { view.addView(it) }

        if (displayableFields.isNotEmpty()) {
            section.setTitle(title)
            section.setVisible()
        }
        if ((account.highYieldEligibility || account.highYieldOptIn)
            && (title == LocaleHelper.findStringByKey("accounts_account_info") ||
                    title == LocaleHelper.findStringByKey("accounts_account_detail"))
        )
            section.setSubTitle(highYieldOptValue(account.isHighYeildOptInAccountDetails()))
    }

    /**
     * Builds one full-width divider whose height comes from a dimension resource, with an optional
     * top margin in pixels.
     */
    private fun createDivider(topMargin: Int = 0): View {
        val context = requireContext()
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.dividerHeight)
            ).also { it.topMargin = topMargin }
            background = ContextCompat.getDrawable(requireContext(), R.drawable.dividerDrawable)
        }
    }

    /**
     * Returns two dividers, the second offset by the double-divider margin, used between coverage
     * periods.
     */
    private fun createDoubleDivider(): List<View> {
        return listOf(
            createDivider(),
            createDivider(resources.getDimensionPixelSize(R.dimen.doubleDividerMargin))
        )
    }

    /**
     * The argument is required, and newInstance supplies it; setting the account here, before any
     * view callback, lets the view models read it on first access.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        account = requireArguments().getParcelable<Account>("ACCOUNT_KEY")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container.
        binding = FragmentAccountDetailsBinding.inflate(inflater, container, false)
        return binding?.root as View
    }

    override fun onDestroyView() {
        // Cleared so this fragment no longer holds the destroyed views while it stays alive.
        binding = null
        super.onDestroyView()
    }

    /**
     * Handles a pick in the plan-year list; the year comes from the first tracker entry's
     * planYears at the given position. Monthly and quarterly accounts reload the tracker for that
     * year, while other accounts hide the tracker parts. The year list is toggled at the end, so a
     * pick closes the open list.
     */
    override fun onItemClick(position: Int) {

        selectedYear = intervalTrackerInfo?.get(0)?.planYears?.get(position).toString()

        // Recomputed from the current account, which the accounts observer may have replaced.
        planEndDate =
            Formats.formatYearOrNull(account.planEndDate).toString()

        if (account.isIntervalTypeMonth() || account.isIntervalTypeQuarter()) {

            binding?.accountSpendingLimitTitleYear?.setVisible()

            loadIntervalTrackerDetails(currentYear, selectedYear, planEndDate.toString(), account)
        } else {
            binding?.accountInfo?.visibility = View.GONE
            binding?.accountSpendingLimitList?.visibility = View.GONE
            binding?.accountSpendingLimitTitleYear?.setGone()
        }

        binding?.accountSpendingLimitListYear
            ?.setVisibleOrGone(binding?.accountSpendingLimitListYear?.visibility != View.VISIBLE)

    }

    /**
     * Draws everything that depends on the account: header balances, progress bar, description,
     * type-specific sections, timeline, interest details and dependents. Sections are hidden first
     * and reappear only when addToSection gets rows. A null account does nothing.
     */
    private fun refreshPage(account: Account?) {
        account?.run {
            // The header total appears only when the account has a balance field and does not hide
            // dollar amounts, the same test that sets balanceWrapper's visibility in
            // onViewCreated; the label falls back to a string resource.
            if (this.hasBalanceField && !hideDollarAmount) {
                binding?.accountTotalLabel?.text =
                    this.balanceInfo.label ?: getString(this.balanceInfo.labelResId)
                binding?.accountTotal?.text = this.balanceInfo.value.asCurrency()
            }

            binding?.accountPrimary?.setBalanceLabel(this.paidOrContributionBalance)

            binding?.accountSecondary?.setBalanceLabel(this.electionBalanceInfo)

            binding?.accountExtraInfo?.setBalanceLabel(this.investorBalanceInfo)

            // The bar shows only with balance info, and its values come from the balanceAmounts
            // pair when one exists.
            binding?.balanceProgress?.visibility =
                if (this.hasBalanceInfo) View.VISIBLE else View.GONE

            this.balanceAmounts?.let { pair ->
                binding?.balanceProgress?.setProgressValue(pair)
            }

            // Total label, amount and bar drawable all take their look from the dormancy status.
            binding?.accountTotalLabel?.setTextColor(getFragmentColor(this.dormancyStatusId))
            binding?.accountTotal?.setTextColor(getFragmentColor(this.dormancyStatusId))

            getFragmentDrawable(
                if (isDormant()) R.drawable.dormantProgressDrawable
                else R.drawable.activeProgressDrawable
            )?.let { drawable ->
                binding?.balanceProgress?.progressDrawable = drawable
            }

            // Shown only for a non-empty usage description; nothing here hides it again.
            if (!planUsageDescription.isNullOrEmpty()) {
                binding?.accountDescriptionWrapper?.visibility = View.VISIBLE
                binding?.accountDescription?.text = account?.planUsageDescription
            }

            // Hidden up front; each branch below re-shows a section through addToSection only when
            // it has rows to add.
            binding?.investorAccountDetails?.setGone()
            binding?.accountDetailsFirstStats?.setGone()
            binding?.accountDetailsSecondStats?.setGone()
            binding?.timelineContainer?.setGone()

            // The rewards layout is hidden, though its button still gets a listener below.
            binding?.connectedCashRewardsLayout?.visibility = View.GONE

            binding?.connectedCashRewardsButton?.setOnClickListener {

                // The dialog opens only with network and an attached activity. The answer index
                // matches the actions array, 0 for No and 1 for Yes, and each is sent as an
                // analytics event.
                if (checkNetworkOrShowError(requireContext())) {
                    if (activity != null) {
                        requireBaseActivity().showDialog(
                            AlertBlurredDialog.newInstance(
                                description = LocaleHelper.findStringByKey("connected_cash_rewards_dialog_text"),
                                title = null,
                                actions = arrayOf(
                                    LocaleHelper.findStringByKey("No"),
                                    LocaleHelper.findStringByKey("Yes")
                                ),
                                listener = fun(which: Int) {
                                    when (which) {
                                        0 -> {
                                            requireBaseActivity()
                                                .analyticsService.sendUserEvent(AnalyticsEvents.CRA_NO)
                                        }
                                        1 -> {
                                            requireBaseActivity()
                                                .analyticsService.sendUserEvent(AnalyticsEvents.CRA_YES)
                                        }
                                    }
                                }
                            )
                        )
                    }
                }
            }

            // HSA and VEBA accounts get an account-detail section. Investment balance is the
            // investor summary's equity value, 0.0 if that is missing, or the portfolio balance
            // when there is no summary. The total adds cash, investments and holds: 100.0 cash,
            // 50.0 invested and 10.0 held give 160.0.
            if (isHSA() || isVEBA()) {

                val investmentBalance = if (hasInvestorAccountSummary) {
                    investorAccountSummary?.equity?.equityValue ?: 0.0
                } else {
                    portfolioBalance
                }

                // The cash and total rows always stay; other rows are dropped when blank or equal
                // to zero formatted as currency.
                val labelCash = LocaleHelper.findStringByKey("accounts_cash_available_to_spend")
                val labelTotal = LocaleHelper.findStringByKey("accounts_total_balance")
                listOf<DisplayableField>(
                    df(LocaleHelper.findStringByKey("accounts_cash_available_to_spend"), balance),
                    df(
                        LocaleHelper.findStringByKey("accounts_investment_balance"),
                        investmentBalance
                    ),
                    df(LocaleHelper.findStringByKey("accounts_holds"), preauthBalance),
                    df(
                        LocaleHelper.findStringByKey("accounts_total_balance"),
                        balance + investmentBalance + preauthBalance
                    )
                )
                    .filterNot {
                        (it.label.toString() != labelCash
                                && it.label.toString() != labelTotal)
                                && (it.value.isBlank() || (it.value == BigDecimal(0.0).asCurrency()))
                    }
                    .apply { addToSection(
                        binding?.investorAccountDetails,
                        LocaleHelper.findStringByKey("accounts_account_detail"), this
                    ) }
            }

            // VEBA accounts add distributions and interest paid when an HSA summary exists.
            if (isVEBA()) {

                hsaSummary
                    ?.apply {
                        addToSection(binding?.accountDetailsFirstStats,
                            LocaleHelper.findStringByKey("accounts_section_summary"), listOf(
                                df(LocaleHelper.findStringByKey("accounts_info_distributions"), currentYearDistributions),
                                df(LocaleHelper.findStringByKey("accounts_info_interest_paid"), currentYearInterestPaid)
                            ))
                    }


            } else if (!isHSA()) {

                // FSA accounts need an FSA summary; their account-info rows come from
                // addCarryOverInfo and are skipped while the tracker is active.
                if (isFSA()) {
                    fsaSummary?.apply {
                        val accountDisplayableFields = addCarryOverInfo(this@run.displayableFields)
                        if(!intervalTracker)
                            addToSection(
                                binding?.accountDetailsFirstStats,
                                LocaleHelper.findStringByKey("accounts_account_info"),
                                accountDisplayableFields
                            )

                        // Payroll info is shown unless the account hides it or tracks monthly or
                        // quarterly intervals.
                        if (!this@run.hidePayrollInfoAndCharts && !this@run.isIntervalTypeMonth() && !this@run.isIntervalTypeQuarter()) {
                            payRollInfo?.let { payRollInfo ->

                                val payrollCycleOptions = resources.getStringArray(
                                    R.array.payrollCycleOptions
                                )

                                // Cycle values outside 1 to size - 1 map to option 0. With four
                                // options, a cycle of 2 picks option 2, while 0, -1 or 4 pick
                                // option 0.
                                val payrollCycleIdx = with(payRollInfo.payrollCycle) {
                                    if (this <= 0 || this >= payrollCycleOptions.size) 0 else this
                                }

                                arrayOf(
                                    dfs(
                                        LocaleHelper.findStringByKey("accounts_fsa_payroll_cycle"),
                                        payrollCycleOptions[payrollCycleIdx]
                                    ),
                                    df(
                                        LocaleHelper.findStringByKey("accounts_fsa_employer_cpc"),
                                        payRollInfo.employerContributionPerCycle
                                    ),
                                    df(
                                        LocaleHelper.findStringByKey("accounts_fsa_employee_cpc"),
                                        payRollInfo.employeeContributionPerCycle
                                    ),
                                    df(
                                        LocaleHelper.findStringByKey("accounts_fsa_remaining_contributions"),
                                        payRollInfo.remainingContributions
                                    )
                                ).toList().apply {
                                    addToSection(
                                        binding?.accountDetailsSecondStats,
                                        LocaleHelper.findStringByKey("accounts_fsa_payroll_info"),
                                        this
                                    )
                                }
                            }
                        }
                    }
                } else if (!intervalTracker) {

                    // Types other than HSA, VEBA and FSA get the carryover-processed account info
                    // unless the tracker is active.
                    val accountDisplayableFields = addCarryOverInfo(displayableFields)
                    addToSection(
                        binding?.accountDetailsFirstStats,
                        LocaleHelper.findStringByKey("accounts_account_info"),
                        accountDisplayableFields
                    )

                }

            } else {
                // HSA
                hsaSummary?.run {

                    // HSA accounts show current-year statistics here and prior-year statistics in
                    // the second section, both only when an HSA summary exists; zero amounts are
                    // not filtered out.
                    addToSection(
                        binding?.accountDetailsFirstStats,
                        LocaleHelper.findStringByKey("accounts_section_current_year_hsa_stats"),
                        listOf<DisplayableField>(
                            df(
                                LocaleHelper.findStringByKey("accounts_info_contributions_reportable"),
                                currentYearContributions
                            ),
                            df(
                                LocaleHelper.findStringByKey("accounts_info_total_contributions"),
                                currentYearTotContributions
                            ),
                            df(
                                LocaleHelper.findStringByKey("accounts_info_rollover_contributions"),
                                currentYearRolloverContributions
                            ),
                            df(
                                LocaleHelper.findStringByKey("accounts_info_distributions"),
                                currentYearDistributions
                            ),
                            df(
                                LocaleHelper.findStringByKey("accounts_info_interest_paid"),
                                currentYearInterestPaid
                            )
                        )
                    )

                    addToSection(
                        binding?.accountDetailsSecondStats,
                        LocaleHelper.findStringByKey("accounts_section_prior_year_hsa_stats"),
                        listOf(
                            df(
                                LocaleHelper.findStringByKey("accounts_info_contributions_reportable"),
                                priorYearContributions
                            ),
                            df(
                                LocaleHelper.findStringByKey("accounts_info_total_contributions"),
                                totalPriorContributions
                            ),
                            df(
                                LocaleHelper.findStringByKey("accounts_info_rollover_contributions"),
                                priorYearRolloverContributions
                            ),
                            df(
                                LocaleHelper.findStringByKey("accounts_info_distributions"),
                                priorYearDistributions
                            )
                        )
                    )
                }
            }

            // The timeline needs hasTimelineChart to pass and the FSA summary to have plan dates.
            if (hasTimelineChart()) {
                fsaSummary?.planDates
                    ?.apply {

                        binding?.timelineContainer?.visibility = View.VISIBLE

                        var eligibilityDate = this@run.eligibilityDate

                        // The eligibility date is only shown when it falls after the plan start
                        eligibilityDate = eligibilityDate?.let {
                            // Accounts other than FSA, DCA and LPFSA get no eligibility date. For
                            // those three, only the comparison uses start-of-day values; the date
                            // itself is passed on untruncated.
                            if (this@run.accountType == AccountTypeEnum.FSA ||
                                this@run.isDCA() ||
                                this@run.isLPFSA()
                            ) {
                                it.toLocalStartDay()
                                    .takeIf { eligibilityDateStartDay ->
                                        val planDatesStartDay = this@run.fsaSummary?.planDates?.startDate
                                            ?.toLocalStartDay()
                                        planDatesStartDay
                                            ?.run(eligibilityDateStartDay::isAfter) == true
                                    }
                                    ?.let { eligibilityDate }
                            } else null
                        }

                        // Passes the plan dates, the filtered eligibility date and the labels of
                        // four displayable fields.
                        binding?.timeline?.setData(
                            this,
                            eligibilityDate,
                            this@run.getDisplayableFieldLabel("PlanStartDate"),
                            this@run.getDisplayableFieldLabel("PlanEndDate"),
                            this@run.getDisplayableFieldLabel("SpendingLastDate"),
                            this@run.getDisplayableFieldLabel("SubmitClaimsLastDate")
                        )
                    }
            }

            // Sends the scrolled event once, when the scroll reaches the bottom. For example, with
            // content 2000 px tall in an 800 px viewport, this happens at scrollY 1200.
            binding?.accountDetailsNestedScrollView?.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v, scrollY, _, _, _ ->
                    val view = v.getChildAt(0)

                    if (scrollY >= (view.height - v.height) * 1.0 && !accountViewScrolled) {
                        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.accountViewScrolled)
                        accountViewScrolled = true
                    }
                })

            // Interest details appear only for accounts with interest details; the eligible row
            // always shows the Yes text because true is passed.
            binding?.interestDetails?.visibility =
                if (isInterestDetails()) View.VISIBLE else View.GONE

            if (isInterestDetails())
                with(binding?.interestDetails) {
                    this?.setDivider(false)
                    // A vesting row comes first only when a vesting percentage exists.
                    val data = if (vestingPercentage == null)
                        listOf<DisplayableField>(
                            dfs(
                                LocaleHelper.findStringByKey("interest_eligible"),
                                eligibleInterest(interestEligible = true)
                            ),
                        )
                    else listOf(
                        dfs(
                            LocaleHelper.findStringByKey("vesting_percentage"),
                            vestingPercentage.toString()
                        ),
                        dfs(
                            LocaleHelper.findStringByKey("interest_eligible"),
                            eligibleInterest(interestEligible = true)
                        ),
                    )
                    addToSection(
                        this,
                        LocaleHelper.findStringByKey("account_interest_details"),
                        data
                    )
                }

            // HRX accounts list their dependents, the entries of accountInfoList whose isDep is
            // true.
            binding?.dependentDetails?.visibility = if (isHRX()) View.VISIBLE else View.GONE
            if (isHRX()) {
                with(binding?.dependentDetails) {
                    this?.setDivider(false)
                    val data = accountInfoList.filter { it.isDep == true }
                    initDependentList(data)
                }
            }
        }
    }

    /**
     * Wires the screen: it starts the accounts, coverage, tracker and employee loads and observes
     * each result on the view lifecycle, so updates stop with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observe call also takes loading start and finish callbacks and an error handler;
        // for accounts these drive the activity spinner and error message.
        accountViewModel.loadAccounts()
        accountViewModel.accountsRequest
            .observe(viewLifecycleOwner, { accounted ->

                val accountNo = accounted?.firstOrNull { item ->
                    item.flexAccountId == account.flexAccountId
                }
                // The loaded list must contain this account's flexAccountId; the account is
                // swapped on every delivery, including those that do not redraw.
                account = accountNo!!

                // Only every second delivery of the accounts refreshes the page
                if (refreshAccounts == 1) {
                    // refreshPage runs before the tracker redraw, so it sees the intervalTracker
                    // flag left by earlier tracker data.
                    refreshPage(account)
                    // Empty lists become null, which sends both methods to their hide branches.
                    fetchPlanYearsForIntervalTracker(intervalTrackerInfo?.takeIf { it.isNotEmpty() })
                    addIntervalTrackerInfo(intervalTrackerInfo?.takeIf { it.isNotEmpty() }, account)
                    refreshAccounts = 0
                } else {
                    // Delivery 1 sets the toggle to 1, delivery 2 redraws and resets it to 0, and
                    // delivery 3 sets it again.
                    refreshAccounts = 1
                }
            }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, onError = {
                requireBaseActivity().showError(it)
                logE("Error while loading accounts: $it")
            })

        coveragePeriodViewModel
            .coveragePeriodRequest
            .observe(viewLifecycleOwner, { list ->
                val spent = account.spent
                // Uses spent from the account as it is when the coverage data arrives.
                addCoveragePeriodInfo(list, spent, binding?.coveragePeriodDetails)
            }, menuViewModel::startLoading, menuViewModel::finishLoading) { e ->
                requireBaseActivity().showError(e)
            }

        // The load is requested only when isCoveragePeriodInfoListEmpty is false.
        if (!coveragePeriodViewModel.isCoveragePeriodInfoListEmpty) {
            coveragePeriodViewModel.loadCoveragePeriod()
        }

        // Read from the account as it stands when the view is created.
        planEndDate = Formats.formatYearOrNull(account.planEndDate).toString()

        // Monthly and quarterly accounts load tracker details now, for selectedYear or
        // currentYear; other accounts hide the tracker parts.
        if (account.isIntervalTypeMonth() || account.isIntervalTypeQuarter()) {
            binding?.accountSpendingLimitTitleYear?.setVisible()
            loadIntervalTrackerDetails(currentYear, selectedYear, planEndDate.toString(), account)
        } else {
            binding?.accountInfo?.visibility = View.GONE
            binding?.accountDetailsSpendingLimit?.visibility = View.GONE
            binding?.accountSpendingLimitTitleYear?.setGone()
        }

        intervalTrackerViewModel
            .intervalTrackerRequest
            .observe(viewLifecycleOwner, { intervalTrackerInfo ->
                this.intervalTrackerInfo = null
                // Stores the new list and redraws the tracker; on error the tracker parts are
                // hidden as for non-tracker accounts.
                this.intervalTrackerInfo = intervalTrackerInfo
                addIntervalTrackerInfo(this.intervalTrackerInfo, account)
            }, menuViewModel::startLoading, menuViewModel::finishLoading) {
                binding?.accountInfo?.visibility = View.GONE
                binding?.accountDetailsSpendingLimit?.visibility = View.GONE
                binding?.accountSpendingLimitTitleYear?.setGone()
            }

        binding?.balanceWrapper?.visibility =
            if (account.hasBalanceField && !account.hideDollarAmount) View.VISIBLE else View.GONE

        profileViewModel.loadEmployee()
        profileViewModel
            .userRequest
            .observe(viewLifecycleOwner, { user ->

                val birthDate = user?.birthDate ?: return@observe
                // With a known birth date, the catch-up label shows the HSA contribution balance
                // if the host ActivityMain allows catch-up for that date; otherwise it receives
                // null. Without a birth date the label is left untouched.
                binding?.accountCatchupContribution?.setBalanceLabelWithDashes(
                    (requireBaseActivity() as? ActivityMain)?.takeIf {
                        it.catchUpContributionALlow(birthDate)
                    }?.let { account.hsaContributionBalance }
                )

            })
    }

    /**
     * Fills the plan-year picker from the tracker entries through PlanYearsAdapter and marks the
     * tracker active. It sets the year title to the selected year or, before any pick, the current
     * year. Header clicks toggle the year list and its arrow. Without entries it hides the account
     * info block and the year title.
     */
    private fun fetchPlanYearsForIntervalTracker(intervalTrackerInfo: List<ApiIntervalTrackerInfo>?) {

        if (!intervalTrackerInfo.isNullOrEmpty()) {

            intervalTracker = true

            binding?.accountSpendingLimitTitleYear?.setVisible()

            val adapter =
                PlanYearsAdapter(intervalTrackerInfo, this, account)

            binding?.accountSpendingLimitListYear?.adapter = adapter
            adapter.setPlanYears(intervalTrackerInfo, account, selectedYear)
            binding?.accountItemActionLabelTitleYear?.text = selectedYear ?: currentYear

            binding?.accountItemActionContainerViewYear?.setOnClickListener {
                binding?.accountSpendingLimitListYear?.setVisibleOrGone(binding?.accountSpendingLimitListYear?.visibility != View.VISIBLE)
                binding?.expandArrowYear?.setImageResource(
                    if (binding?.accountSpendingLimitListYear?.visibility == View.VISIBLE) R.drawable.iconArrowUp
                    else R.drawable.iconArrowDown
                )
            }
        } else {
            binding?.accountInfo?.visibility = View.GONE
            binding?.accountSpendingLimitTitleYear?.setGone()
        }
    }

    /**
     * Picks the year to load, requests tracker details for it and shows it in the year title.
     * Years are compared as strings, which for digit strings of equal length matches numeric
     * order. For a prior account under the PREVIOUS filter with a different year selected, the
     * plan end year wins when it is at or before the selection and before the current year. For
     * example, a plan that ended two years ago, with last year selected, loads the plan end year.
     * Otherwise a non-null selection replaces the current year.
     */
    private fun loadIntervalTrackerDetails(
        currentYear: String,
        selectedYear: String?,
        planEndDate: String,
        account: Account
    ) {
        var currentYearToLoad = currentYear
        if (account.isPrior() && accountFilterType == AccountsFilterType.PREVIOUS) {
            if (currentYear != selectedYear) {
                if (planEndDate.compareTo(selectedYear.toString()) <= 0 && planEndDate.compareTo(
                        currentYearToLoad
                    ) < 0
                ) {
                    currentYearToLoad = planEndDate
                } else if (selectedYear != null) {
                    currentYearToLoad = selectedYear
                }
            }
        } else if (currentYearToLoad != selectedYear) {
            if (selectedYear != null)
                currentYearToLoad = selectedYear
        }

        // The same year drives the request and the title, so the title shows the requested year
        // before the data arrives.
        intervalTrackerViewModel.loadIntervalTrackerDetails(currentYearToLoad)
        binding?.accountItemActionLabelTitleYear?.text = currentYearToLoad
    }

    /**
     * Holds the binding of one spending-limit row.
     */
    open class SpendingLimitViewHolder(val binding: AccountItemSpendingInfoContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Lists every tracker entry as a row labelled by quarter or month; tapping a row hands that
     * entry to the listener, this fragment's updateOnClick. The activity supplies the quarter
     * placeholder string.
     */
    open class SpendingLimitsAdapter(
        private val intervalTrackerInfo: List<ApiIntervalTrackerInfo>?,
        val mListener: AccountSpendingLimitListener?,
        val requireActivity: FragmentActivity
    ) : RecyclerView.Adapter<SpendingLimitViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SpendingLimitViewHolder {
            return SpendingLimitViewHolder(
                AccountItemSpendingInfoContentBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: SpendingLimitViewHolder, position: Int) {

            // A null list gives zero items, so get is reached only with a non-null list.
            val info: ApiIntervalTrackerInfo? = intervalTrackerInfo?.get(position)
            holder.binding.accountItemActionContainer.setOnClickListener {

                mListener?.updateOnClick(info)
            }

            // Uses the same labels as the fragment's header: quarterly rows split the period after
            // two characters, while monthly rows show it whole and hide the second label. Other
            // types set no text here.
            if (info?.intervalType == 3) {
                holder.binding.accountItemActionLabel.text =
                    info.intervalPeriod?.substring(0, 2)?.let {
                        getIntervalPeriodQuarter(requireActivity, it)
                    }
                holder.binding.accountItemActionLabelPeriod.text =
                    info.intervalPeriod?.substring(2, info.intervalPeriod?.length ?: 0)
            } else if (info?.intervalType == 1) {
                holder.binding.accountItemActionLabel.text = info.intervalPeriod
                holder.binding.accountItemActionLabelPeriod.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return intervalTrackerInfo?.size ?: 0
        }

        /**
         * Turns a period containing Q1 to Q4 into the quarter label with that digit in place of
         * the placeholder; any other text comes back unchanged. The run block only scopes the
         * checks.
         */
        private fun getIntervalPeriodQuarter(
            context: FragmentActivity,
            intervalPeriod: String
        ): String {
            var periodId = intervalPeriod
            run {

                if (intervalPeriod.contains("Q1")) {
                    periodId = LocaleHelper.findStringByKey("account_label_quarter")
                        .replaceText(context.getString(R.string.quarter_placeholder), "1")
                } else if (intervalPeriod.contains("Q2")) {
                    periodId = LocaleHelper.findStringByKey("account_label_quarter")
                        .replaceText(context.getString(R.string.quarter_placeholder), "2")
                } else if (intervalPeriod.contains("Q3")) {
                    periodId = LocaleHelper.findStringByKey("account_label_quarter")
                        .replaceText(context.getString(R.string.quarter_placeholder), "3")
                } else if (intervalPeriod.contains("Q4")) {
                    periodId = LocaleHelper.findStringByKey("account_label_quarter")
                        .replaceText(context.getString(R.string.quarter_placeholder), "4")
                }
            }
            return periodId
        }
    }

    /**
     * Fragment-side twin of the adapter's method, reading the placeholder from the fragment's
     * context.
     */
    private fun getIntervalPeriodQuarter(intervalPeriod: String): String {
        var periodId = intervalPeriod
        run {

            if (intervalPeriod.contains("Q1")) {
                periodId = LocaleHelper.findStringByKey("account_label_quarter")
                    .replaceText(context?.getString(R.string.quarter_placeholder).toString(), "1")
            } else if (intervalPeriod.contains("Q2")) {
                periodId = LocaleHelper.findStringByKey("account_label_quarter")
                    .replaceText(context?.getString(R.string.quarter_placeholder).toString(), "2")
            } else if (intervalPeriod.contains("Q3")) {
                periodId = LocaleHelper.findStringByKey("account_label_quarter")
                    .replaceText(context?.getString(R.string.quarter_placeholder).toString(), "3")
            } else if (intervalPeriod.contains("Q4")) {
                periodId = LocaleHelper.findStringByKey("account_label_quarter")
                    .replaceText(context?.getString(R.string.quarter_placeholder).toString(), "4")
            }
        }
        return periodId
    }

    /**
     * Maps a period containing Q1 to Q4 to the localized full quarter name; any other period
     * passes through unchanged.
     */
    private fun getIntervalPeriod(intervalPeriod: String): String {
        var periodId = intervalPeriod
        run {

            if (intervalPeriod.contains("Q1")) {
                periodId = LocaleHelper.findStringByKey("account_first_quarter")
            } else if (intervalPeriod.contains("Q2")) {
                periodId = LocaleHelper.findStringByKey("account_second_quarter")
            } else if (intervalPeriod.contains("Q3")) {
                periodId = LocaleHelper.findStringByKey("account_third_quarter")
            } else if (intervalPeriod.contains("Q4")) {
                periodId = LocaleHelper.findStringByKey("account_fourth_quarter")
            }
        }
        return periodId

    }

    /**
     * Type 3 gives the quarter word; every other value, null included, gives the month word.
     */
    private fun getIntervalType(intervalType: Int?): String {
        return if (intervalType == 3)
            LocaleHelper.findStringByKey("account_quarter") else LocaleHelper.findStringByKey(
            "account_month"
        )
    }

    /**
     * Rebuilds the dependents list: clears it, then adds one full-width item per entry, titled by
     * first and last name joined with two spaces, with a missing part as an empty string.
     */
    private fun initDependentList(accountInfoList: List<AccountInfo>) {
        binding?.run {
            dependentsListLayout?.removeAllViews()
            accountInfoList.forEach {
                dependentsListLayout?.addView(
                    DependentDetailsItemView.create(
                        requireContext(),
                        (it.firstName ?: "") + "  " + (it.lastName ?: "")
                    ).apply {
                        initListItem(this, it)
                    }, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }
    }

    /**
     * Each item starts in its entry's saved expanded state, and its listener writes changes back
     * into the AccountInfo, so a later rebuild from the same objects restores that state. The
     * equality check skips writes when nothing changed.
     */
    private fun initListItem(item: DependentDetailsItemView, data: AccountInfo) {
        item.setExpanded(data.expanded)
        item.onExpandListener = object : DependentDetailsItemView.OnExpandListener {
            override fun onStateChanged(expanded: Boolean) {
                if (data.expanded == expanded) return
                data.expanded = expanded
            }
        }

        item.bind(data)
    }

    /**
     * Called when a dropdown row is tapped. It sets the header for the chosen entry's period, as
     * addIntervalTrackerInfo does, and toggles the list, which closes it since it was open for the
     * tap. It then rebuilds the summary section for that entry, using the labels
     * addIntervalTrackerInfo stored just before creating the adapter.
     */
    override fun updateOnClick(intervalTrackerInfo: ApiIntervalTrackerInfo?) {

        if (intervalTrackerInfo?.intervalType == 3) {
            binding?.accountItemActionLabelTitle?.text =
                intervalTrackerInfo.intervalPeriod?.substring(0, 2)?.let { getIntervalPeriodQuarter(it) }
            binding?.accountItemActionLabelPeriod?.text =
                intervalTrackerInfo.intervalPeriod?.substring(
                    2,
                    intervalTrackerInfo.intervalPeriod?.length ?: 0
                )
        } else if (intervalTrackerInfo?.intervalType == 1) {
            binding?.accountItemActionLabelTitle?.text = intervalTrackerInfo.intervalPeriod
            binding?.accountItemActionLabelPeriod?.visibility = View.GONE
        }

        binding?.accountSpendingLimitList?.setVisibleOrGone(binding?.accountSpendingLimitList?.visibility != View.VISIBLE)

        updateToSection(binding?.accountDetailsSpendingLimit, intervalTrackerInfo)
    }

    /**
     * Clears the section and refills it for one entry. Every value is optional here, so a null
     * entry leaves the section empty, and addToSection then keeps its title and visibility as they
     * were. The caller passes the same view that addToSection fills.
     */
    private fun updateToSection(
        section: TitledSectionView?,
        intervalTrackerInfo: ApiIntervalTrackerInfo?,
    ) {
        val view = section ?: return
        view.clearContainer()

        val spendingInfoList = listOf(
            intervalTrackerInfo?.intervalPeriod?.let { period ->
                intervalPeriod?.takeIf { it.isNotEmpty() }
                    ?.run { dfs(toString(), getIntervalPeriod(period)) }
            },
            intervalTrackerInfo?.spendingLimit?.let { limit ->
                spendingLimit?.takeIf { it.isNotEmpty() }
                    ?.run { dfs(toString(), limit) }
            },

            intervalTrackerInfo?.depositLimit?.let { limit ->
                depositLimit?.takeIf { it.isNotEmpty() }
                    ?.run { dfs(toString(), limit) }
            },
            intervalTrackerInfo?.intervalDeposits?.let { deposits ->
                intervalDeposits?.takeIf { it.isNotEmpty() }
                    ?.run { dfs(toString(), deposits) }
            },
            intervalTrackerInfo?.intervalDisbursed?.let { disbursed ->
                intervalSpent?.takeIf { it.isNotEmpty() }
                    ?.run { dfs(toString(), disbursed) }
            },
            intervalTrackerInfo?.intervalRemaining?.let { remaining ->
                intervalRemaining?.takeIf { it.isNotEmpty() }
                    ?.run { dfs(toString(), remaining) }
            },
            intervalTrackerInfo?.intervalBalance?.let { balance ->
                intervalBalance?.takeIf { it.isNotEmpty() }
                    ?.run { dfs(toString(), balance) }
            },
        ).filterNotNull()

        addToSection(
            binding?.accountDetailsSpendingLimit,
            LocaleHelper.findStringByKey("empty"),
            spendingInfoList
        )
    }

    /**
     * Returns the localized Yes or No text.
     */
    private fun eligibleInterest(interestEligible: Boolean): String {
        return if (interestEligible) LocaleHelper.findStringByKey("Yes") else LocaleHelper.findStringByKey("No")
    }

    /**
     * Picks the high-yield or traditional opt-in label for the given state.
     */
    private fun highYieldOptValue(highYieldOpt: Boolean): String {
        return if (highYieldOpt) LocaleHelper.findStringByKey("high_yield_opted_in") else LocaleHelper.findStringByKey(
            "traditional_opted_in"
        )
    }

    /**
     * The timeline is drawn only for accounts that are not VEBA, HSA, deductible, monthly or
     * quarterly and do not hide deadlines. They must also have plan start, plan end and claim
     * deadline fields.
     */
    private fun hasTimelineChart(): Boolean =
        !account.isVEBA()
                && !account.isHSA()
                && !account.isDeductible()
                && !account.hideDeadlinesChartAndData
                && !account.isIntervalTypeMonth()
                && !account.isIntervalTypeQuarter()
                && account.hasDisplayableField("PlanStartDate")
                && account.hasDisplayableField("PlanEndDate")
                && account.hasDisplayableField("SubmitClaimsLastDate")
}
