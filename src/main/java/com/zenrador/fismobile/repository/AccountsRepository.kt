/*
 * Turns account data from the accounts service into Account models, and writes two auto-payment
 * settings back. loadAccountsLight parses each returned account on its own. loadAccountsFull also
 * fetches HSA details per account and builds contribution summaries. It builds carryover details
 * from the whole account list, then filters by validity and period. Both loaders stamp every
 * Account with the server's Date header, or the device time when it is absent, and all
 * grace-period and carryover checks compare against that stamp. The two updateAutoPayment
 * overloads read the raw account details JSON, change one bit and post the whole object back.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.model.ApiAccountDetailInfo
import com.zenrador.fismobile.api.model.ApiExternalBankAccount
import com.zenrador.fismobile.api.model.ApiHSAAccountInfo
import com.zenrador.fismobile.model.account.ExternalBankAccountInfo
import com.zenrador.fismobile.api.sma_service.SmaAccountsService
import com.zenrador.fismobile.api.model.ApiAccount
import com.zenrador.fismobile.api.service.ApiAccountsService
import com.zenrador.fismobile.api.model.ApiCoveragePeriod
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.AccountTypeEnum
import com.zenrador.fismobile.repository.model.account.AutoPaymentType
import com.zenrador.fismobile.repository.model.account.AutoReimbursementType
import com.zenrador.fismobile.model.account.CardholderAccountStatus
import com.zenrador.fismobile.repository.model.account.CarryoverDetails
import com.zenrador.fismobile.repository.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.model.account.DisplayableFields
import com.zenrador.fismobile.repository.model.account.FSAPayrollInfo
import com.zenrador.fismobile.repository.model.account.FSAPlanDates
import com.zenrador.fismobile.repository.model.account.FSASummary
import com.zenrador.fismobile.repository.model.account.HSASummary
import com.zenrador.fismobile.repository.model.account.HsaAdvance
import com.zenrador.fismobile.repository.model.account.HsaAdvanceItem
import com.zenrador.fismobile.repository.model.account.HsaAdvanceOutstandingItem
import com.zenrador.fismobile.model.account.InvestSolutionState
import com.zenrador.fismobile.model.account.Investment
import com.zenrador.fismobile.model.account.InvestmentDetails
import com.zenrador.fismobile.model.account.PlanOptions2Flags
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.api.util.Dynamic
import com.zenrador.fismobile.util.blankToNull
import com.zenrador.fismobile.util.hasFlag
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.toEndDay
import com.zenrador.fismobile.util.toLocalDateTime
import com.zenrador.fismobile.util.toMills
import kotlin.reflect.full.memberProperties
import org.json.JSONObject
import org.threeten.bp.LocalDateTime
import retrofit2.awaitResponse
import java.util.Date
import com.zenrador.fismobile.repository.model.account.AccountsFilterType

/**
 * Compares the detail info's accountType with "CRA" ignoring case, so "cra" also counts;
 * buildFsaSummary uses this to leave plan dates out.
 */
internal fun ApiAccountDetailInfo.isCRA() = accountType.equals("CRA", true)

/**
 * Only the exact upper-case code "S" counts as single coverage; any other tier gives false.
 * buildContributionSummary copies this one flag into both year entries.
 */
internal val ApiHSAAccountInfo.isSingle get() = hsaCoverageTier == "S"

/**
 * Copies the API bank account into the model field by field in constructor order, without
 * defaults, so null fields stay null.
 */
private fun buildExternalBankAccountInfo(api: ApiExternalBankAccount) = ExternalBankAccountInfo(
    api.bankAccountStatusCdeEnumeration,
    api.bankAcctTypeCdeEnumeration,
    api.extBankAcctKey,
    api.bankAccountNumber,
    api.bankRoutingNumber,
    api.bankAcctNickName,
    api.bankAccountName,
    api.dataPartnerId,
    api.confirmDte,
    api.tpaId
)

/**
 * accountsService serves every read, including the HSA and investment calls, while smaAccRetrofit
 * is used only to post details back in updateAutoPayment.
 */
class AccountsRepository(
  private val accountsService: ApiAccountsService,
  private val smaAccRetrofit: SmaAccountsService,
) {

  // JSON key of the MCC flag bits in the raw account details. The AutoPaymentType overload toggles
  // the MccFlagsClaimsCrossover bit under it, reading a missing key as 0.
  private val mccFlagsKey = "MccFlags"
  // JSON key of the internal flexible account options. The AutoReimbursementType overload toggles
  // the InternalFlexAcctOptionsAutoPayProvider bit under it, reading a missing key as 0.
  private val internalFlexAcctOptionsKey = "InternalFlexAcctOptions"

  // Parses every returned account in response order, without HSA info, carryover details or
  // filtering. So contributionSummary is empty, hsaSummary is null and the balance includes no
  // carryover.
  suspend fun loadAccountsLight(userInfo: UserInfo): List<Account> {

    val response = accountsService.service.accounts(tpaId = userInfo.tpaId,
                                            employerId = userInfo.employerId,
                                            employeeId = userInfo.employeeId,
                                            loadCarryoverInfo = 0).awaitResponse()
    // The HTTP Date header becomes the reference time for validity, grace-period and carryover
    // checks; without it the device clock is used.
    val serverDate = response.headers().getDate("Date")?.toLocalDateTime() ?: Date().toLocalDateTime()
    logD(userInfo, "Server date: $serverDate")
    // A missing body is treated as no accounts, so the caller gets an empty list rather than an
    // error.
    val accounts = response.body() ?: emptyList()
    logD(userInfo, "Accounts response: $accounts")
    return ArrayList<Account>().apply {
      for (acc in accounts) {
        add(parseAccount(acc, serverDate, userInfo))
      }
    }
  }

  // Builds complete accounts, then keeps those whose isValid holds and whose period matches
  // filterType; ALL keeps every valid account. For example, with FUTURE, a valid account whose
  // isCurrent and isFuture are both true is dropped, because current is checked first.
  suspend fun loadAccountsFull(
    userInfo: UserInfo,
    filterType: AccountsFilterType = AccountsFilterType.ALL,
  ): List<Account> {

    // loadCarryoverInfo is 1 here but 0 in loadAccountsLight. The carryover fields read by
    // buildCarryoverDetails come from the accounts in this response.
    val response = accountsService.service.accounts(tpaId = userInfo.tpaId,
                                            employerId = userInfo.employerId,
                                            employeeId = userInfo.employeeId,
                                            loadCarryoverInfo = 1).awaitResponse()
    val serverDate = response.headers().getDate("Date")?.toLocalDateTime() ?: Date().toLocalDateTime()
    logD(userInfo, "Server date: $serverDate")
    val accounts = response.body() ?: emptyList()
    logD(userInfo, "Accounts response: $accounts")
    // The first pass parses all accounts. Filtering waits until each Account's own isValid and
    // period flags can be read.
    val result = ArrayList<Account>().apply {
      for (acc in accounts) {
        // One HSA request per account, made one after another and only for accounts with a
        // productPartnerId. The others get null and so no contribution or HSA summary.
        val hsaInfo = loadHsaAccountInfo(acc, userInfo)
        // buildCarryoverDetails receives the whole raw list so it can find this account's source
        // account and any account that names this one as its source.
        add(parseAccount(acc,
            serverDate,
            userInfo,
            buildContributionSummary(hsaInfo),
            hsaInfo,
            buildCarryoverDetails(acc, accounts, serverDate)))
      }
    }
    return ArrayList<Account>().apply {
      for (acc in result) {
        val inRange = acc.isValid
        // Period checks run in this order, so an account matching several of them is classed by
        // the first. One matching none gets null and passes only the ALL filter.
        val type = when {
          acc.isCurrent -> AccountsFilterType.CURRENT
          acc.isFuture -> AccountsFilterType.FUTURE
          acc.isPrior -> AccountsFilterType.PREVIOUS
          else -> null
        }
        if (inRange && (filterType == AccountsFilterType.ALL || type == filterType)) {
          add(acc)
        }
      }

    }
  }

  // Returns null without any request when productPartnerId is null or empty. It also returns null,
  // with a debug log, when the response is unsuccessful, so such a response does not stop the
  // account list from loading.
  private suspend fun loadHsaAccountInfo(account: ApiAccount, userInfo: UserInfo): ApiHSAAccountInfo? {
    if (account.productPartnerId.orEmpty().isEmpty()) {
      return null;
    }
    val response = accountsService.service.hsaAccount(tpaId = userInfo.tpaId,
                                              employerId = userInfo.employerId,
                                              employeeId = userInfo.employeeId,
                                              accountId = account.flexAcctId.orEmpty()).awaitResponse()
    return if (response.isSuccessful) {
      response.body()
    } else {
      logD(accountsService, "Error during getting HSA details for account ${account.flexAcctId}")
      null
    }
  }

  // Null info gives an empty map. Otherwise the map has two entries in insertion order: the
  // current year first, then the year before; for example, currentYear 10 gives keys 10 and 9. A
  // null currentYear leaves the map empty, and missing amounts become 0.0.
  private fun buildContributionSummary(hsaAccountInfo: ApiHSAAccountInfo?): Map<Int, ContributionByYear> {
    return when (hsaAccountInfo) {
      null -> emptyMap()
      else -> {
        LinkedHashMap<Int, ContributionByYear>().apply {
          val currentYear = hsaAccountInfo.currentYear?.toInt()
          if (currentYear != null) {
            put(currentYear, ContributionByYear(currentYear,
                                                hsaAccountInfo.yourContributionsYTD ?: 0.0,
                                                hsaAccountInfo.employerContributionsYTD ?: 0.0,
                                                hsaAccountInfo.currentYearContributions ?: 0.0,
                                                hsaAccountInfo.currYrFamilyLimit ?: 0.0,
                                                hsaAccountInfo.currYrSingleLimit ?: 0.0,
                                                hsaAccountInfo.isSingle,
                                                hsaAccountInfo.totalContributionsYTD ?: 0.0))

            // The prior-year entry reads the prior* fields but reuses the same isSingle flag as
            // the current year.
            val priorYear = currentYear.minus(1)
            put(priorYear, ContributionByYear(priorYear,
                                              hsaAccountInfo.yourPriorYearContributions ?: 0.0,
                                              hsaAccountInfo.employerPriorYearContributions ?: 0.0,
                                              hsaAccountInfo.priorYearContributions ?: 0.0,
                                              hsaAccountInfo.priorYrFamilyLimit ?: 0.0,
                                              hsaAccountInfo.priorYrSingleLimit ?: 0.0,
                                              hsaAccountInfo.isSingle,
                                              hsaAccountInfo.totalPriorContributions ?: 0.0))

          }
        }
      }
    }
  }

  // Maps one API account to Account, turning missing numbers into 0, flags into false and strings
  // into "". The optional arguments default to empty or null, which is how loadAccountsLight calls
  // it.
  private fun parseAccount(
    account: ApiAccount,
    serverDate: LocalDateTime,
    userInfo: UserInfo,
    contributionSummary: Map<Int, ContributionByYear> = emptyMap(),
    hsaAccountInfo: ApiHSAAccountInfo? = null,
    carryoverDetails: CarryoverDetails? = null,
  ): Account {
    // Auto-pay requires all three: the ClaimsCrossOver access right, HideAutoPayAndReimburse unset
    // in planOptions2, and the MccFlagsClaimsCrossover bit set in planMccFlags. Null flag fields
    // count as 0, so a missing planMccFlags alone makes this false. The result becomes
    // isAutoPayEnabled.
    val isClaimsCrossoverEligible = userInfo.hasAccessRight(AccessRight.ClaimsCrossOver) &&
        !(account.planOptions2 ?: 0L).hasFlag(PlanOptions2Flags.HideAutoPayAndReimburse) &&
        (account.accountDetailInfo?.planMccFlags ?: 0L).hasFlag(Account.AccountDetailsMccFlags.MccFlagsClaimsCrossover.code)

    // Same pattern for auto-reimbursement, using the UpdateAutoReimbSettings right and the
    // AllowAutoReimbSettings bit of planExtOptions; the result becomes isAutoReimbursementEnabled.
    val isAutoReimbursementEligible = userInfo.hasAccessRight(AccessRight.UpdateAutoReimbSettings) &&
        !(account.planOptions2 ?: 0L).hasFlag(PlanOptions2Flags.HideAutoPayAndReimburse) &&
        (account.accountDetailInfo?.planExtOptions ?: 0L).hasFlag(Account.AccountDetailsPlanExtOptions.AllowAutoReimbSettings.code)

    val accountDetailsInfo = account.accountDetailInfo

    // A missing list of external bank accounts becomes an empty list.
    val externalBankAccounts = account.externalBankAccounts?.map {
      buildExternalBankAccountInfo(it)
    } ?: emptyList()

    // Takes the first state in the user info whose flexAcctId matches this account. No match
    // leaves null, which becomes InvestSolutionState.NONE in the Account.
    val investSolutionState = userInfo.investmentSolutionStates.firstOrNull {
      it.flexAcctId == account.flexAcctId
    }?.investSolutionState?.let {
      InvestSolutionState.fromInt(it)
    }

    // A missing detail info and a missing description both give an empty string.
    val planStateDescription = when (accountDetailsInfo) {
      null -> ""
      else -> accountDetailsInfo.planUsageDescription ?: ""
    }

    // balance is the API balance plus carryOverBalance from carryoverDetails; for example, 100.0
    // with a carryover of 25.0 gives 125.0. accountTypeStr prefers the account's own accountType
    // over the detail info's, then falls back to "".
    return Account(
      allowManualClaims = accountDetailsInfo?.dPAccAllowManualClaims ?: false,
      flexAccountId = account.flexAcctId ?: "",
      flexKey = account.flexAccountKey ?: 0L,
      displayHeader = account.accountDisplayHeader ?: "",
      typeOptions = account.accountTypeOptions ?: 0,
      availableBalance = account.availBalance ?: 0.0,
      balanceDue = accountDetailsInfo?.balanceDue ?: 0.0,
      spent = accountDetailsInfo?.spent ?: 0.0,
      accountType = AccountTypeEnum.valueOf(account.acctTypeClassCde ?: 0),
      productPartnerId = account.productPartnerId ?: "",
      portfolioBalance = account.portfolioBalance ?: 0.0,
      payments = account.payments ?: 0.0,
      isWCABank = account.isWCABank,
      planStartDate = account.planStartDate,
      planEndDate = account.planEndDate,
      planUsageDescription = planStateDescription,
      priority = account.priority ?: 0,
      submitClaimsLastDate = account.submitClaimsLastDate,
      eligibilityDate = accountDetailsInfo?.eligDte,
      optInStatus = account.optInStatus ?: false,
      contributionSummary = contributionSummary,
      externalBankAccounts = externalBankAccounts,

      employerPerPayPeriodAmt = hsaAccountInfo?.employerPerPayPeriodAmt ?: 0.0,
      employeePerPayPeriodAmt = hsaAccountInfo?.employeePerPayPeriodAmt ?: 0.0,

      enableAccountDormancy = account.enableAccountDormancy ?: false,
      accountTypeStr = account.accountType ?: accountDetailsInfo?.accountType ?: "",
      cardEligible = account.cardEligible ?: false,
      serverDate = serverDate,
      acctStatusCde = CardholderAccountStatus.valueOf(account.acctStatusCde),
      isLinkedDTR = account.isLinkedDTR ?: false,
      balance = (account.balance ?: 0.0).plus(carryoverDetails?.carryOverBalance ?: 0.0),
      annualElection = account.annualElection ?: 0.0,
      planId = account.planId,

      hsaSummary = buildHsaSummary(hsaAccountInfo),
      fsaSummary = buildFsaSummary(account),

      displayableFields = buildDisplayableFields(account),

      externalFunded = account.externalFunded ?: false,
      acctTypeClassDescription = account.acctTypeClassDescription,

      coveragePeriodInfoList = buildCoveragePeriodList(account),

      isAutoPayEnabled = isClaimsCrossoverEligible,
      customPlanDescription = account.customPlanDescription ?: "",
      showCustomPlanDescriptionInCoveragePeriods = accountDetailsInfo?.showCustomPlanDescriptionInCoveragePeriods ?: false,

      isHSAAdvanceAccessible = accountDetailsInfo?.hsaAdvAccessibilityFlag ?: false,
      isHSAAdvanceEligible = accountDetailsInfo?.hsaAdvEligibility ?: false,
      hsaAdvance = buildHsaAdvance(account, hsaAccountInfo),

      carryoverDetails = carryoverDetails,
      planOptions2 = account.planOptions2 ?: 0L,

      expiringAmountCustomLabel = account.expiringAmountCustomLabel,
      investmentSolutionState = investSolutionState ?: InvestSolutionState.NONE,

      mccFlags = accountDetailsInfo?.mccFlags ?: 0L,
      internalFlexAcctOptions = accountDetailsInfo?.internalFlexAcctOptions ?: 0L,

      isAutoReimbursementEnabled = isAutoReimbursementEligible,

      productPartnerAcctStatus = account.productPartnerAcctStatus ?: -1,

      hideCoveragePeriodDetails = account.hideCoveragePeriodDetails ?: false,
      hidePayrollInfoAndCharts = account.hidePayrollInfoAndCharts ?: false,
      hideDeadlinesChartAndData = account.hideDeadlinesChartAndData ?: false,
    )
  }

  // Null HSA info gives no summary at all, whereas buildFsaSummary always returns one. Each
  // missing amount becomes 0.0 and a missing trust account number becomes "".
  private fun buildHsaSummary(hsaAccountInfo: ApiHSAAccountInfo?): HSASummary? {
    return when (hsaAccountInfo) {
      null -> null
      else -> HSASummary(
        currentYearContributions = hsaAccountInfo.currentYearContributions ?: 0.0,
        currentYearTotContributions = hsaAccountInfo.currentYearTotContributions ?: 0.0,
        currentYearRolloverContributions = hsaAccountInfo.currentYearRolloverContributions ?: 0.0,
        currentYearDistributions = hsaAccountInfo.currentYearDistributions ?: 0.0,
        currentYearInterestPaid = hsaAccountInfo.currentYearInterestPaid ?: 0.0,
        priorYearContributions = hsaAccountInfo.priorYearContributions ?: 0.0,
        totalPriorContributions = hsaAccountInfo.totalPriorContributions ?: 0.0,
        priorYearRolloverContributions = hsaAccountInfo.priorYearRolloverContributions ?: 0.0,
        priorYearDistributions = hsaAccountInfo.priorYearDistributions ?: 0.0,
        totalAvailableToSpend = hsaAccountInfo.totalAvailabletoSpend ?: 0.0,
        trustAcctNum = hsaAccountInfo.trustAcctNum ?: "",
        transferAmountsAbove = hsaAccountInfo.transferAmountsAbove ?: 0.0,
        totalAvailabletoInvest = hsaAccountInfo.totalAvailabletoInvest ?: 0.0,
        minAutoTransferAmount = hsaAccountInfo.minAutoTransferAmount ?: 0.0,
      )
    }
  }

  // Returns a summary even when detail info is missing. Payroll info and plan dates are then each
  // chosen by their own condition below.
  private fun buildFsaSummary(account: ApiAccount): FSASummary {
    val accountDetailsInfo = account.accountDetailInfo
    val payRollInfo = accountDetailsInfo?.accountPayRollInfo
    val annualElection = account.annualElection ?: 0.0
    val totalContributions = account.totalContributions ?: 0.0
    val payments = account.payments ?: 0.0
    val additionalDeposits = account.additionalDeposits ?: 0.0
    return FSASummary(
      annualElection = annualElection,
      contributionsYtd = totalContributions,
      paidYtd = payments,
      additionDeposits = additionalDeposits,

      payRollInfo = when {
        // No payroll info is produced when the detail info has none or when its
        // autoDepositCalendarKey is 0.
        payRollInfo == null -> null
        payRollInfo.autoDepositCalendarKey == 0 -> null
        else            -> FSAPayrollInfo(
          payrollCycle = payRollInfo.payrollCycle ?: 0,
          employerContributionPerCycle = payRollInfo.employerPPPContributionsAmount ?: 0.0,
          employeeContributionPerCycle = payRollInfo.employeePPPContribution ?: 0.0,
          remainingContributions = payRollInfo.remainingContributions ?: 0.0,
        )
      },

      planDates = if (accountDetailsInfo?.isCRA() == true) {
        // CRA accounts get no plan dates. A null detail info is not treated as CRA here, so such
        // accounts still get dates, with null spend and claim deadlines.
        null
      } else {
        // Start and end dates come from the account, the two deadlines from its detail info.
        FSAPlanDates(
          startDate = account.planStartDate,
          endDate = account.planEndDate,
          lastDayToSpend = accountDetailsInfo?.spendingLastDate,
          lastDayToSubmitClaim = accountDetailsInfo?.submitClaimsLastDate,
        )
      },
    )
  }

  // True when the server time is at least one millisecond past planEndDate after toEndDay, and no
  // later than gracePeriodEndDte after toEndDay. A null account or either date missing gives
  // false.
  private fun isInGracePeriod(acc: ApiAccount?, currentDate: LocalDateTime): Boolean {
    val planEndDate = acc?.planEndDate
    val gracePeriodEndDte = acc?.gracePeriodEndDte
    if (planEndDate == null || gracePeriodEndDte == null) {
      return false;
    }
    // currentDate_ is derived from planEndDate and planEndDate_ from gracePeriodEndDte. The + 1
    // below makes the plan end instant itself count as outside the grace period.
    val currentDate_ = planEndDate.toLocalDateTime().toEndDay().toMills()
    val planEndDate_ = gracePeriodEndDte.toLocalDateTime().toEndDay().toMills()
    val serverDate_ = currentDate.toMills()
    return currentDate_ + 1 <= serverDate_ && serverDate_ <= planEndDate_
  }

  /**
   * Builds the carryover details of an account from the account itself,
   * its source (expired) account and the accounts restricted to it.
   */
  private fun buildCarryoverDetails(
    currentAccount: ApiAccount,
    accountList: List<ApiAccount>,
    serverDate: LocalDateTime,
  ): CarryoverDetails {
    // result marks this account as carryover-related, and expiredAccount marks that a distinct
    // source account exists. The misc values collect the balance, label, amount and message that
    // are returned at the end.
    var result = false
    var expiredAccount = false
    var miscCarryoverBalance = 0.0
    var miscCarryoverLabel: String? = null
    var miscCarryover = 0.0
    var miscCarryoverMessage: String? = null


    // This account's own grace-period end after toEndDay. It is null when the account has no
    // grace-period date, which disables every check that uses it.
    val gracePeriodEndDate = currentAccount.gracePeriodEndDte?.toLocalDateTime()?.toEndDay()

    // The account counts as carryover-related when the server time is still within its grace
    // period, its balance is positive and its custom period message is non-empty. Failing that, it
    // counts when another account names it as its source. For example, a balance of 0.0 inside the
    // grace period falls through to the source lookup.
    if (gracePeriodEndDate != null && serverDate <= gracePeriodEndDate &&
        currentAccount.balance ?: 0.0 > 0.0 &&
        currentAccount.carryoverPeriodCustomMessage.isNullOrEmpty().not()) {
      result = true
    } else {
      accountList.firstOrNull {
        it.sourceFlexAcctKey == currentAccount.flexAccountKey && it.flexAccountKey != currentAccount.flexAccountKey
      }?.let {
        result = true
      }
    }


    // The source account is the one whose key equals this account's sourceFlexAcctKey, excluding
    // this account itself, so a self-reference is ignored.
    var expiredAcc = accountList.firstOrNull { it.flexAccountKey == currentAccount.sourceFlexAcctKey && it.flexAccountKey != currentAccount.flexAccountKey }
    if (expiredAcc != null) {
      expiredAccount = true
    } else if (result) {
      expiredAcc = currentAccount
    }

    if (expiredAccount) {
      // Only a source still inside its grace period adds its gracePeriodCarryoverBalance to the
      // returned carryover balance; otherwise that balance stays 0.0.
      if (isInGracePeriod(expiredAcc, serverDate)) {
        miscCarryoverBalance += expiredAcc?.gracePeriodCarryoverBalance ?: 0.0
      }

      val carryoverBalance = expiredAcc?.gracePeriodCarryoverBalance ?: 0.0
      // Label and amount are assigned in steps, and the last matching step wins: first a positive
      // source carryover, then nonzero rolloverDeposits on this account, then the in-grace-period
      // case below. For example, a source carryover of 50.0 with rolloverDeposits 30.0 yields
      // 30.0, labelled from the source's custom label.
      if (carryoverBalance > 0.0) {
        miscCarryoverLabel = currentAccount.carryoverAmountCustomLabel.blankToNull() ?: "Carryover"
        miscCarryover = expiredAcc?.gracePeriodCarryoverBalance ?: 0.0
      }

      if (currentAccount.rolloverDeposits != 0.0) {
        miscCarryoverLabel = expiredAcc?.carryoverAmountCustomLabel.blankToNull() ?: "Carryover"
        miscCarryover = currentAccount.rolloverDeposits ?: 0.0
      }
    }

    // When this account is itself carryover-related and still within its own grace period, its
    // rolloverDeposits replace any amount set above, under its own custom label or "Carryover".
    if (result && currentAccount.rolloverDeposits != 0.0) {
      if (gracePeriodEndDate != null && serverDate <= gracePeriodEndDate) {
        miscCarryoverLabel = currentAccount.carryoverAmountCustomLabel.blankToNull() ?: "Carryover"
        miscCarryover = currentAccount.rolloverDeposits ?: 0.0
      }
    }
    // The message starts as this account's custom period message with leading and trailing spaces
    // and newlines removed. Each later check can only clear it, so the order of those checks does
    // not change the outcome.
    miscCarryoverMessage = currentAccount.carryoverPeriodCustomMessage?.trim(' ', '\n')
    val expiredGracePeriodCarryoverBalance = expiredAcc?.gracePeriodCarryoverBalance

    // A source whose carryover balance is known and is 0.0 or less hides the message, but only
    // when this account's rolloverDeposits equals 0.0.
    if (expiredAccount && expiredGracePeriodCarryoverBalance != null && expiredGracePeriodCarryoverBalance <= 0.0) {
      if (currentAccount.rolloverDeposits == 0.0) {
        miscCarryoverMessage = null
      }
    }

    // For a carryover-related account whose own carryover balance is exactly 0.0, the message is
    // hidden when its balance is not positive. It is also hidden when the server time has not yet
    // passed the plan end day.
    if (result && currentAccount.gracePeriodCarryoverBalance == 0.0) {
      val planEndDate = currentAccount.planEndDate
      if (currentAccount.balance ?: 0.0 <= 0.0 ||
          planEndDate != null && serverDate <= planEndDate.toLocalDateTime().toEndDay()) {
        miscCarryoverMessage = null
      }
    }

    // No message is shown while the source account is still in its grace period.
    if (expiredAccount && isInGracePeriod(expiredAcc, serverDate)) {
      miscCarryoverMessage = null
    }

    // An account with neither a source nor carryover status never carries a message.
    if (!expiredAccount && !result) {
      miscCarryoverMessage = null
    }

    // Both the expiring amount and the warning depend on this account being in its own grace
    // period; outside it, the amount is 0.0 and the warning is false.
    val expiredAccountExpiringAmount = when (isInGracePeriod(currentAccount, serverDate)) {
      true -> currentAccount.expiringAmount ?: 0.0
      else -> 0.0
    }

    val expiringWarning = isInGracePeriod(currentAccount, serverDate)

    // The rollover in and out labels and amounts are copied from the detail info, defaulting to ""
    // and 0.0.
    return CarryoverDetails(miscCarryoverBalance, miscCarryoverMessage, expiringWarning,
              expiredAccountExpiringAmount,
              currentAccount.accountDetailInfo?.rolloverInLabel ?: "",
              currentAccount.accountDetailInfo?.rolloverOutLabel ?: "",
              currentAccount.accountDetailInfo?.rolloverInAmt ?: 0.0,
              currentAccount.accountDetailInfo?.rolloverOutAmt ?: 0.0,
              customCarryoverAmount = miscCarryover,
              customCarryoverAmountLabel = miscCarryoverLabel)
  }

  // Builds the label and value list shown for an account from its displayableFields, skipping the
  // account display header under its API name or any alternative name. Values are read from
  // ApiAccount properties by reflection.
  private fun buildDisplayableFields(account: ApiAccount): List<com.zenrador.fismobile.model.account.DisplayableField> {
    val displayableFields = account.displayableFields.filterNot {
      it.originalFieldName == DisplayableFields.AccountDisplayHeader.apiDfName
          || (DisplayableFields.AccountDisplayHeader.alternativeNames?.contains(it.originalFieldName) == true)
    }
    return ArrayList<com.zenrador.fismobile.model.account.DisplayableField>().apply {
      for (displayableField in displayableFields) {
        // The label prefers alternativeFieldName, then originalFieldName, then "".
        val name = displayableField.alternativeFieldName
            ?: displayableField.originalFieldName
            ?: ""

        // Two fields map to fixed properties: PaidYTD reads payments, and LastDayforSpending,
        // under its API name or any alternative, reads spendingLastDate. Both branches always
        // yield a string, "" when the property is absent or null, so the fallback below runs only
        // after the else branch's null.
        val value = when (displayableField.originalFieldName) {
          DisplayableFields.PaidYTD.apiDfName -> {
            val displayableFieldPropertyWithAnnotation = ApiAccount::class.memberProperties.firstOrNull { it.name == "payments" }
            val id = displayableFieldPropertyWithAnnotation?.get(account)
            if (displayableFieldPropertyWithAnnotation == null || id == null) {
              ""
            } else {
              // A Dynamic adapter engine, when present, formats the raw value. Without an
              // annotation or engine, toString is used.
              val isDyn = displayableFieldPropertyWithAnnotation.annotations.firstOrNull { it is Dynamic } as? Dynamic
              isDyn?.adapter?.engine?.invoke(id) ?: id.toString()
            }
          }
          DisplayableFields.LastDayforSpending.apiDfName,
          in (DisplayableFields.LastDayforSpending.alternativeNames ?: emptyList()) -> {
            val displayableFieldPropertyWithAnnotation = ApiAccount::class.memberProperties.firstOrNull { it.name == "spendingLastDate" }
            when {
              displayableFieldPropertyWithAnnotation == null -> ""
              else -> {
                val id = displayableFieldPropertyWithAnnotation.get(account)
                if (id == null) {
                  ""
                } else {
                  val isDyn = displayableFieldPropertyWithAnnotation.annotations.firstOrNull { it is Dynamic } as? Dynamic
                  isDyn?.adapter?.engine?.invoke(id) ?: id.toString()
                }
              }
            }
          }
          else -> null
        } ?: run {
          // A missing original name becomes "", which matches no property and so yields "".
          val fieldName = displayableField.originalFieldName ?: ""

          // Field names are matched against ApiAccount's Kotlin property names, whatever their case.
          // An unmatched name or a null value gives "".
          val displayableFieldPropertyWithAnnotation = ApiAccount::class.memberProperties.firstOrNull { it.name.equals(fieldName, ignoreCase = true) }
          val id = displayableFieldPropertyWithAnnotation?.get(account)
          if (displayableFieldPropertyWithAnnotation == null || id == null) {
            ""
          } else {
            val isDyn = displayableFieldPropertyWithAnnotation.annotations.firstOrNull { it is Dynamic } as? Dynamic
            isDyn?.adapter?.engine?.invoke(id) ?: id.toString()
          }
        }

        // The item keeps originalFieldName, possibly null, next to the resolved label and value.
        val item = com.zenrador.fismobile.model.account.DisplayableField(name,
                                                                    value,
                                                                    displayableField.originalFieldName)
        add(item)
      }
    }
  }

  // A missing detail info or coverage list gives an empty list; otherwise the order follows the
  // API list.
  private fun buildCoveragePeriodList(account: ApiAccount): List<CoveragePeriodInfo> {
    return account.accountDetailInfo?.coveragePeriodInfo?.map { buildCoveragePeriod(it)} ?: emptyList()
  }

  // remainingBalance comes from disbBal, and both spent and dispPTD are filled from dispPTD, so
  // the two always match. Other missing amounts become 0.0 and the dates stay nullable.
  private fun buildCoveragePeriod(coveragePeriod: ApiCoveragePeriod): CoveragePeriodInfo {
    return CoveragePeriodInfo(
      annualElection = coveragePeriod.annualElection ?: 0.0,
      remainingBalance = coveragePeriod.disbBal ?: 0.0,
      dispPTD = coveragePeriod.dispPTD ?: 0.0,
      adjustment = coveragePeriod.adjustment ?: 0.0,
      spent = coveragePeriod.dispPTD ?: 0.0,
      disbPtdAppliedThisCoveragePeriod = coveragePeriod.disbPtdAppliedThisCoveragePeriod ?: 0.0,
      disbPtdOtherCoveragePeriods = coveragePeriod.disbPtdOtherCoveragePeriods ?: 0.0,
      overSpent = coveragePeriod.overspent ?: 0.0,
      endDate = coveragePeriod.endDate,
      startDate = coveragePeriod.startDate,
      lifeEventDescription = coveragePeriod.lifeEventDesc,

      customPlanDescription = coveragePeriod.customPlanDescription,
      showCustomPlanDescriptionInCoveragePeriods = coveragePeriod.showCustomPlanDescriptionInCoveragePeriods
          ?: false
    )
  }

  // Every figure comes from the detail info except current pending, which is the HSA info's
  // pendingAuthorizations; prior pending is fixed at 0.0. The year-to-date used amount feeds both
  // the item and the outstanding part of each year. Without detail info those figures are 0.0, but
  // an HsaAdvance is still returned.
  private fun buildHsaAdvance(account: ApiAccount, hsaAccountInfo: ApiHSAAccountInfo?): HsaAdvance {
    val accountDetailsInfo = account.accountDetailInfo
    return HsaAdvance(
        totalDisbursableBalance = accountDetailsInfo?.hsaAdvTotalDisbursableBal ?: 0.0,
        current = HsaAdvanceItem(
            initial = accountDetailsInfo?.hsaAdvInitialAmt ?: 0.0,
            contributionsYTD = accountDetailsInfo?.hsaAdvDepositOffsetYtd ?: 0.0,
            used = accountDetailsInfo?.hsaAdvUsedYtd ?: 0.0,
            pending = hsaAccountInfo?.pendingAuthorizations ?: 0.0,
            available = accountDetailsInfo?.hsaAdvAvailBal ?: 0.0
        ),
        currentOutstanding = HsaAdvanceOutstandingItem(
            used = accountDetailsInfo?.hsaAdvUsedYtd ?: 0.0,
            recovered = accountDetailsInfo?.hsaAdvRecoveredYtd ?: 0.0,
            outstanding = accountDetailsInfo?.hsaAdvOutstandingBal ?: 0.0
        ),
        prior = HsaAdvanceItem(
            initial = accountDetailsInfo?.priorYearHsaAdvInitialAmt ?: 0.0,
            contributionsYTD = accountDetailsInfo?.priorYearHsaAdvDepositOffsetYtd ?: 0.0,
            used = accountDetailsInfo?.priorYearHsaAdvUsedYtd ?: 0.0,

            pending = 0.0,
            available = accountDetailsInfo?.priorYearHsaAdvAvailBal ?: 0.0
        ),
        priorOutstanding = HsaAdvanceOutstandingItem(
            used = accountDetailsInfo?.priorYearHsaAdvUsedYtd ?: 0.0,
            recovered = accountDetailsInfo?.priorYearHsaAdvRecoveredYtd ?: 0.0,
            outstanding = accountDetailsInfo?.priorYearHsaAdvOutstandingBal ?: 0.0
        ),
        futureAdvance = accountDetailsInfo?.futureYearHsaAdvInitialAmt ?: 0.0
    )
  }

  // Read-modify-write of the claims-crossover bit: it fetches the unmodified details, sets the bit
  // for OPT_IN and clears it for any other type, then posts the whole JSON back. For flags F and
  // bit C, OPT_IN sends F or C and the other type sends F and not C, so all other bits are
  // unchanged.
  suspend fun updateAutoPayment(userInfo: UserInfo, account: Account, type: AutoPaymentType) {
    val accDetailsResponse = accountsService.service.unmodifiedAccountDetails(
      tpaId = userInfo.tpaId,
      employerId = userInfo.employerId,
      employeeId = userInfo.employeeId,
      flexKey = account.flexKey,
      typeCode = account.typeOptions
    )
    // A null response throws here, before any update is sent. The body must parse as a single JSON
    // object.
    val accDetailsJSON = JSONObject(accDetailsResponse!!.string())
    val mccFlags: Long = if (accDetailsJSON.has(mccFlagsKey)) accDetailsJSON.getLong(mccFlagsKey) else 0
    val updatedFlags =
      if (type == AutoPaymentType.OPT_IN) {
        mccFlags or Account.AccountDetailsMccFlags.MccFlagsClaimsCrossover.code
      } else {
        mccFlags and Account.AccountDetailsMccFlags.MccFlagsClaimsCrossover.code.inv()
      }
    // Only this key is replaced; every other field of the fetched details is posted back as
    // received.
    accDetailsJSON.put(mccFlagsKey, updatedFlags)
    smaAccRetrofit.updateDetails(
      tpaId = userInfo.tpaId,
      employerId = userInfo.employerId,
      employeeId = userInfo.employeeId,
      flexKey = account.flexKey,
      typeCode = account.typeOptions,
      rawAccount = accDetailsJSON.toString()
    )
  }

  // The same read-modify-write as the overload above, applied to InternalFlexAcctOptions: PROVIDER
  // sets the InternalFlexAcctOptionsAutoPayProvider bit and any other type clears it.
  suspend fun updateAutoPayment(userInfo: UserInfo, account: Account, type: AutoReimbursementType) {
    val accDetailsResponse =
      accountsService.service.unmodifiedAccountDetails(
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        flexKey = account.flexKey,
        typeCode = account.typeOptions
      )
    // A null response throws here, before anything is sent.
    val accDetailsJSON = JSONObject(accDetailsResponse!!.string())
    val intOptions: Long = if (accDetailsJSON.has(internalFlexAcctOptionsKey)) accDetailsJSON.getLong(
        internalFlexAcctOptionsKey) else 0

    val updatedFlags =
      if (type == AutoReimbursementType.PROVIDER) {
        intOptions or Account.InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code
      } else {
        intOptions and Account.InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code.inv()
      }
    // Only this key changes; the rest of the fetched JSON is posted back unchanged.
    accDetailsJSON.put(internalFlexAcctOptionsKey, updatedFlags)

    smaAccRetrofit.updateDetails(
      tpaId = userInfo.tpaId,
      employerId = userInfo.employerId,
      employeeId = userInfo.employeeId,
      flexKey = account.flexKey,
      typeCode = account.typeOptions,
      rawAccount = accDetailsJSON.toString()
    )
  }

  // Fetches the account details and maps only their coverage periods. A null response or a null
  // list gives null, while an empty list stays empty.
  suspend fun coveragePeriodInfo(
    tpaId: String,
    employerId: String,
    employeeId: String,
    flexKey: Long,
    typeOptions: Int
  ): List<CoveragePeriodInfo>? {
    val response = accountsService.service.details(tpaId = tpaId, employerId = employerId, employeeId = employeeId, flexKey = flexKey, typeCode = typeOptions)
    return response?.coveragePeriodInfo?.map { buildCoveragePeriod(it) }
  }

  // Builds investment details from the HSA investments response. Portfolio entries with a null or
  // blank name are dropped and the rest are sorted by market value, highest first. A null response
  // gives zero balances and no investments.
  suspend fun hsaInvestments(
    tpaId: String,
    employerId: String,
    employeeId: String,
    accountId: Long
  ): InvestmentDetails {
    val response = accountsService.service.hsaInvestments(tpaId = tpaId, employerId = employerId, employeeId = employeeId, accountId = accountId)

    logD(this, "Account investments: $response")

    // A missing description becomes "" and a missing market value 0.0, which places such entries
    // among the lowest values.
    val investments = (response?.portfolio ?: emptyList()).filter {
      it.name.isNullOrBlank().not()
    }.map {
      Investment(
        name = it.name ?: "",
        description = it.description ?: "",
        marketValue = it.marketValue ?: 0.0
      )
    }
      .sortedWith(MarketValueComparator())

    return InvestmentDetails(
      totalBalance = response?.totalBalance ?: 0.0,
      portfolioBalance = response?.portfolioBalance ?: 0.0,
      investments = investments
    )
  }

}
