/*
 * Turns the accounts service's raw account records into Account models, and writes selected
 * account settings back to the server. Reads go through loadAccountsFull or loadAccountsLight,
 * which both fetch the account list together with the server date. The full path also fetches HSA
 * details per account, builds carryover, contribution, summary and display data, and filters by
 * period. It may also attach an investment summary loaded from the investor endpoints. Writes for
 * auto payment, auto reimbursement and high yield fetch the unmodified account JSON, change one
 * key and send the whole JSON back, while the remaining methods pass single requests to the
 * services and map their results.
 */
package com.zenrador.fismobile.repository.repository

import androidx.annotation.WorkerThread
import com.zenrador.fismobile.api.model.ApiAccount
import com.zenrador.fismobile.api.model.ApiHSAAccountInfo
import com.zenrador.fismobile.api.model.ApiReassocAccountInfo
import com.zenrador.fismobile.api.model.SmaInvestmentsInvestor
import com.zenrador.fismobile.api.service.ApiAccountsService
import com.zenrador.fismobile.api.sma_service.ApiHighYieldService
import com.zenrador.fismobile.api.sma_service.SmaAccountsService
import com.zenrador.fismobile.api.util.Dynamic
import com.zenrador.fismobile.api.util.MOSHI
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.hasFlag
import com.zenrador.fismobile.common.util.toLocalDateTime
import com.zenrador.fismobile.common.util.toEndDay
import com.zenrador.fismobile.common.util.toMills
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.common.util.blankToNull
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AccountDetailsMccFlags
import com.zenrador.fismobile.repository.model.account.AccountDetailsPlanExtOptions
import com.zenrador.fismobile.repository.model.account.AccountTypeEnum
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.account.AutoPaymentType
import com.zenrador.fismobile.repository.model.account.AutoReimbursementType
import com.zenrador.fismobile.repository.model.account.CardholderAccountStatus
import com.zenrador.fismobile.repository.model.account.CarryoverDetails
import com.zenrador.fismobile.repository.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.repository.model.account.DisplayableField
import com.zenrador.fismobile.repository.model.account.DisplayableFields
import com.zenrador.fismobile.repository.model.account.FSAPayrollInfo
import com.zenrador.fismobile.repository.model.account.FSAPlanDates
import com.zenrador.fismobile.repository.model.account.FSASummary
import com.zenrador.fismobile.repository.model.account.HSASummary
import com.zenrador.fismobile.repository.model.account.HsaAdvance
import com.zenrador.fismobile.repository.model.account.HsaAdvanceItem
import com.zenrador.fismobile.repository.model.account.HsaAdvanceOutstandingItem
import com.zenrador.fismobile.repository.model.account.InternalFlexAcctOptions
import com.zenrador.fismobile.repository.model.account.IntervalType
import com.zenrador.fismobile.repository.model.account.InvestSolutionState
import com.zenrador.fismobile.repository.model.account.InvestmentDetails
import com.zenrador.fismobile.repository.model.account.PlanOptions2Flags
import com.zenrador.fismobile.repository.model.account.isCRA
import com.zenrador.fismobile.repository.model.account.isSingle
import com.zenrador.fismobile.repository.model.account.toAccountInfo
import com.zenrador.fismobile.repository.model.account.toCoveragePeriod
import com.zenrador.fismobile.repository.model.account.toExternalBankAccount
import com.zenrador.fismobile.repository.model.account.toInvestment
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.contribution.ContributionByYear
import com.zenrador.fismobile.repository.model.investor.Investor
import com.zenrador.fismobile.repository.model.investor.InvestorAccount
import com.zenrador.fismobile.repository.model.investor.InvestorAccountEquity
import com.zenrador.fismobile.repository.model.investor.InvestorAccountEquityPosition
import com.zenrador.fismobile.repository.model.investor.InvestorAccountSummary
import com.zenrador.fismobile.repository.model.investor.InvestorAccountWithDetails
import com.zenrador.fismobile.repository.model.investor.InvestorInfo
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import org.json.JSONObject
import org.threeten.bp.LocalDateTime
import kotlin.reflect.full.memberProperties
import kotlin.reflect.KProperty1

/**
 * All fields are read-only. supportsCarryoverFeature sets the loadCarryoverInfo request flag (1 or
 * 0) in both load paths and also decides whether buildCarryoverDetails returns anything at all.
 */
class AccountsRepository(
    private val accountsService: ApiAccountsService,
    private val smaAccRetrofit: SmaAccountsService,
    private val highYieldService: ApiHighYieldService,
    private val supportsCarryoverFeature: Boolean,
) {

    /**
     * Moshi adapters are built once and reused by loadInvestorsInfo. The list adapter is tried
     * first, and this single-object adapter is the fallback when the investors payload is one
     * object instead of an array.
     */
    private val singleInvestorAdapter: JsonAdapter<SmaInvestmentsInvestor> =
        MOSHI.adapter(SmaInvestmentsInvestor::class.java)
    /**
     * A parameterized type is needed because a plain List class token would lose the element type,
     * and Moshi could not build SmaInvestmentsInvestor elements.
     */
    private val listInvestorAdapter: JsonAdapter<List<SmaInvestmentsInvestor>> =
        MOSHI.adapter(
            Types.newParameterizedType(
                List::class.java,
                SmaInvestmentsInvestor::class.java
            )
        )
    /**
     * These JSON keys are edited in the raw account details by the two updateAutoPayment
     * overloads. JSONObject key lookup is case-sensitive, so the spelling must match the server's.
     */
    private val mccFlagsKey: String = "MccFlags"
    private val internalFlexAcctOptionsKey: String = "InternalFlexAcctOptions"

    /**
     * Key overwritten by highYieldStatusUpdate with the requested opt-in value.
     */
    private val highYieldOptIn: String = "HighYieldOptIn"


    /**
     * Toggles the claims-crossover bit in MccFlags by a read-modify-write of the server's raw
     * details JSON, so every other field is sent back as it was received. Throws if the details
     * body is null, and any service failure reaches the caller.
     */
    suspend fun updateAutoPayment(
        language: String,
        userInfo: UserInfo,
        account: Account,
        type: AutoPaymentType
    ) {
        // The details are fetched as a raw body rather than a model, so fields the app does not
        // model survive the round trip.
        val body = accountsService.unmodifiedAccountDetails(
            language = language,
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            flexKey = account.flexKey,
            typeOptions = account.typeOptions
        )
        val jsonObject = JSONObject(body!!.string())
        // A missing key counts as 0, so opting in on an account with no stored flags yields just
        // the crossover bit.
        var mccFlags: Long =
            if (jsonObject.has(mccFlagsKey)) jsonObject.getLong(mccFlagsKey) else 0
        // OR sets only the crossover bit; AND with its complement clears only that bit and keeps
        // the others. Repeating the same choice gives the same value, so a repeated call changes
        // nothing further.
        mccFlags = if (type == AutoPaymentType.OPT_IN) {
            mccFlags or AccountDetailsMccFlags.MccFlagsClaimsCrossover.code
        } else {
            mccFlags and AccountDetailsMccFlags.MccFlagsClaimsCrossover.code.inv()
        }
        jsonObject.put(mccFlagsKey, mccFlags)
        val data = jsonObject.toString()
        // The type code sent here is typeOptions, whereas highYieldStatusUpdate sends
        // accountTypeStr.
        smaAccRetrofit.updateDetails(
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            flexKey = account.flexKey,
            typeCode = account.typeOptions,
            rawAccount = data
        )
    }

    /**
     * Same read-modify-write as the overload above, but on InternalFlexAcctOptions. PROVIDER sets
     * the auto-pay-provider bit, and any other AutoReimbursementType clears it while keeping the
     * other bits.
     */
    suspend fun updateAutoPayment(
        language: String,
        userInfo: UserInfo,
        account: Account,
        type: AutoReimbursementType
    ) {
        val body = accountsService.unmodifiedAccountDetails(
            language = language,
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            flexKey = account.flexKey,
            typeOptions = account.typeOptions
        )
        val jsonObject = JSONObject(body!!.string())
        // An absent key reads as 0, as MccFlags does above.
        var internalFlexAcctOptions: Long =
            if (jsonObject.has(internalFlexAcctOptionsKey)) jsonObject.getLong(
                internalFlexAcctOptionsKey
            ) else 0
        internalFlexAcctOptions = if (type == AutoReimbursementType.PROVIDER) {
            internalFlexAcctOptions or InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code
        } else {
            internalFlexAcctOptions and InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code.inv()
        }
        jsonObject.put(internalFlexAcctOptionsKey, internalFlexAcctOptions)
        val data = jsonObject.toString()
        smaAccRetrofit.updateDetails(
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            flexKey = account.flexKey,
            typeCode = account.typeOptions,
            rawAccount = data
        )
    }

    // region Account Parsing
    private fun buildCarryoverDetails(
        currentAccount: ApiAccount,
        accountList: List<ApiAccount>,
        serverDate: LocalDateTime
    ): CarryoverDetails? {
        // Builds the carryover view for one account by comparing it with the whole account list.
        // graceEndDate is the end of the grace period's last day, or null when the account has no
        // grace end date.
        val graceEndDate =
            currentAccount.gracePeriodEndDte?.toLocalDateTime()?.toEndDay()
        // With the feature off no carryover object exists, so parseAccount adds nothing to the
        // balance.
        if (!supportsCarryoverFeature) {
            return null
        }
        // Removes the first element equal to currentAccount, so the account cannot pair with
        // itself in the search below.
        val accountsExceptCurrent = accountList - currentAccount
        // Prior year account the current one was carried over from
        val priorYearAccount =
            accountsExceptCurrent.find { account -> account.flexAccountKey ?: -1 > 0 && currentAccount.sourceFlexAcctKey ?: 0 > 0 && account.flexAccountKey != currentAccount.flexAccountKey && account.flexAccountKey == currentAccount.sourceFlexAcctKey }
        // True while the server date is on or before the grace end, the balance is positive and a
        // carryover message is set. This case counts as having a current-year account even when no
        // successor is in the list.
        val noCurrentYearAccountInShortGracePeriod =
            graceEndDate != null && serverDate <= graceEndDate && (currentAccount.balance
                ?: 0.0) > 0 && !currentAccount.carryoverPeriodCustomMessage.isNullOrEmpty()
        // Otherwise a current-year account exists only when some other account names this one as
        // its source.
        val hasCurrentYearAccount =
            noCurrentYearAccountInShortGracePeriod || accountList.any { account -> account.sourceFlexAcctKey == currentAccount.flexAccountKey && account.flexAccountKey != currentAccount.flexAccountKey }

        // Null when there is no prior-year account. Otherwise it is the prior account's grace
        // carryover balance while that account is in grace, and 0 after. parseAccount adds it to
        // the balance, e.g. a balance of 100 with a carryover of 25 shows 125.
        val carryOverCurrentBalance = priorYearAccount?.let { account ->
            (if (account.isInGracePeriod(serverDate)) {
                account.gracePeriodCarryoverBalance ?: 0.0
            } else {
                0.0
            })
        }?.plus(0.0)

        var priorYearCarryoverBalance: Double? = null
        var carryoverLabel: String? = null

        // First case: this account is the older one, has a successor, is in grace and still has
        // money expiring, so its own grace carryover balance and label are shown.
        if (hasCurrentYearAccount && currentAccount.isInGracePeriod(serverDate) && (currentAccount.expiringAmount
                ?: 0.0) > 0
        ) {
            priorYearCarryoverBalance = currentAccount.gracePeriodCarryoverBalance
            carryoverLabel =
                currentAccount.carryoverAmountCustomLabel?.blankToNull() ?: "Carryover"
        }
        // When both cases hold, this one wins, because a prior-year account with a positive grace
        // carryover balance overwrites the values set above. A blank custom label falls back to
        // "Carryover".
        if (priorYearAccount != null && (priorYearAccount.gracePeriodCarryoverBalance ?: 0.0) > 0) {
            priorYearCarryoverBalance = priorYearAccount.gracePeriodCarryoverBalance
            carryoverLabel =
                priorYearAccount.carryoverAmountCustomLabel?.blankToNull() ?: "Carryover"
        }

        // With a prior-year account, its message appears only after its grace period has ended.
        // Without one, the current account's own message is used. Blank messages become null in
        // both cases.
        val expirationText =
            if (priorYearAccount != null) {
                if (!priorYearAccount.isInGracePeriod(serverDate)) {
                    priorYearAccount.carryoverPeriodCustomMessage?.blankToNull()?.trim(*charArrayOf())
                } else {
                    null
                }
            } else {
                currentAccount.carryoverPeriodCustomMessage?.blankToNull()?.trim(*charArrayOf())
            }

        // Expiring money is reported only during the current account's grace period. Outside it
        // the amount is 0 even when the server sends a value.
        val expiringAmount =
            if (currentAccount.isInGracePeriod(serverDate)) currentAccount.expiringAmount
                ?: 0.0 else 0.0
        val isInGracePeriod = currentAccount.isInGracePeriod(serverDate)

        // Rollover labels and amounts are copied from the account details, with empty text and 0
        // when those details are missing.
        return CarryoverDetails(
            carryOverCurrentBalance ?: 0.0,
            expirationText,
            isInGracePeriod,
            expiringAmount,
            currentAccount.accountDetailInfo?.rolloverInLabel ?: "",
            currentAccount.accountDetailInfo?.rolloverOutLabel ?: "",
            currentAccount.accountDetailInfo?.rolloverInAmt ?: 0.0,
            currentAccount.accountDetailInfo?.rolloverOutAmt ?: 0.0,
            priorYearCarryoverBalance,
            carryoverLabel
        )
    }

    /**
     * Keys contribution totals by year: for a current year Y, Y is filled from the year-to-date
     * fields and Y-1 from the prior-year fields. Missing HSA info or a missing current year gives
     * an empty map, and missing amounts become 0.
     */
    private fun buildContributionSummary(hsaAccountInfo: ApiHSAAccountInfo?): Map<Int, ContributionByYear> =
        mutableMapOf<Int, ContributionByYear>().apply {
            if (hsaAccountInfo == null) return@apply
            hsaAccountInfo.currentYear?.toInt()?.let {
                this[it] =
                    ContributionByYear(
                        year = it,
                        yourContributions = hsaAccountInfo.yourContributionsYTD
                            ?: 0.0,
                        employerContributions = hsaAccountInfo.employerContributionsYTD
                            ?: 0.0,
                        currentYearContributions = hsaAccountInfo.currentYearContributions
                            ?: 0.0,
                        familyIRSLimit = hsaAccountInfo.currYrFamilyLimit
                            ?: 0.0,
                        singleIRSLimit = hsaAccountInfo.currYrSingleLimit
                            ?: 0.0,
                        isSingle = hsaAccountInfo.isSingle,
                        totalContributionsYTD = hsaAccountInfo.totalContributionsYTD
                            ?: 0.0,
                        currYrCatchUpContribution = hsaAccountInfo.currYrCatchUpContribution
                            ?: 0.0
                    )
                // The prior-year entry reuses the same isSingle flag as the current year.
                this[it - 1] =
                    ContributionByYear(
                        year = it - 1,
                        yourContributions = hsaAccountInfo.yourPriorYearContributions
                            ?: 0.0,
                        employerContributions = hsaAccountInfo.employerPriorYearContributions
                            ?: 0.0,
                        currentYearContributions = hsaAccountInfo.priorYearContributions
                            ?: 0.0,
                        familyIRSLimit = hsaAccountInfo.priorYrFamilyLimit
                            ?: 0.0,
                        singleIRSLimit = hsaAccountInfo.priorYrSingleLimit
                            ?: 0.0,
                        isSingle = hsaAccountInfo.isSingle,
                        totalContributionsYTD = hsaAccountInfo.totalPriorContributions
                            ?: 0.0,
                        currYrCatchUpContribution = hsaAccountInfo.priorYrCatchUpContribution
                            ?: 0.0
                    )
            }
        }

    // Formats a property value with the adapter from its @Dynamic annotation, if any
    private fun dynamicValue(
        account: ApiAccount,
        property: KProperty1<ApiAccount, *>,
        value: Any,
    ): String {

        // Takes the first @Dynamic annotation on the property and formats the value with its
        // adapter's engine. Without the annotation, or when the adapter, the engine or its result
        // is null, the value's toString is used.
        return ((property.annotations.firstOrNull { it is Dynamic } as? Dynamic)
            ?.adapter
            ?.engine
            ?.invoke(value)
            ?: value.toString())
    }

    /**
     * Matches member property names ignoring case, so a server field name in any letter case finds
     * its property; returns null when nothing matches. The class's members are scanned by
     * reflection on every call.
     */
    private fun ApiAccount.findProperty(name: String) =
        ApiAccount::class.memberProperties.firstOrNull { it.name.equals(name, ignoreCase = true) }

    /**
     * Turns the server's list of fields to show into label and value pairs, keeping the server's
     * order. The account display header is dropped under its main name and under any alternative
     * name. Values are read from ApiAccount by reflection and formatted by dynamicValue.
     */
    private fun buildDisplayableFields(account: ApiAccount): List<DisplayableField> =
        account.displayableFields.filter {
            DisplayableFields.AccountDisplayHeader.apiDfName != it.originalFieldName &&
                    !(DisplayableFields.AccountDisplayHeader.alternativeNames?.contains(it.originalFieldName)
                        ?: false)
        }.map { item ->
            val alternativeFieldName = item.alternativeFieldName ?: item.originalFieldName ?: ""
            // The paid-YTD field and the last-spending-day field (under any of its names) read
            // fixed properties, and any other field gives null here and falls through to a lookup
            // by its own name. These special cases return "" rather than null when their property
            // is missing or null, so they never fall through.
            val value: String =
                when (item.originalFieldName) {
                    DisplayableFields.PaidYTD.apiDfName -> {
                        account.findProperty("payments")?.let {
                            val value = it.get(account) ?: return@let ""
                            dynamicValue(
                                account,
                                it,
                                value
                            )
                        }
                            ?: ""
                    }
                    DisplayableFields.LastDayforSpending.apiDfName -> {
                        account.findProperty("SpendingLastDate")?.let {
                            val value = it.get(account) ?: return@let ""
                            dynamicValue(account, it, value)
                        }
                            ?: ""
                    }
                    in DisplayableFields.LastDayforSpending.alternativeNames
                        ?: emptyList() -> {
                        account.findProperty("SpendingLastDate")?.let {
                            val value = it.get(account) ?: return@let ""
                            dynamicValue(account, it, value)
                        }
                            ?: ""
                    }
                    else -> null
                }
                    ?: account.findProperty(item.originalFieldName ?: "")?.let {
                        // A property that exists but holds null gives an empty value, and an
                        // unknown field name also ends as empty.
                        val value = it.get(account) ?: return@let ""
                        dynamicValue(
                            account,
                            it,
                            value
                        )
                    }
                    ?: ""
            // The label is the alternative name, else the original name, else empty text.
            DisplayableField(
                label = alternativeFieldName,
                value = value,
                originalFieldName = item.originalFieldName
            )
        }

    /**
     * Maps the FSA figures, using 0 for any missing amount.
     */
    private fun buildFsaSummary(account: ApiAccount): FSASummary {
        val accountPayrollInfo = account.accountDetailInfo?.accountPayRollInfo
        val electionAmount = account.annualElection ?: 0.0
        val contributionsAmount = account.totalContributions ?: 0.0
        val paymentsAmount = account.payments ?: 0.0
        val availableBalance = account.additionalDeposits ?: 0.0

        // Payroll info is dropped when there is none or when its autoDepositCalendarKey is 0. A
        // missing cycle or amount becomes 0.
        val payrollInfo =
            accountPayrollInfo?.takeUnless {
                it.autoDepositCalendarKey == 0
            }?.let {
                FSAPayrollInfo(
                    payrollCycle = it.payrollCycle ?: 0,
                    employerContributionPerCycle = it.employerPPPContributionsAmount ?: 0.0,
                    employeeContributionPerCycle = it.employeePPPContribution ?: 0.0,
                    remainingContributions = it.remainingContributions
                        ?: 0.0
                )
            }
        // CRA accounts get no plan dates. The others take the start and end dates from the account
        // and both deadlines from its details, and each date may be null.
        val planDates =
            if (account.accountDetailInfo?.isCRA() == true) null else
                FSAPlanDates(
                    startDate = account.planStartDate,
                    endDate = account.planEndDate,
                    lastDayToSpend = account.accountDetailInfo?.spendingLastDate,
                    lastDayToSubmitClaim = account.accountDetailInfo?.submitClaimsLastDate
                )
        // additionDeposits is filled from additionalDeposits.
        return FSASummary(
            annualElection = electionAmount,
            contributionsYtd = contributionsAmount,
            paidYtd = paymentsAmount,
            additionDeposits = availableBalance,
            payRollInfo = payrollInfo,
            planDates = planDates
        )
    }

    /**
     * Collects the HSA advance figures for the current and prior years, with the used amount
     * placed both in the item and in its outstanding breakdown. Only the current pending amount
     * comes from the HSA info, and the prior year's pending is always 0. Missing details give all
     * zeros.
     */
    private fun buildHsaAdvance(
        account: ApiAccount,
        hsaAccountInfo: ApiHSAAccountInfo?,
    ): HsaAdvance {
        val accDetailInfo = account.accountDetailInfo
        return HsaAdvance(
            totalDisbursableBalance = accDetailInfo
                ?.hsaAdvTotalDisbursableBal ?: 0.0,
            current = HsaAdvanceItem(
                initial = accDetailInfo?.hsaAdvInitialAmt ?: 0.0,
                contributionsYTD = accDetailInfo?.hsaAdvDepositOffsetYtd ?: 0.0,
                used = accDetailInfo?.hsaAdvUsedYtd ?: 0.0,
                pending = hsaAccountInfo?.pendingAuthorizations ?: 0.0,
                available = accDetailInfo?.hsaAdvAvailBal ?: 0.0
            ),
            currentOutstanding = HsaAdvanceOutstandingItem(
                used = accDetailInfo?.hsaAdvUsedYtd ?: 0.0,
                recovered = accDetailInfo?.hsaAdvRecoveredYtd ?: 0.0,
                outstanding = accDetailInfo?.hsaAdvOutstandingBal ?: 0.0
            ),
            prior = HsaAdvanceItem(
                initial = accDetailInfo?.priorYearHsaAdvInitialAmt ?: 0.0,
                contributionsYTD = accDetailInfo?.priorYearHsaAdvDepositOffsetYtd ?: 0.0,
                used = accDetailInfo?.priorYearHsaAdvUsedYtd ?: 0.0,
                pending = 0.0,
                available = accDetailInfo?.priorYearHsaAdvAvailBal ?: 0.0
            ),
            priorOutstanding = HsaAdvanceOutstandingItem(
                used = accDetailInfo?.priorYearHsaAdvUsedYtd ?: 0.0,
                recovered = accDetailInfo?.priorYearHsaAdvRecoveredYtd ?: 0.0,
                outstanding = accDetailInfo
                    ?.priorYearHsaAdvOutstandingBal ?: 0.0
            ),
            futureAdvance = accDetailInfo?.futureYearHsaAdvInitialAmt ?: 0.0
        )
    }

    /**
     * Returns null without HSA info. Otherwise it copies the figures, with missing numbers as 0
     * and a missing trust account number as empty text.
     */
    private fun buildHsaSummary(hsaAccountInfo: ApiHSAAccountInfo?): HSASummary? {
        hsaAccountInfo ?: return null
        return HSASummary(
            currentYearContributions = hsaAccountInfo.currentYearContributions
                ?: 0.0,
            currentYearTotContributions = hsaAccountInfo.currentYearTotContributions
                ?: 0.0,
            currentYearRolloverContributions = hsaAccountInfo.currentYearRolloverContributions ?: 0.0,
            currentYearDistributions = hsaAccountInfo.currentYearDistributions
                ?: 0.0,
            currentYearInterestPaid = hsaAccountInfo.currentYearInterestPaid
                ?: 0.0,
            priorYearContributions = hsaAccountInfo.priorYearContributions ?: 0.0,
            totalPriorContributions = hsaAccountInfo.totalPriorContributions
                ?: 0.0,
            priorYearRolloverContributions = hsaAccountInfo.priorYearRolloverContributions
                ?: 0.0,
            priorYearDistributions = hsaAccountInfo.priorYearDistributions
                ?: 0.0,
            totalAvailableToSpend = hsaAccountInfo.totalAvailabletoSpend
                ?: 0.0,
            trustAcctNum = hsaAccountInfo.trustAcctNum ?: "",
            transferAmountsAbove = hsaAccountInfo.transferAmountsAbove
                ?: 0.0,
            totalAvailabletoInvest = hsaAccountInfo.totalAvailabletoInvest
                ?: 0.0,
            minAutoTransferAmount = hsaAccountInfo.minAutoTransferAmount
                ?: 0.0
        )
    }

    /**
     * Grace is decided only from the plan end date and the grace end date. A null account or
     * either missing date means the account is not in grace.
     */
    private fun ApiAccount?.isInGracePeriod(
        currentDate: LocalDateTime
    ): Boolean {
        if (this == null) return false
        val endPlanDate = planEndDate ?: return false
        val gracePeriodEndDate = gracePeriodEndDte ?: return false
        // Grace begins one millisecond after the end of the plan end day, so the whole last plan
        // day counts as plan time and not as grace.
        val graceStartDate =
            endPlanDate.toLocalDateTime().toEndDay().toMills() + 1L
        val end = gracePeriodEndDate.toLocalDateTime()
        val toEndOfDay = end.toEndDay()
        val mills = toEndOfDay.toMills()
        val currentMills = currentDate.toMills()
        // Both bounds are inclusive: the last millisecond of the grace end day still counts, and
        // the next one does not.
        return graceStartDate <= currentMills && currentMills <= mills
    }

    /**
     * Loads every account in full detail and keeps those of the requested period. It makes one HSA
     * request per account that has a product partner, one after another. When exactly one DRIVE
     * HSA or VEBA account is shown, it also makes investor requests. A null accounts response
     * gives an empty list.
     */
    suspend fun loadAccountsFull(
        language: String,
        userInfo: UserInfo,
        filterType: AccountsFilterType = AccountsFilterType.ALL,
    ): List<Account> {
        val response = accountsService.accounts(language = language,
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            loadCarryoverInfo = if (supportsCarryoverFeature) 1 else 0)
                ?: return emptyList()
        // The server date, not the device clock, is used for the grace checks in carryover
        // building and is stored on each Account.
        val serverDate = response.serverDate
        logD(userInfo, "Server date: $serverDate")
        // Invalid accounts are dropped before parsing, so they neither appear in the result nor
        // act as carryover partners.
        val realAccounts =
            (response.accounts ?: emptyList()).filter { account -> account.isValid() }
        logD(userInfo, "Accounts response: $realAccounts")

        // Each account's carryover is built against the whole valid list, so that prior-year and
        // current-year accounts can be paired.
        val accountsMap =
            realAccounts.map { realAccount ->
                val hsaAccountInfo: ApiHSAAccountInfo? =
                    loadHsaAccountInfo(
                        language = language,
                        account = realAccount,
                        userInfo = userInfo)
                parseAccount(
                    account = realAccount,
                    serverDate = serverDate,
                    userInfo = userInfo,
                    contributionSummary = buildContributionSummary(hsaAccountInfo),
                    hsaAccountInfo = hsaAccountInfo,
                    carryoverDetails = buildCarryoverDetails(
                        realAccount,
                        realAccounts,
                        serverDate)
                )

            }
        // ALL keeps every valid account. Any other filter tests the account as current, then
        // future, then prior, and an account matching none of these is dropped.
        val withoutBlocked =
            accountsMap.filter { account ->
                account.isValid() &&
                    (filterType == AccountsFilterType.ALL || filterType ==
                        when {
                            account.isCurrent() -> AccountsFilterType.CURRENT
                            account.isFuture() -> AccountsFilterType.FUTURE
                            account.isPrior() -> AccountsFilterType.PREVIOUS
                            else -> null
                        })
            }
        // An investment summary is attached only when exactly one shown HSA or VEBA account is in
        // the DRIVE state. With none or several such accounts, the list is returned unchanged.
        val driveAccounts =
            withoutBlocked.filter { (it.isHSA() || it.isVEBA()) && it.investmentSolutionState == InvestSolutionState.DRIVE }

        if (driveAccounts.size == 1) {
            val account = driveAccounts.first()
            // A failed investor load returns null, and the accounts are then returned without an
            // investment summary.
            val accountsFromAccountsString = loadInvestorsInfo(language) ?: return withoutBlocked
            if ((accountsFromAccountsString.firstOrNull()?.accounts?.size
                    ?: 0) > 0
            ) {
                // Only the first account summary of the first investor is attached, and only to
                // the single DRIVE account; all other accounts pass through unchanged. The match
                // uses ==, so it depends on Account's equality.
                return withoutBlocked.map {
                    if (it == account) {
                        account.copy(
                            investorAccountSummary = accountsFromAccountsString.first().accounts.first().summary,
                        )
                    } else it
                }
            }
        }
        return  withoutBlocked
    }

    /**
     * Fetches HSA details only for accounts with a non-empty productPartnerId; the others get null
     * without any request. A null response is logged and passed on as null, which leaves the HSA
     * summary null and the per-pay-period amounts at 0.
     */
    private suspend fun loadHsaAccountInfo(
        language: String,
        account: ApiAccount,
        userInfo: UserInfo
    ): ApiHSAAccountInfo? {
        return if ((account.productPartnerId.orEmpty()).isNotEmpty()) {
            val response = accountsService.hsaAccount(
                language = language,
                tpaId = userInfo.tpaId,
                employerId = userInfo.employerId,
                employeeId = userInfo.employeeId,
                accountId = account.flexAcctId ?: "")
            if (response == null) {
                logD(accountsService, "Error during getting HSA details for account ${account.flexAcctId}")
            }
            return response
        } else null
    }

    /**
     * Builds the investor list in three layers of requests, all run in sequence: the investors
     * payload, then each investor's accounts, then each account's summary. Any exception along the
     * way is logged and gives null rather than a partial list.
     */
    @WorkerThread
    private suspend fun loadInvestorsInfo(
        language: String,
    ): List<InvestorInfo>? {
        return try {
            // The payload may be an array or a single object, so the list adapter is tried first
            // and the single-object adapter second. If both fail, or the body is null, the result
            // is empty. Lenient mode accepts JSON that strict parsing would reject.
            val accoutsFromAccountsString =
                smaAccRetrofit.getInvestmentsInvestorsAsStringJson(language = language)?.string()?.let {
                    try {
                        listInvestorAdapter.lenient().fromJson(it) ?: emptyList()
                    } catch (e: Exception) {
                        try {
                            listOfNotNull(singleInvestorAdapter.lenient().fromJson(it))
                        } catch (e: Exception) {
                            emptyList()
                        }
                    }
                } ?: emptyList()
            // Investors without an id are skipped, so the later !! on investorId cannot fail for
            // entries of this list.
            val allInvestors = accoutsFromAccountsString
                .mapNotNull { it.investorId?.let { id -> Investor(id, it.flexAcctId) } }
            // Accounts with a blank or missing id are dropped before any summary request. A null
            // accounts response leaves this investor with an empty list.
            val investors = allInvestors.map { investor ->
                val accountsList =
                    smaAccRetrofit.getInvestmentsInvestorAccounts(
                        language = language,
                        investorId = investor.investorId!!)?.accounts
                        ?.filter { it.accountId?.blankToNull() != null }
                        ?.map { it.run {
                            InvestorAccount(
                                accountId = accountId,
                                investorId = investorId,
                                accountType = accountType,
                                tradingType = tradingType,
                                status = status
                            )
                        }
                        }
                // A null summary drops that account, so an investor's result can be shorter than
                // its account list.
                accountsList?.mapNotNull { investorAccount ->
                    smaAccRetrofit.getInvestmentsInvestorAccountSummary(language = language,
                        investorId = investor.investorId!!,
                        accountId = investorAccount.accountId!!)
                        ?.run {
                            InvestorAccountWithDetails(
                                account = investorAccount,
                                summary = InvestorAccountSummary(
                                    accountId = accountId,
                                    equity = equity?.run {
                                        InvestorAccountEquity(
                                            equityValue = equityValue,
                                            equityPositions = equityPositions?.map { it.run {
                                                InvestorAccountEquityPosition(
                                                    symbol = symbol,
                                                    instrumentId = instrumentId,
                                                    openQty = openQty,
                                                    costBasis = costBasis,
                                                    marketValue = marketValue,
                                                    side = side,
                                                    priorClose = priorClose,
                                                    availableForTradingQty = availableForTradingQty,
                                                    avgPrice = avgPrice,
                                                    mktPrice = mktPrice,
                                                    unrealizedPL = unrealizedPL,
                                                    unrealizedDayPLPercent = unrealizedDayPLPercent,
                                                    unrealizedDayPL = unrealizedDayPL,
                                                    name = name,
                                                    type = type,
                                                    resourceLink = resourceLink,
                                                    imageLink = imageLink,
                                                    equityPercentage = equityPercentage
                                                )
                                            }
                                            }
                                        )
                                    }
                                )
                            )
                        }
                } ?: emptyList()
            }
            // investors was mapped from allInvestors in order, so the same index pairs each
            // investor with its own accounts.
            investors.mapIndexed { index, investorAccountWithDetails ->
                InvestorInfo(
                    investor = allInvestors[index],
                    accounts = investorAccountWithDetails
                )
            }
        } catch (e: Exception) {
            logE(this, "Error while loading investors", e)
            null
        }
    }

    /**
     * Maps one API account into the app's Account, with defaults that let loadAccountsLight call
     * it without HSA, contribution or carryover data. Missing numbers become 0, missing flags
     * false and missing text empty.
     */
    private fun parseAccount(
        account: ApiAccount,
        serverDate: LocalDateTime,
        userInfo: UserInfo,
        contributionSummary: Map<Int, ContributionByYear> = emptyMap(),
        hsaAccountInfo: ApiHSAAccountInfo? = null,
        carryoverDetails: CarryoverDetails? = null
    ): Account {
        // Auto pay is offered only when three checks all pass: the user holds the ClaimsCrossOver
        // right, the plan does not hide auto pay, and the plan's MCC flags include claims
        // crossover. A missing option value counts as 0, which hides nothing and allows nothing.
        val canUseAutoPayOption = userInfo.hasAccessRight(AccessRight.ClaimsCrossOver) &&
            !(account.planOptions2 ?: 0L).hasFlag(PlanOptions2Flags.HideAutoPay) &&
            (account.accountDetailInfo?.planMccFlags ?: 0L).hasFlag(AccountDetailsMccFlags.MccFlagsClaimsCrossover.code)
        // Auto reimbursement uses the same three checks with its own access right, hide flag and
        // plan extension option.
        val canUseAutoReimbursementOption = userInfo.hasAccessRight(AccessRight.UpdateAutoReimbSettings) &&
            !(account.planOptions2 ?: 0L).hasFlag(PlanOptions2Flags.HideAutoReimburse) &&
            (account.accountDetailInfo?.planExtOptions ?: 0L).hasFlag(AccountDetailsPlanExtOptions.AllowAutoReimbSettings.code)
        val canAddClaim = account.accountDetailInfo?.dPAccAllowManualClaims ?: false

        // balance is the server balance plus any carryover balance. investmentSolutionState is
        // looked up in the user's list by flexAcctId and is NONE when there is no entry.
        // accountTypeStr prefers the account's own type over the one in its details.
        return Account(
            allowManualClaims = canAddClaim,
            flexAccountId = account.flexAcctId ?: "",
            flexKey = account.flexAccountKey ?: 0,
            displayHeader = account.accountDisplayHeader ?: "",
            typeOptions = account.accountTypeOptions ?: 0,
            availableBalance = account.availBalance ?: 0.0,
            balanceDue = (account.accountDetailInfo?.balanceDue ?: 0.0),
            isEmprPlanMonthlyLimit = account.accountDetailInfo?.isEmprPlanMonthlyLimit
                ?: false,
            spent = account.accountDetailInfo?.spent ?: 0.0,
            accountType = AccountTypeEnum.valueOf(account.acctTypeClassCde ?: 0),
            productPartnerId = account.productPartnerId ?: "",
            productId = account.productId ?: "",
            reassociationAcct = account.reassociationAcctNum.blankToNull(),
            portfolioBalance = account.portfolioBalance ?: 0.0,
            payments = account.payments ?: 0.0,
            isWCABank = account.isWCABank,
            planStartDate = account.planStartDate,
            planEndDate = account.planEndDate,
            planUsageDescription = account.accountDetailInfo?.planUsageDescription ?: "",
            priority = account.priority ?: 0,
            submitClaimsLastDate = account.submitClaimsLastDate,
            eligibilityDate = account.accountDetailInfo?.eligDte,
            optInStatus = account.optInStatus ?: false,
            externalBankAccounts = account.externalBankAccounts?.map { it.toExternalBankAccount() }
                ?: emptyList(),
            employerPerPayPeriodAmt =
            hsaAccountInfo?.employerPerPayPeriodAmt ?: 0.0,
            employeePerPayPeriodAmt =
            hsaAccountInfo?.employeePerPayPeriodAmt ?: 0.0,
            enableAccountDormancy = account.enableAccountDormancy ?: false,
            accountTypeStr = account.accountType ?: (account.accountDetailInfo?.accountType ?: ""),
            cardEligible = account.cardEligible ?: false,
            serverDate = serverDate,
            acctStatusCde = account.acctStatusCde.let { CardholderAccountStatus.valueOf(it) },
            isLinkedDTR = account.isLinkedDTR ?: false,
            balance = (account.balance ?: 0.0) +
                (carryoverDetails?.carryOverBalance ?: 0.0),
            annualElection = account.annualElection ?: 0.0,
            planId = account.planId,
            hsaSummary = buildHsaSummary(hsaAccountInfo),
            fsaSummary = buildFsaSummary(account),
            displayableFields = buildDisplayableFields(account = account),
            externalFunded = account.externalFunded ?: false,
            acctTypeClassDescription = account.acctTypeClassDescription,
            coveragePeriodInfoList = account.accountDetailInfo?.coveragePeriodInfo
                ?.map { it.toCoveragePeriod() }.orEmpty(),
            customPlanDescription = account.customPlanDescription ?: "",
            showCustomPlanDescriptionInCoveragePeriods =
            account.accountDetailInfo?.showCustomPlanDescriptionInCoveragePeriods ?: false,
            isHSAAdvanceAccessible = account.accountDetailInfo?.hsaAdvAccessibilityFlag
                ?: false,
            isHSAAdvanceEligible = account.accountDetailInfo?.hsaAdvEligibility ?: false,
            hsaAdvance = buildHsaAdvance(
                account = account,
                hsaAccountInfo = hsaAccountInfo),
            carryoverDetails = carryoverDetails,
            planOptions2 = account.planOptions2 ?: 0,
            mccFlags = account.accountDetailInfo?.mccFlags ?: 0L,
            internalFlexAcctOptions = account.accountDetailInfo?.internalFlexAcctOptions ?: 0L,
            isAutoPayEnabled = canUseAutoPayOption,
            isAutoReimbursementEnabled = canUseAutoReimbursementOption,
            contributionSummary = contributionSummary,
            productPartnerAcctStatus = account.productPartnerAcctStatus ?: -1,
            investmentSolutionState = userInfo.investmentSolutionStates.find { it.flexAcctId == account.flexAcctId }
                ?.investSolutionState
                ?.let { InvestSolutionState.fromInt(it)}
                ?: InvestSolutionState.NONE,
            expiringAmountCustomLabel = account.expiringAmountCustomLabel,
            totalHSABalance = account.totalHSABalance ?: 0.0,
            hideCoveragePeriodDetails = account.hideCoveragePeriodDetails ?: false,
            hidePayrollInfoAndCharts = account.hidePayrollInfoAndCharts ?: false,
            hideDeadlinesChartAndData = account.hideDeadlinesChartAndData ?: false,
            preauthBalance = account.preauthBalance ?: 0.0,
            highYieldEligibility = account.highYieldEligibility ?: false,
            highYieldOptIn = account.highYieldOptIn ?: false,
            interestPaidPlanToDate = account.interestPaidPlanToDate ?: 0.0,
            interestApplicable = account.accountDetailInfo?.interestApplicable ?: false,
            interestEligible = account.accountDetailInfo?.interestEligible ?: false,
            vestingPercentage = account.accountDetailInfo?.vestingPercentage,
            highYeildEligibleAccountDetails = account.accountDetailInfo?.highYieldEligibility
                ?: false,
            highYeildOptInAccountDetails = account.accountDetailInfo?.highYieldOptIn ?: false,
            monthlySpendingLimit = account.accountDetailInfo?.monthlySpendingLimit ?: 0.0,
            spendingLimitPeriod = IntervalType.valueOf(account.spendingLimitPeriod ?: 0),
            accountInfo = account.accountDetailInfo?.accountInfo
                ?.map { it.toAccountInfo() }.orEmpty(),
            hideDollarAmount = account.hideDollarAmount ?: false,
            lifetimeSpendingLimit = (account.lifetimeSpendingLimit ?: 0.0),
            lifetimeLimitPerEvent = (account.lifetimeLimitPerEvent ?: 0.0),
            lifetimeLimitOnNumberOfEvents = (account.lifetimeLimitOnNumberOfEvents ?: 0)
        )
    }

    /**
     * Sends the activity's transaction key as text together with its sequence number, and passes
     * the user's employeeId as participantId.
     */
    suspend fun adjudicatecardDetails(
        userInfo: UserInfo,
        accountActivityItem: AccountActivityItem,
        settlementdate: String?
    ) {
        accountsService.adjudicatecardDetails(
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            participantId = userInfo.employeeId,
            settlementDate = settlementdate,
            transactionId = accountActivityItem._transactionKey.toString(),
            seqNumber = accountActivityItem.seqNumber
        )

    }


    /**
     * Returns null when the details response or its coverage list is null, and an empty list when
     * the server sends no periods.
     */
    suspend fun coveragePeriodInfo(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        flexKey: Long,
        typeOptions: Int
    ): List<CoveragePeriodInfo>? {
        val response = accountsService.details(
            language = language,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId,
            flexKey = flexKey,
            typeOptions = typeOptions
        )
        return response?.coveragePeriodInfo?.map { coveragePeriodInfo ->
            coveragePeriodInfo.toCoveragePeriod()
        }
    }

    /**
     * Same read-modify-write as updateAutoPayment, but sets HighYieldOptIn to the given value. The
     * result is sent through the high-yield service with accountTypeStr as the type code. Throws
     * if the details body is null.
     */
    suspend fun highYieldStatusUpdate(
        language: String,
        userInfo: UserInfo,
        account: Account,
        highYieldOptInStatus: Boolean
    ) {
        val body = accountsService.unmodifiedAccountDetails(
            language = language,
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            flexKey = account.flexKey,
            typeOptions = account.typeOptions
        )
        val jsonObject = JSONObject(body!!.string())
        jsonObject.remove(highYieldOptIn)
        jsonObject.put(highYieldOptIn, highYieldOptInStatus)
        val data = jsonObject.toString()
        highYieldService.updateHighYieldDetails(
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            flexKey = account.flexKey,
            typeCode = account.accountTypeStr,
            rawAccount = data
        )
    }

    //account investments
    suspend fun hsaInvestments(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        accountId: Long
    ): InvestmentDetails {
        // Throws if the service returns null.
        val accountInvestments = accountsService.hsaInvestments(
            language = language,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId,
            accountId = accountId
        )!!
        logD(accountInvestments, "Account investments: $accountInvestments")
        // Holdings without a name are dropped, and the rest are sorted by market value, largest
        // first. An absent portfolio gives an empty list, and missing balances become 0.
        return (accountInvestments.portfolio ?: emptyList())
            .filter { !it.name.isNullOrBlank() }
            .map { elem ->
                elem.toInvestment()
            }.sortedByDescending { it.marketValue }.let {
                InvestmentDetails(
                    totalBalance = accountInvestments.totalBalance ?: 0.0,
                    portfolioBalance = accountInvestments.portfolioBalance ?: 0.0,
                    investments = it
                )
            }
    }

    /**
     * Returns the service's result unchanged, typed only as List<Any>.
     */
    suspend fun intervalTrackerInfo(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        flexaccountId: Long,
        planYear: String
    ): List<Any>? {
        return accountsService.intervalTracker(
            language = language,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId,
            flexaccountId = flexaccountId,
            planYear = planYear
        )
    }

    /**
     * A lighter load with a single request: no validity or period filter and no HSA, carryover or
     * investor data. The summaries that depend on HSA info are therefore null or zero, and a null
     * response gives an empty list.
     */
    suspend fun loadAccountsLight(
        language: String,
        userInfo: UserInfo,
    ): List<Account> {
        val response = accountsService.accounts(
            language = language,
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            loadCarryoverInfo = if (supportsCarryoverFeature) 1 else 0)
                ?: return emptyList()

        val serverDate = response.serverDate
        logD(userInfo, "Server date: $serverDate")
        val realAccounts = response.accounts ?: emptyList()
        logD(userInfo, "Accounts response: $realAccounts")
        return realAccounts.map {
            parseAccount(it, serverDate, userInfo)
        }
    }

    /**
     * Passes the user's ids and the account id to the service and returns its result unchanged.
     */
    suspend fun reassocAccount(language: String, userInfo: UserInfo, flexAccId: String): List<ApiReassocAccountInfo>? {

        return accountsService.reassocAccoount(
            language = language,
            tpaId = userInfo.tpaId,
            employeeId = userInfo.employeeId,
            employerId = userInfo.employerId,
            flexAcctId = flexAccId
        )

    }

}
