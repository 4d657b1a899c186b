/*
 * Holds one benefit account as an immutable, parcelable snapshot, with checks that sort it by
 * type, status and plan dates. The type checks build on each other: isHSA needs a non-empty
 * productPartnerId on a non-VEBA account, isDrive and isActive narrow or extend it, and isDormant,
 * isEligibleForBillPay and isEligibleForClaimSubmission switch rules on it. isCurrent, isFuture
 * and isPrior measure against serverDate, while the bill-pay and claim-submission checks use the
 * device clock through LocalDateTime.now(). The private helpers at the end run a block only when
 * values are non-null.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import com.zenrador.fismobile.common.util.toEndDay
import com.zenrador.fismobile.common.util.toLocalDateTime
import com.zenrador.fismobile.common.util.toMills
import com.zenrador.fismobile.common.util.toStartDay
import com.zenrador.fismobile.repository.model.contribution.ContributionByYear
import com.zenrador.fismobile.repository.model.investor.InvestorAccountSummary
import java.util.Date
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Parcelize generates the Parcelable code from the primary constructor properties, so each
 * property, including those with defaults, must be a type that can be parcelled.
 */
@Parcelize
data class Account(
    val allowManualClaims: Boolean?,
    val flexAccountId: String,
    val flexKey: Long,
    val displayHeader: String,
    val typeOptions: Int,
    val availableBalance: Double,
    val balanceDue: Double,
    val isEmprPlanMonthlyLimit: Boolean?,
    val spent: Double,
    val accountType: AccountTypeEnum,
    val productPartnerId: String,
    val productId: String,
    val reassociationAcct: String?,
    val portfolioBalance: Double,
    val payments: Double,
    val isWCABank: Int?,
    val planStartDate: Date?,
    val planEndDate: Date?,
    val planUsageDescription: String?,
    val priority: Int,
    val submitClaimsLastDate: Date?,
    val eligibilityDate: Date?,
    val optInStatus: Boolean,
    val contributionSummary: Map<Int, ContributionByYear>,
    val externalBankAccounts: List<ExternalBankAccountInfo>,
    val employerPerPayPeriodAmt: Double,
    val employeePerPayPeriodAmt: Double,
    val enableAccountDormancy: Boolean,
    val accountTypeStr: String,
    val cardEligible: Boolean,
    val serverDate: LocalDateTime,
    val acctStatusCde: CardholderAccountStatus,
    val isLinkedDTR: Boolean,
    val balance: Double,
    val annualElection: Double,
    val planId: String?,
    val hsaSummary: HSASummary?,
    val fsaSummary: FSASummary?,
    val displayableFields: List<DisplayableField>,
    val externalFunded: Boolean,
    val acctTypeClassDescription: String?,
    val coveragePeriodInfoList: List<CoveragePeriodInfo>,
    val customPlanDescription: String,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean,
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
    val totalHSABalance: Double,
    val hideCoveragePeriodDetails: Boolean,
    val hidePayrollInfoAndCharts: Boolean,
    val hideDeadlinesChartAndData: Boolean,
    val preauthBalance: Double,
    val _reassocAccountIds: List<String>? = null,
    val investorAccountSummary: InvestorAccountSummary? = null ,
    val highYieldEligibility : Boolean ,
    val highYieldOptIn : Boolean,
    val interestPaidPlanToDate : Double,
    val interestApplicable : Boolean,
    val interestEligible: Boolean,
    val vestingPercentage : Float? = null,
    val highYeildEligibleAccountDetails: Boolean,
    val highYeildOptInAccountDetails: Boolean,
    val monthlySpendingLimit: Double,
    val spendingLimitPeriod: IntervalType,
    val accountInfo: List<AccountInfo>,
    val hideDollarAmount: Boolean,
    val lifetimeSpendingLimit: Double,
    val lifetimeLimitPerEvent: Double,
    val lifetimeLimitOnNumberOfEvents: Int,
) : Parcelable {
    // Gives the end of the submitClaimsLastDate day. When that date is null it gives the end of
    // today plus 20 years, so a missing deadline never blocks bill pay.
    private fun planEndDateOrDefault(): LocalDateTime {
        val defaultEndOfAcceptablePlan = LocalDateTime.now().toEndDay().plusYears(20)
        val submitClaimsLastDate = submitClaimsLastDate?.toLocalDateTime()?.toEndDay()
        return submitClaimsLastDate ?: defaultEndOfAcceptablePlan
    }

    // Keeps the start of the planStartDate day only when it is not earlier than the start of the
    // day one year from now. Otherwise, including when it is null, that one-year-out day is used.
    // A plan starting last month therefore maps to the one-year-out day, while a start two years
    // out is kept.
    private fun planStartDateOrDefault(): LocalDateTime {
        val defaultStartOfAcceptablePlan = LocalDateTime.now().plusYears(1).toStartDay()
        val startDate = planStartDate?.toLocalDateTime()?.toStartDay()
        return startDate?.takeIf { !defaultStartOfAcceptablePlan.isAfter(startDate) }
            ?: defaultStartOfAcceptablePlan
    }

    val accountInfoList: List<AccountInfo>
        get(): List<AccountInfo> = accountInfo

    // A null hsaSummary or trustAcctNum counts as blank, so either one gives false.
    val hasDevenir: Boolean
        get() = !hsaSummary?.trustAcctNum.isNullOrBlank()

    val hasInvestorAccountSummary: Boolean
        get() = isDrive() && investorAccountSummary != null

    // Status ACTIVE or NEW is required for every account. HSA accounts also need
    // productPartnerAcctStatus to map to the partner Active status.
    fun isActive(): Boolean {
        return (acctStatusCde == CardholderAccountStatus.ACTIVE || acctStatusCde == CardholderAccountStatus.NEW) &&
                (!isHSA() || ProductPartnerAcctStatus.fromCode(productPartnerAcctStatus) == ProductPartnerAcctStatus.Active)
    }

    fun isCRA(): Boolean {
        return accountTypeStr == "CRA"
    }

    fun isCommuter() = (accountType == AccountTypeEnum.Transit) || (accountType == AccountTypeEnum.Parking)

    // Both dates must be non-null or the result is false. The window is inclusive at both ends:
    // from the start of the plan start day to the end of the claims deadline day, compared in
    // milliseconds against serverDate.
    fun isCurrent(): Boolean {
        val now = serverDate.toMills()
        return planStartDate.isNotNull(submitClaimsLastDate) {
            submitClaimsLastDate!!.toLocalDateTime()!!.toEndDay().toMills() >= now &&
                    planStartDate!!.toLocalDateTime()!!.toStartDay().toMills() <= now
        } ?: false
    }

    fun isDCA(): Boolean {
        return accountTypeStr == "DCA"
    }

    fun isDeductible() = (accountType == AccountTypeEnum.Deductible)

    // HSA and VEBA accounts are never dormant. Every other account follows the
    // enableAccountDormancy flag.
    fun isDormant(): Boolean {
        if (!isHSA() && !isVEBA()) {
            return enableAccountDormancy
        }
        return false
    }

    fun isDrive(): Boolean {
        return isHSA() && isInvestmentAvailable() && investmentSolutionState == InvestSolutionState.DRIVE
    }

    // Applies only to HSA accounts. The plan must start no later than one year from now, and the
    // claims deadline must not end before tomorrow does.
    fun isEligibleForBillPay(): Boolean {
        if (!isHSA()) {
            return false
        }

        // Only an explicit 0 rejects the account; null or any other value moves on to the date
        // checks. Because ifNotNull is inline, this return leaves isEligibleForBillPay itself.
        isWCABank.ifNotNull {
            if (this == 0) {
                return false
            }
        }

        val planStart = planStartDateOrDefault()
        val planEnd = planEndDateOrDefault()
        val oneYearOut = LocalDateTime.now().plusYears(1).toStartDay()
        val tommorrow = LocalDateTime.now().plusDays(1).toEndDay()

        // With the defaults, planStart equals oneYearOut and passes. A plan starting 13 months out
        // is kept by planStartDateOrDefault and fails, and a deadline ending today fails because
        // it is before tomorrow's end.
        return planStart <= oneYearOut && tommorrow <= planEnd
    }

    fun isEligibleForClaimSubmission(): Boolean {
        if (isHSA()) {
            return false
        }

        // The deadline has passed only when the end of its day is before the start of today. A
        // deadline of today still allows submission, and a null deadline never blocks.
        if (submitClaimsLastDate.isNotNull {
                val submitDay = submitClaimsLastDate?.toLocalDateTime()?.toEndDay()
                val today = LocalDateTime.now().toStartDay()
                submitDay?.isBefore(today)
            } == true
        ) {
            return false
        }

        // HSA accounts returned earlier, so a non-empty productPartnerId reaching this line means
        // a VEBA account. Such an account must also be opted in.
        if (!productPartnerId.isEmpty() && !optInStatus) {
            return false
        }
        return true
    }

    fun isFSA(): Boolean {
        return accountType == AccountTypeEnum.FSA
    }

    // Counts as future only when the start of the plan start day is after serverDate. A null start
    // date gives false.
    fun isFuture(): Boolean {
        val now = serverDate.toMills()
        return planStartDate.isNotNull {
            planStartDate!!.toLocalDateTime()!!.toStartDay().toMills() > now
        } ?: false
    }

    fun isHRX(): Boolean {
        return accountTypeStr == "HRX"
    }

    // Any account with a partner id counts as HSA unless its type is VEBA.
    fun isHSA(): Boolean {
        return ((!isVEBA()) && (productPartnerId.isNotEmpty()))
    }

    fun isHighYeildEligibleAccountDetails(): Boolean {
        return highYeildEligibleAccountDetails
    }

    fun isHighYeildOptInAccountDetails(): Boolean {
        return highYeildOptInAccountDetails
    }

    fun isInterestDetails(): Boolean {
        return interestApplicable
    }

    fun isIntervalTypeMonth(): Boolean {
        return (IntervalType.Month == spendingLimitPeriod)
    }

    fun isIntervalTypeNone(): Boolean {
        return (IntervalType.None == spendingLimitPeriod)
    }

    fun isIntervalTypeQuarter(): Boolean {
        return (IntervalType.Quarter == spendingLimitPeriod)
    }

    fun isIntervalTypeYear(): Boolean {
        return (IntervalType.Year == spendingLimitPeriod)
    }

    // DRIVE counts here too, which lets isDrive depend on this check.
    fun isInvestmentAvailable(): Boolean {
        return (investmentSolutionState == InvestSolutionState.DEVENIR || investmentSolutionState == InvestSolutionState.DRIVE)
    }

    fun isLPFSA(): Boolean {
        return accountTypeStr == "LPFSA"
    }

    // Counts as prior once the end of the claims deadline day is before serverDate. A null
    // deadline gives false, so such accounts are never prior.
    fun isPrior(): Boolean {
        val now = serverDate.toMills()
        return submitClaimsLastDate.isNotNull {
            submitClaimsLastDate!!.toLocalDateTime()!!.toEndDay().toMills() < now
        } ?: false
    }

    fun isVEBA(): Boolean {
        return accountType == AccountTypeEnum.VEBA
    }

    // Permanently inactive accounts and linked DTR accounts are excluded whatever their other
    // flags.
    fun isValid(): Boolean {
        return (acctStatusCde != CardholderAccountStatus.PERM_INACTIVE) && !isLinkedDTR
    }
}

/** Runs block when this value is not null, else gives null. */
private inline fun <R> Any?.isNotNull(block: () -> R): R? = if (this != null) block() else null

/** Runs block when this value and other are both not null, else gives null. */
private inline fun <R> Any?.isNotNull(other: Any?, block: () -> R): R? = if (this != null && other != null) block() else null

/** Runs block on this value when it is not null. */
private inline fun <T : Any> T?.ifNotNull(block: T.() -> Unit) {
    // The block takes the value as its receiver, so inside it this is the non-null value.
    if (this != null) block()
}
