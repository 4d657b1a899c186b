/*
 * Holds one benefit account as delivered by the server and derives from its raw fields what the
 * app shows and allows for it. Type checks such as isHSA, isVEBA and isCommuter feed almost every
 * other property, so a change to them shifts the balance figures, eligibility results and date
 * rules. The main, primary and secondary balance properties pick a value and label for each
 * account kind, and balanceGraphInfo and isBalanceProgressVisible are built from them. Period
 * status (current, future, prior) compares plan dates with serverDate, while bill-pay, claim and
 * contribution-year checks use the device clock.
 */
package com.zenrador.fismobile.model.account

import android.content.Context
import android.os.Parcelable
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.util.formatDateMedium
import com.zenrador.fismobile.util.hasFlag
import com.zenrador.fismobile.util.toEndDay
import com.zenrador.fismobile.util.toLocalDateTime
import com.zenrador.fismobile.util.toMills
import com.zenrador.fismobile.util.toStartDay
import java.math.BigDecimal
import java.util.Date
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Year
import com.zenrador.fismobile.repository.model.account.HsaAdvance
import com.zenrador.fismobile.repository.model.account.HSASummary
import com.zenrador.fismobile.repository.model.account.FSASummary
import com.zenrador.fismobile.repository.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.repository.model.account.CarryoverDetails

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every one of them
 * must itself be parcelable.
 */
@Parcelize
data class Account(
    val allowManualClaims: Boolean?,  //If present then a claim can be manually submitted.
    val flexAccountId: String,
    val flexKey: Long,// Uniquely identifies an account in the flex schema.
    val displayHeader: String,
    val typeOptions: Int,
    val availableBalance: Double, //Amount the participant may spend based on plan restrictions.
    val balanceDue: Double, //Amount the participant may owe.
    val spent: Double, //Amount the participant has paid.
    val accountType: AccountTypeEnum, //Enum value indicating the account type.
    val productPartnerId : String,
    val portfolioBalance : Double, //Balance of the investment accounts associated with this relationship
    val payments: Double, //Amount inbound to the employee.
    val isWCABank: Int?, //If present and true then the participant may request a bank refund.
    val planStartDate: Date?,// Plan start date
    val planEndDate: Date?,// Plan end date
    val planUsageDescription: String?, // Description of a plan that is displayed in the client app
    val priority: Int, //Server side calculated priority used to manage the default plan and order
    val submitClaimsLastDate: Date?, // The last date to submit claims
    val eligibilityDate: Date?,
    val optInStatus: Boolean, // Determines whether the plan is opted in.
    val contributionSummary: Map<Int, ContributionByYear>,
    val externalBankAccounts: List<ExternalBankAccountInfo>, //A list of bank accounts linked to this account.
    val employerPerPayPeriodAmt: Double,
    val employeePerPayPeriodAmt: Double,
    val enableAccountDormancy: Boolean, //Indicates the client app should display account dormancy messages for this account.
    val accountTypeStr: String, //DCA, LPFSA etc
    val cardEligible: Boolean,
    val serverDate: LocalDateTime,
    val acctStatusCde: CardholderAccountStatus, //Card status
    val isLinkedDTR: Boolean,
    val balance: Double, //current balance
    val annualElection: Double,
    val planId: String?, //planId for group HSA
    val hsaSummary: HSASummary?,
    val fsaSummary: FSASummary?,
    // Set of the displayable fields configured for this plan
    val displayableFields: List<DisplayableField>,
    val externalFunded: Boolean,
    val acctTypeClassDescription: String?,
    val coveragePeriodInfoList: List<CoveragePeriodInfo>,
    val customPlanDescription: String,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean,
    // HSA Advance
    val isHSAAdvanceAccessible: Boolean,
    val isHSAAdvanceEligible: Boolean,
    val hsaAdvance: HsaAdvance,
    val carryoverDetails: CarryoverDetails?,
    val planOptions2: Long,
    val expiringAmountCustomLabel: String?,
    val investmentSolutionState: InvestSolutionState,
    val mccFlags: Long,
    val internalFlexAcctOptions: Long,
    val isAutoPayEnabled: Boolean,
    val isAutoReimbursementEnabled: Boolean,
    val productPartnerAcctStatus: Int,
    val hideCoveragePeriodDetails: Boolean,
    val hidePayrollInfoAndCharts: Boolean,
    val hideDeadlinesChartAndData: Boolean
) : Parcelable {

    // Any non-VEBA account with a non-empty productPartnerId counts as HSA, whatever accountType
    // says.
    val isHSA : Boolean
        get() = !isVEBA && productPartnerId.isNotEmpty()

    val isVEBA : Boolean
        get() = accountType == AccountTypeEnum.VEBA
    val isFSA : Boolean get() = accountType == AccountTypeEnum.FSA

    // These match accountTypeStr exactly and case-sensitively, unlike isVEBA and isFSA, which use
    // the enum.
    val isCRA : Boolean get() = accountTypeStr == "CRA"
    val isLPFSA : Boolean get() = accountTypeStr == "LPFSA"
    val isDCA : Boolean
        get() = accountTypeStr == "DCA"


    val isDeductible : Boolean
        get() = accountType == AccountTypeEnum.Deductible

    // Dormant - not HSA OR VEBA account AND dormancy flag is set
    val isDormant: Boolean
        get() = !isHSA && !isVEBA && enableAccountDormancy

    // A missing hsaSummary or trust account number falls back to an empty string, so both give
    // false, as does a blank number.
    val hasDevenir: Boolean
        get() {
            val acctNum = hsaSummary?.trustAcctNum ?: ""
            return acctNum.isNotBlank()
        }


    // Only a strictly positive amount counts, so zero or negative amounts from both employee and
    // employer give false.
    val hasContributionPerPayCheck: Boolean
        get() {
            return employeePerPayPeriodAmt > 0 || employerPerPayPeriodAmt > 0
        }

    // Builds the full primary and secondary BalanceInfo values just to test for null, so it
    // follows every case those properties choose.
    val isBalanceProgressVisible: Boolean
        get() {
            return primaryBalanceInfo != null || secondaryBalanceInfo != null
        }

    val isBalanceVisible: Boolean
        get() {
            // HSA and VEBA always show a balance; other accounts need a configured Balance field,
            // matched here case-sensitively on originalFieldName.
            return isVEBA || isHSA || displayableFields.any { it.originalFieldName == DisplayableFields.Balance.apiDfName }
        }

    val isValid: Boolean
        get() {
            // Only permanently inactive or DTR-linked accounts are invalid; every other status
            // passes.
            return (acctStatusCde != CardholderAccountStatus.PERM_INACTIVE && !isLinkedDTR)
        }

    val isActive: Boolean
        get() {
            //Add PPAcct check only for HSA accounts. Determine if PPA Status is active!
            return (acctStatusCde == CardholderAccountStatus.ACTIVE || acctStatusCde == CardholderAccountStatus.NEW) &&
                    ( !isHSA || (ProductPartnerAcctStatus.fromCode(productPartnerAcctStatus) == ProductPartnerAcctStatus.Active))
        }

    /**
     * Accounts which Dependents can't select BECAUSE the Primary Participant DOESN'T allow Dependent access these particular accounts
     */
    val preventDepAcctLinkingByParticipant: Boolean
        get() {
            // Reads the PreventDepAcctLinkingByParticipant bit of planOptions2 via hasFlag.
            return planOptions2.hasFlag(PlanOptions2Flags.PreventDepAcctLinkingByParticipant)
        }

    val isSelectableByDependent : Boolean
        get() {
            return !preventDepAcctLinkingByParticipant
        }

    // Two steps: first find a predefined field listing name among its alternative names (ignoring
    // case) and take its apiDfName, then return the first configured field whose originalFieldName
    // equals either name or that apiDfName, ignoring case. With no alternative match the second
    // comparison is against null and never matches.
    fun getDisplayableField(name: String): DisplayableField? {
        // the name may also match one of the alternative names of a predefined field
        val predefinedDField = DisplayableFields.values().firstOrNull { dField ->
            dField.alternativeNames?.any { it.equals(name, true) } == true
        }?.apiDfName
        return displayableFields.find {
            it.originalFieldName.equals(name, true) || it.originalFieldName.equals(predefinedDField, true)
        }
    }

    // Null when the field is missing or has no label.
    fun getDisplayableFieldLabel(name: String): String?{
        return getDisplayableField(name)?.label?.toString()
    }

    // With HSA Advance the total adds the advance to the balance, e.g. 500 + 200 = 700; dormant
    // accounts use their own label and take no custom label.
    val mainBalanceInfo: BalanceInfo
        get() {
            return when {
                isHSA && isHSAAdvanceAccessible -> BalanceInfo(balance + hsaAdvanceBalance, R.string.accounts_total_balance)
                isDormant -> BalanceInfo(balance, R.string.accounts_dormant_balance)
                else -> BalanceInfo(balance,R.string.accounts_current_balance, getDisplayableFieldLabel(DisplayableFields.Balance.apiDfName))
            }
        }

    // First value is the primary amount; the second is the HSA Advance total or else the secondary
    // amount, which may be null. For balance 500 and advance 200 this gives (500, 700). With no
    // primary info there is no graph at all.
    val balanceGraphInfo: Pair<Number, Number?>?
        @Suppress("DEPRECATION") get() {
            val primary = primaryBalanceInfo ?: return null
            return if (isHSA && isHSAAdvanceAccessible) {
                Pair(primary.value, mainBalanceInfo.value)
            } else {
                Pair(primary.value, secondaryBalanceInfo?.value)
            }
        }

    // HSA Advance shows the plain balance; other HSA and VEBA accounts show year-to-date
    // contributions, or null with no entry for this year; all remaining accounts show payments
    // only when the plan configures the PaidYTD field.
    val primaryBalanceInfo: BalanceInfo?
        get() {
            return when {
                isHSA && isHSAAdvanceAccessible -> BalanceInfo(balance, R.string.accounts_available_balance)
                isHSA || isVEBA -> {
                    currentYearContributions?.let { c ->
                        BalanceInfo(c.totalContributionsYTD, R.string.accounts_contributions)
                    }
                }
                else -> {
                    getDisplayableFieldLabel(DisplayableFields.PaidYTD.apiDfName)?.let { label ->
                        BalanceInfo(payments, R.string.accounts_spent, label)
                    }
                }
            }
        }

    // Dormant accounts get the dormant colour; all others get the primary colour.
    val infoTextColor: Int
        get() {
            return when {
                isDormant -> R.color.dormant_color
                else -> R.color.primary
            }
        }
    // Mirrors primaryBalanceInfo: advance balance for HSA Advance, the IRS limit for the current
    // year for HSA and VEBA, otherwise the annual election.
    val secondaryBalanceInfo: BalanceInfo?
        get() {
            return when {
                isHSA && isHSAAdvanceAccessible -> BalanceInfo(hsaAdvanceBalance, R.string.accounts_hsa_advance_balance)
                isHSA || isVEBA -> {
                    currentYearContributions?.let { c ->
                        BalanceInfo(c.getIRSLimit(), R.string.accounts_irs_limit)
                    }
                }
                else -> {
                    // Only for non-comuter accounts.
                    if (!isCommuter && getDisplayableFieldLabel(DisplayableFields.AnnualElection.name) != null) {
                        // The amount is annualElection, labelled with the configured
                        // AnnualElection field looked up by its apiDfName.
                        BalanceInfo(annualElection, R.string.accounts_annual_allocation,
                            getDisplayableFieldLabel(DisplayableFields.AnnualElection.apiDfName))
                    } else null
                }
            }
        }


    // Because && binds tighter than ||, null results when the account is neither HSA nor VEBA or
    // when portfolioBalance is not strictly positive.
    val extraBalanceInfo: BalanceInfo?
        get() {
            return if (!isHSA && !isVEBA || !(portfolioBalance > 0))
                null
            else
                BalanceInfo(
                    BigDecimal(portfolioBalance),
                    R.string.accounts_investments_balance
                )
        }

    // Keyed by the device's current calendar year, not by serverDate.
    val currentYearContributions: ContributionByYear?
        get() {
            return contributionSummary[Year.now().value]
        }

    val isCommuter: Boolean
        get() {
            return  accountType == AccountTypeEnum.Transit || accountType == AccountTypeEnum.Parking
        }

    // 86,400,000 milliseconds, which fits in an Int.
    private val millisInDay = 24 * 60 * 60 * 1000
    // 731 days: two 365-day years plus one day.
    private val planDatesSpanDays = 2 * 365 + 1
    // The hide flag wins over everything; HSA, VEBA and commuter accounts never show dates.
    val areDatesAvailable: Boolean
        get() {
            if (hideDeadlinesChartAndData) {
                return false
            }
            if (isHSA || isVEBA || isCommuter) return false
            val start = planStartDate
            val end = planEndDate
            if (start != null && end != null) {
                // Whole days between the dates, order ignored; e.g. a plan running through one
                // calendar year spans 364 or 365 days and passes, while 731 days or more fails.
                val dateSpan = floor(abs(end.time - start.time).toDouble() / millisInDay).roundToInt()
                return dateSpan < planDatesSpanDays
            }
            // With either date missing, dates still count as available.
            return true
        }

    // Taken from the current period of the HSA Advance data.
    val hsaAdvanceBalance: Double
        get() = hsaAdvance.current.available

    // DEVENIR needs a positive portfolio, DRIVE always qualifies, and any other state gives false.
    val isInvestmentAvailable: Boolean
        get() = when (investmentSolutionState) {
            InvestSolutionState.DEVENIR -> portfolioBalance > 0.0
            InvestSolutionState.DRIVE -> true
            else -> false
        }

    fun hasDisplayableField(apiName: String) : Boolean {
        return getDisplayableField(apiName) != null
    }

    // Passes the enum constant's name, not its apiDfName, so a match relies on that name or its
    // alternative names.
    fun hasDisplayableField(df: DisplayableFields) : Boolean {
        return hasDisplayableField(df.name)
    }

    // Requires an HSA, a missing or non-zero isWCABank, a plan starting no later than a year from
    // now, and a claim deadline reaching at least the end of tomorrow.
    val isEligibleForBillPay: Boolean
        get() = isHSA && (isWCABank == null || isWCABank != 0)
                && effectivePlanStartDate() <= LocalDateTime.now().plusYears(1).toStartDay()
                && LocalDateTime.now().plusDays(1).toEndDay() <= effectivePlanEndDate()

    // The later of the plan start date and the start of the day one year from now
    private fun effectivePlanStartDate(): LocalDateTime {
        // The result is never earlier than nextYear, so the start check in isEligibleForBillPay
        // passes only when planStartDate is null or no later than nextYear; a plan starting 18
        // months ahead fails.
        val nextYear = LocalDateTime.now().plusYears(1).toStartDay()
        return planStartDate?.let {
            val planStart = it.toLocalDateTime().toStartDay()
            if (nextYear.isAfter(planStart)) nextYear else planStart
        } ?: nextYear
    }

    //  returning the date for current time + 20 years AS "open end plan" presentation
    private fun effectivePlanEndDate(): LocalDateTime {
        // With no claim deadline, the end is twenty years past today, so the end-date check
        // passes.
        return submitClaimsLastDate?.toLocalDateTime()?.toEndDay() ?: LocalDateTime.now().toEndDay().plusYears(20)

    }

    // A null deadline makes the chain yield null, and the ?: true treats it as open; otherwise its
    // end-of-day must not be before the start of today.
    val isEligibleForClaimSubmission: Boolean
        get() = !isHSA && (submitClaimsLastDate?.toLocalDateTime()?.toEndDay()?.isBefore(LocalDateTime.now().toStartDay())
            ?.not() ?: true) && (productPartnerId.isEmpty() || optInStatus)

    val isCurrent: Boolean
        get() {
            // Uses the server's date so period status does not depend on the device clock.
            val today = serverDate.toMills()
            // Needs both dates: from the start of the plan start day through the end of the claim
            // deadline day, inclusive.
            return planStartDate != null && submitClaimsLastDate != null && submitClaimsLastDate.toLocalDateTime()
                .toEndDay().toMills() >= today
                    && planStartDate.toLocalDateTime().toStartDay().toMills() <= today
        }

    val isFuture: Boolean
        get() {
            val today = serverDate.toMills()
            // A null start date never counts as future.
            return planStartDate != null && planStartDate.toLocalDateTime().toStartDay()
                .toMills() > today
        }

    val isPrior: Boolean
        get() {
            val today = serverDate.toMills()
            // Past once the whole claim-deadline day has ended; a null deadline never counts as
            // prior.
            return submitClaimsLastDate != null && submitClaimsLastDate.toLocalDateTime()
                .toEndDay().toMills() < today
        }

    val planDisplayName : String
        get() {
            @Suppress("MoveVariableDeclarationIntoWhen")
            val labelSuffix = when {
                isCurrent -> {
                    " (" + SmartHsaApplication.get().getString(R.string.accounts_tab_current) + ")"
                }
                isFuture -> {
                    " (" + SmartHsaApplication.get().getString(R.string.accounts_tab_future) + ")"
                }
                isPrior -> {
                    " (" + SmartHsaApplication.get().getString(R.string.accounts_tab_previous) + ")"
                }
                else -> ""
            }
            return "$displayHeader$labelSuffix"

        }

    fun getActiveExternalBankAccounts(): List<ExternalBankAccountInfo> {
        // Keeps only bank accounts whose status code is exactly 1.
        return externalBankAccounts.filter { it.bankAccountStatusCdeEnumeration == 1 }
    }

    fun getPlanDates(context: Context): String {
        // Both plan dates, possibly null, go through formatDateMedium into the resource format
        // string.
        return context.getString(
            R.string.add_dependents_account_dates,
            formatDateMedium(planStartDate),
            formatDateMedium(planEndDate)
        )
    }

    // Each constant carries a single-bit mask in code for testing against a Long options field.
    enum class AccountDetailsMccFlags(val code: Long) {
        MccFlagsClaimsCrossover(0x02)
    }
    enum class InternalFlexAcctOptions(val code: Long){
        InternalFlexAcctOptionsAutoPayProvider (0x08)
    }

    enum class AccountDetailsPlanExtOptions(val code: Long) {
        AllowAutoReimbSettings(0x2000)
    }
}
