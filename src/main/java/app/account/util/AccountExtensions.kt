/*
 * Turns an Account into display values: which balance, contribution or election amount to show and
 * under which label, whether plan deadlines appear, and how named displayable fields are found.
 * Most getters branch first on the plan kind (HSA with accessible advance, HSA, VEBA, commuter)
 * and then on displayable fields sent with the account. Later getters build on earlier ones; for
 * example, balanceAmounts and hasBalanceInfo both rely on paidOrContributionBalance and
 * electionBalanceInfo. Label text comes from string resource ids, LocaleHelper keys or the field's
 * own label.
 */
package app.account.util

import android.content.Context
import androidx.annotation.StringRes
import com.zenrador.fismobile.common.util.formatDateMedium
import com.zenrador.fismobile.common.util.hasFlag
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.account.BalanceInfo
import com.zenrador.fismobile.repository.model.account.DisplayableField
import com.zenrador.fismobile.repository.model.account.DisplayableFields
import com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo
import com.zenrador.fismobile.repository.model.account.PlanOptions2Flags
import com.zenrador.fismobile.repository.model.contribution.ContributionByYear
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.util.LocaleHelper
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt
import org.threeten.bp.Year

/**
 * Works out to 86,400,000, which is small enough to fit in an Int.
 */
const val MS_PER_DAY = 24 * 60 * 60 * 1000

// plans lasting this many days or longer do not show deadlines
const val MAX_PLAN_DURATION_DAYS = 731

/**
 * Keeps only the external bank accounts whose status code equals 1.
 */
val Account.activeExternalBankAccounts: List<ExternalBankAccountInfo>
    get() = externalBankAccounts.filter { extBankAcc ->
        extBankAcc.bankAccountStatusCdeEnumeration == 1
    }

/**
 * Deadlines are hidden for HSA, VEBA and commuter plans, or when the hide flag is set; otherwise
 * they depend on how long the plan lasts.
 */
fun Account.shouldShowDeadlines(): Boolean {
    if (hideDeadlinesChartAndData ||
        isHSA() ||
        isVEBA() ||
        isCommuter()
    ) return false

    val endDate = planEndDate
    val startDate = planStartDate
    // When either date is missing the duration is unknown, so deadlines are shown.
    if (startDate == null || endDate == null) return true
    // abs makes reversed dates count the same as forward ones, and floor drops any partial day.
    // For example, a gap of 365.5 days gives 365, which is under 731, so deadlines show; a gap of
    // exactly 731 days hides them.
    val days = floor(abs(endDate.time - startDate.time).toDouble() / MS_PER_DAY).roundToInt()
    return days < MAX_PLAN_DURATION_DAYS
}

// value of paidOrContributionBalance paired with the total balance (HSA advance) or the election balance
val Account.balanceAmounts
    get() = paidOrContributionBalance?.let { paid ->
        if (isHSA() && isHSAAdvanceAccessible) {
            // With an HSA advance, the second value is balance plus the available advance, because
            // balanceInfo only swaps the label for HSA and keeps the amount.
            paid.value to balanceInfo.value
        } else {
            // The second value is null when no election branch applies.
            paid.value to electionBalanceInfo?.value
        }
    }

/**
 * The branch order matters: an HSA with an accessible advance shows its balance, and any other HSA
 * or a VEBA shows year-to-date contributions. Other plans show payments, but only when a PaidYTD
 * displayable field exists, and they use that field's label.
 */
val Account.paidOrContributionBalance: BalanceInfo?
    get() = when {
        isHSA() && isHSAAdvanceAccessible -> BalanceInfo(balance, StringIds.hsaBalanceLabel)
        isHSA() || isVEBA() -> currentYearContribution?.let { contribution ->
            BalanceInfo(contribution.totalContributionsYTD, StringIds.contributionsYtdLabel)
        }
        else -> getDisplayableFieldLabel(DisplayableFields.PaidYTD.apiDfName)?.let {
            BalanceInfo(payments, StringIds.paidYtdLabel, it)
        }
    }

val Account.currentYearContribution: ContributionByYear?
    get() {
        // The year comes from the device clock.
        val currentYear = Year.now().value
        return contributionSummary[currentYear]
    }

/**
 * Only an HSA has a catch-up amount; it is null without a current-year contribution entry.
 */
val Account.hsaContributionBalance: BalanceInfo?
    get() = when {
        isHSA() -> currentYearContribution?.let { contribution ->
            BalanceInfo(contribution.currYrCatchUpContribution, StringIds.catchUpContributionLabel)
        }
        else -> null
    }

val Account.balanceInfo: BalanceInfo
    get() {
        // The first matching branch wins, so an HSA with an accessible advance gets the total
        // balance even if it is also dormant.
        val baseAmount = when {
            isHSA() && isHSAAdvanceAccessible -> BalanceInfo(
                balance + hsaAdvanceAvailable,
                StringIds.totalBalanceLabel,
                LocaleHelper.findStringByKey("accounts_total_balance")
            )
            isDormant() -> BalanceInfo(
                balance,
                StringIds.dormantBalanceLabel,
                LocaleHelper.findStringByKey("accounts_dormant_balance")
            )
            else -> BalanceInfo(
                balance,
                StringIds.balanceLabel,
                getDisplayableFieldLabel(DisplayableFields.Balance.apiDfName)
            )
        }

        // For HSA and VEBA the amount is kept but the label is always replaced with available
        // cash. For example, a balance of 100 and an advance of 50 show as 150 of available cash.
        return if (isHSA() || isVEBA()) baseAmount.copy(
            labelResId = StringIds.availableCashLabel,
            label = LocaleHelper.findStringByKey("accounts_available_cash")
        ) else baseAmount
    }

val Account.electionBalanceInfo: BalanceInfo?
    get() {
        // The branches are checked in order, and any later branch is reached only when earlier
        // ones fail. A null isEmprPlanMonthlyLimit counts as false.
        return when {
            isHSA() && isHSAAdvanceAccessible -> BalanceInfo(
                hsaAdvanceAvailable,
                StringIds.hsaAdvanceAvailableLabel
            )
            isHSA() -> currentYearContribution?.let { contribution ->
                BalanceInfo(
                    contribution.irsLimit(),
                    StringIds.contributionLimitLabel
                )
            }
            !isCommuter() && isEmprPlanMonthlyLimit == true -> BalanceInfo(
                monthlySpendingLimit,
                StringIds.monthlySpendingLimitLabel
            )
            // Commuter plans never get an election balance here.
            !isCommuter() && getDisplayableFieldLabel("AnnualElection") != null -> BalanceInfo(
                annualElection,
                StringIds.annualElectionLabel,
                getDisplayableFieldLabel(DisplayableFields.AnnualElection.apiDfName)
            )
            else -> null
        }
    }

/**
 * Both plan dates are formatted in medium style into a single resource string.
 */
fun Account.planDatesText(context: Context): String =
    context.getString(
        StringIds.planDatesFormat,
        planStartDate.formatDateMedium(),
        planEndDate.formatDateMedium()
    )
fun Account.isDepAcctLinkingAllowed():Boolean = !isDepAcctLinkingPrevented
/**
 * Reads the PreventDepAcctLinkingByParticipant bit from planOptions2.
 */
val Account.isDepAcctLinkingPrevented: Boolean
    get() = planOptions2.hasFlag(PlanOptions2Flags.PreventDepAcctLinkingByParticipant)

val Account.hsaAdvanceAvailable: Double
    get() = hsaAdvance.current.available

val Account.dormancyStatusId: Int
    get() = if (isDormant()) DrawableIds.dormantStatus else DrawableIds.activeStatus

/**
 * Falls back to 0.0 when the investor summary or its equity is absent.
 */
val Account.investorEquityValue: Double
    get() {
        return investorAccountSummary?.equity?.equityValue ?: 0.0
    }
val Account.investorBalanceInfo: BalanceInfo?
    get() {
        return when {
            hasInvestorAccountSummary -> BalanceInfo(
                BigDecimal.valueOf(investorEquityValue),
                StringIds.investmentBalanceLabel
            )

            // HSA and VEBA show a portfolio balance only when it is above zero; zero or a negative
            // value gives null.
            isHSA() || isVEBA() -> portfolioBalance.takeIf { it > 0.0 }?.let {
                BalanceInfo(
                    BigDecimal(portfolioBalance),
                    StringIds.investmentBalanceLabel
                )
            }

            else -> null
        }
    }

val Account.hasPerPayPeriodContributions: Boolean
    get() {
        return employeePerPayPeriodAmt > 0 || employerPerPayPeriodAmt > 0
    }

fun Account.hasDisplayableField(name: String): Boolean = getDisplayableField(name) != null

/**
 * The name is first matched, ignoring case, against each DisplayableFields entry's alternative
 * names to get an API name. The result is the first account field whose original name equals
 * either the given name or that API name, also ignoring case.
 */
fun Account.getDisplayableField(name: String): DisplayableField? {
    val apiName = DisplayableFields.values().find { dispField ->
        dispField.alternativeNames?.any { alt -> alt.equals(name, true) } == true
    }?.apiDfName
    return displayableFields.find {
        val fieldName = it.originalFieldName
        fieldName.equals(name, true) || fieldName.equals(apiName, true)
    }
}

/**
 * Null when no field matches or the field has no label.
 */
fun Account.getDisplayableFieldLabel(name: String): String? = getDisplayableField(name)?.label?.toString()

/**
 * The stored name is trimmed but the value is not, and the comparison is case-sensitive; a null
 * list gives null.
 */
fun List<DisplayableField>?.findFieldByOriginalName(value: String?): DisplayableField? = this?.find {
    it.originalFieldName?.trim() == value
}

/**
 * Any filter type other than the four listed throws IllegalArgumentException.
 */
fun AccountsFilterType.getDescriptionId(): Int = when (this) {
    AccountsFilterType.ALL -> StringIds.filterAllDescription
    AccountsFilterType.CURRENT -> StringIds.filterCurrentDescription
    AccountsFilterType.FUTURE -> StringIds.filterFutureDescription
    AccountsFilterType.PREVIOUS -> StringIds.filterPreviousDescription
    else -> throw IllegalArgumentException("Unknown AccountsFilterType $this")
}

@StringRes
fun AccountsFilterType.getLabelId(): Int = when (this) {
    AccountsFilterType.ALL -> StringIds.filterAllLabel
    AccountsFilterType.CURRENT -> StringIds.filterCurrentLabel
    AccountsFilterType.FUTURE -> StringIds.filterFutureLabel
    AccountsFilterType.PREVIOUS -> StringIds.filterPreviousLabel
    else -> throw IllegalArgumentException("Unknown AccountsFilterType $this")
}

val Account.hasBalanceInfo: Boolean
    get() = paidOrContributionBalance != null || electionBalanceInfo != null

/**
 * HSA and VEBA always count as having a balance; other plans need an exact, case-sensitive Balance
 * field name.
 */
val Account.hasBalanceField: Boolean
    get() = isVEBA() || isHSA() || displayableFields.any { field ->
        field.originalFieldName == DisplayableFields.Balance.apiDfName
    }
