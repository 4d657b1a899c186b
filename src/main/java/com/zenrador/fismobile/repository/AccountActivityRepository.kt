/*
 * Builds the account activity list for a user by fetching raw employee activity from the
 * transactions service and the user's accounts from AccountsRepository, then turning each raw
 * record into an AccountActivityItem with its nested amounts, card, HSA, bill pay, expense,
 * reimbursement, adjudication and tax data. Records are mapped lazily in a sequence and filtered,
 * so mapping work runs only when the list is collected. The list can then be sorted newest-first
 * by service start date. The class keeps no state between loads besides its two injected
 * dependencies.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.transaction.ApiTransactionsService
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemAccount
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemAmounts
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.model.accountactivity.AccountActivityStatus
import com.zenrador.fismobile.model.accountactivity.AccountActivityTaxData
import com.zenrador.fismobile.model.accountactivity.AccountActivityTransactionDetails
import com.zenrador.fismobile.model.accountactivity.AdjudicationDetails
import com.zenrador.fismobile.model.accountactivity.EClaimUIStatus
import com.zenrador.fismobile.model.accountactivity.ExpenseDetails
import com.zenrador.fismobile.model.accountactivity.Reasons
import com.zenrador.fismobile.model.accountactivity.ReimbursementDetails
import com.zenrador.fismobile.model.payment.FrequencyType
import com.zenrador.fismobile.model.transaction.HsaBillPayInfo
import com.zenrador.fismobile.repository.model.transaction.HsaTransactionAdjudCde
import com.zenrador.fismobile.repository.model.transaction.HsaTransactionDetail
import com.zenrador.fismobile.repository.model.transaction.HsaTransactionOriginCode
import com.zenrador.fismobile.repository.model.transaction.RepaymentStatus
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.orEpochDate
import com.zenrador.fismobile.util.orFalse
import com.zenrador.fismobile.util.orMinusOne
import com.zenrador.fismobile.util.orZero
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem
import app.account.util.responsibilityAmount

/**
 * Has no mutable fields, so each load call reflects only the data returned by that call's two
 * fetches.
 */
class AccountActivityRepository (
    private val transactionsService: ApiTransactionsService,
    private val accountsRepository: AccountsRepository
) {

    /**
     * Shortcut that always asks for newest-first ordering by service start date, with items
     * lacking a start date at the end.
     */
    suspend fun loadAccountActivitySortedByDate(userInfo: UserInfo): List<AccountActivityItem> {
        return loadAccountActivity(userInfo, sortByDate = true)
    }

    /**
     * The activity fetch runs before the accounts fetch, one after the other in the caller's
     * coroutine. Neither call is wrapped in a try, so a failure in either one propagates to the
     * caller. With sortByDate left false, items keep the order the service returned them in, minus
     * any records the filter drops.
     */
    suspend fun loadAccountActivity(userInfo: UserInfo, sortByDate: Boolean = false): List<AccountActivityItem>  {
        // The three identifiers are taken from userInfo in the order tpaId, employerId,
        // employeeId.
        val activityResult = transactionsService.getEmployeeActivity(userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
        logD(userInfo,"Employee activity result: $activityResult")
        val accountsResult = accountsRepository.loadAccountsLight(userInfo)
        logD(userInfo,"Accounts result: $accountsResult")

        // A null activity result becomes an empty list here, so the method returns an empty list
        // rather than failing.
        val sequence = activityResult.orEmpty().asSequence()
            .map { data ->
                val activityItemAccounts = data.reimbursementDetails?.mapNotNull {
                    // Each reimbursement line triggers a linear search of the accounts list, and
                    // the first account whose flexKey equals the line's flexAcctKey wins.
                    val account = accountsResult.find { account ->
                        account.flexKey == it.flexAcctKey
                    }
                    // Lines with no matching account are dropped by mapNotNull, so accounts can be
                    // shorter than reimbursementDetails. Two lines with the same flexKey add the
                    // same account twice.
                    account?.let { activityAccount ->
                        AccountActivityItemAccount(
                            flexKey = activityAccount.flexKey,
                            name = activityAccount.displayHeader,
                            type = it.accountType.orEmpty()
                        )
                    }
                }.orEmpty()

                // Every missing amount becomes zero through orZero, so after this step an absent
                // amount looks the same as an amount of 0.
                val amounts = AccountActivityItemAmounts(
                    total = data.amount.orZero(),
                    billed = data.billedAmount.orZero(),
                    allowed = data.allowedAmount.orZero(),
                    covered = data.coveredAmount.orZero(),
                    responsibility = data.responsibilityAmount.orZero(),
                    outOfPocket = data.outOfPocketAmount.orZero(),
                    offset = data.offsetAmount.orZero(),
                    accountsPaid = data.accountsPaidAmount.orZero(),
                    remainingResponsibility = data.remainingResponsibilityAmount.orZero(),
                    postTaxAmt = data.postTaxAmt.orZero(),
                    preTaxAmt = data.preTaxAmt.orZero(),
                    balanceDue = data.balanceDue.orZero()
                )

                // Stays null when the record has no card transaction details. The transactionKey
                // comes from the outer record, not from the card details.
                val transactionDetails = data.cardTransactionDetails?.let {
                    AccountActivityTransactionDetails(
                        transactionKey = data.transactionKey,
                        accountType = it.accountTypeCode.orEmpty(),
                        merchantName = it.merchantName.orEmpty(),
                        merchantType = it.merchantType.orEmpty(),
                        approvedAmount = it.approvedAmount.orZero(),
                        postedAmount = it.postedAmount.orZero(),
                        ineligibleAmount = it.ineligibleAmount.orZero()
                    )
                }

                // The origin and adjudication codes are turned into enums through fromInt. The
                // other HSA fields are copied as they are, nulls included.
                val hsaTxnDetails = data.HSATransactionDetail?.let {
                    HsaTransactionDetail(
                        canUploadReceipt = it.canUploadReceipt,
                        displayName = it.displayName,
                        hsaTransactionType = it.hsaTransactionType,
                        merchantName = it.merchantName,
                        originCde = HsaTransactionOriginCode.fromInt(it.originCde),
                        showGreenColorFlag = it.showGreenColorFlag,
                        showHoverHelpFlag = it.showHoverHelpFlag,
                        transactionAdjudCde = HsaTransactionAdjudCde.fromInt(it.transactionAdjudCde),
                        transactionAdjudDetailCde = it.transactionAdjudDetailCde,
                        transactionCde = it.transactionCde,
                        transactionEligibleAmt = it.transactionEligibleAmt,
                        transactionType = it.transactionType
                    )
                }

                // Only recurrenceFrequency is converted, through FrequencyType.fromInt. The
                // remaining bill pay fields are passed through unchanged.
                val hsaBillPayInfo = data.HSABillPayInfo?.let {
                    HsaBillPayInfo(
                        accountDescription= it.accountDescription,
                        errorCode= it.errorCode,
                        errorDescription= it.errorDescription,
                        hsaBillPayStatus= it.HSABillPayStatus,
                        memo= it.memo,
                        nextPaymentDate= it.nextPaymentDate,
                        payeeAddress= it.payeeAddress,
                        payeeName= it.payeeName,
                        paymentDate= it.paymentDate,
                        paymentType= it.paymentType,
                        payProvider= it.payProvider,
                        recurrenceFrequency= FrequencyType.fromInt(it.recurrenceFrequency),
                        taskSchEndDate= it.taskSchEndDate,
                        taskSchKey= it.taskSchKey,
                        taskSchStartDate= it.taskSchStartDate,
                        totalRecurrence= it.totalRecurrence
                    )
                }

                // A null expense list stays null rather than becoming empty. A missing expenseKey
                // becomes 0 and is then widened to Long, whereas a missing item-level expenseKey
                // becomes -1 through orMinusOne.
                val expensesDetailsResult = data.expensesDetails?.map { expenseDetails ->
                    ExpenseDetails(
                        claimLine = expenseDetails.claimLineNum.orZero(),
                        eClaimUiStatus = EClaimUIStatus.fromInt(expenseDetails.eClaimUIStatus),
                        serviceDescription = expenseDetails.descOfService.orEmpty(),
                        providerChargedAmount = expenseDetails.billedAmt.orZero(),
                        allowedAmount = expenseDetails.insAmtAllowed.orZero(),
                        coveredAmount = expenseDetails.insAmtPaid.orZero(),
                        totalResponsibilityAmount = expenseDetails.totalPatientRespAmt.orZero(),
                        outOfPocketAmount = expenseDetails.empePaidAmt.orZero(),
                        offsetAmount = expenseDetails.offsetAmt.orZero(),
                        benefitAmount = expenseDetails.totalReimbAmt.orZero(),
                        originCde = expenseDetails.originCde.orZero(),
                        expenseKey = expenseDetails.expenseKey.orZero().toLong(),
                        notes = expenseDetails.notes.orEmpty(),
                        coPayAmt = expenseDetails.coPayAmt.orZero(),
                        coinsAmt = expenseDetails.coinsAmt.orZero(),
                        deductibleAmt = expenseDetails.deductibleAmt.orZero(),
                        aboveRcAmount = expenseDetails.aboveRcAmount.orZero(),
                        rbbExcessAmount = expenseDetails.rbbExcessAmount.orZero(),
                        notCoveredAmount = expenseDetails.notCoveredAmount.orZero()
                    )
                }

                // Maps every reimbursement line, including those whose account was not found
                // above, so this list and accounts can differ in length.
                val reimbursementDetails = data.reimbursementDetails?.map {
                    ReimbursementDetails(
                        claimLine = it.claimLineNumber.orZero(),
                        amount = it.amount.orZero(),
                        previouslyPaidAmount = it.prevPaidAmount.orZero(),
                        accountType = it.accountType.orEmpty(),
                        paidTo = it.paidTo,
                        method = it.method,
                        checkNumber = it.checkNumber,
                        date = it.date
                    )
                }
                // Stays null when the record carries no adjudication block. Otherwise each missing
                // amount reads as zero.
                val claimAdjudicationDetails = data.claimAdjudicationDetails?.let {
                    AdjudicationDetails(
                        pended = it.pendedAmount.orZero(),
                        denied= it.deniedAmount.orZero(),
                        excluded= it.excludedAmount.orZero(),
                        eligible= it.eligibleAmount.orZero(),
                        deductible= it.deductibleAmount.orZero(),
                        offset= it.offsetAmount.orZero(),
                        onHold= it.onHoldAmount.orZero(),
                        lowFunds= it.lowFundsAmount.orZero(),
                        approved = it.approvedAmount.orZero()
                    )
                }
                // Tax data is kept only when at least one tax amount is nonzero. For example, post
                // 0.0 and pre 25.0 produce tax data with the record's taxYear, while both null
                // become 0.0 and give null. The comparison is an exact match against 0.0, so a
                // negative amount still counts as nonzero.
                val taxData = if (data.postTaxAmt.orZero() == 0.0 && data.preTaxAmt.orZero() == 0.0) {
                    null
                } else {
                    AccountActivityTaxData(
                        postTaxAmt = data.postTaxAmt.orZero(),
                        preTaxAmt = data.preTaxAmt.orZero(),
                        taxYear = data.taxYear.orEmpty()
                    )
                }

                // Always built, even when all three reasons are null, so callers never see a null
                // Reasons object.
                val reasons = Reasons(
                    denial = data.denialReason,
                    excluded = data.excludedReason,
                    pended = data.pendedReason
                )

                // Any record whose typeCode decodes to UNKNOWN is still mapped here but is removed
                // by the filter below.
                val itemType = AccountActivityItemType.fromCode(data.typeCode)

                // For records that are not bill pay, the text status is ignored and only
                // statusCode decides the status. For bill pay, a status text such as "FAILED"
                // yields DENIED whatever statusCode holds.
                val itemStatus = if (itemType == AccountActivityItemType.HSA_BILLPAY){
                    // an HSA BillPay item with status "failed" is shown as denied
                    if (data.status.orEmpty().equals("failed", ignoreCase = true)) AccountActivityStatus.DENIED else AccountActivityStatus.fromCode(data.statusCode)
                } else
                    AccountActivityStatus.fromCode(data.statusCode)

                // Missing numeric keys become -1 and missing text becomes an empty string, while
                // nullable fields such as dates, provider names and the tracking number are passed
                // on as null.
                AccountActivityItem(
                    actions = data.actions.orZero(),
                    status = itemStatus,
                    statusDescription = data.status.orEmpty(),
                    type = itemType,
                    transactionDate = data.date,
                    serviceStartDate = data.serviceStartDate,
                    serviceEndDate = data.serviceEndDate,
                    settlementDate = data.settlementDate,
                    claimKey = data.claimKey.orMinusOne(),
                    claimId = data.claimId.orEmpty(),
                    claimant = data.claimant.orEmpty(),
                    customDescription = data.customDescription,
                    description = data.description.orEmpty(),
                    expenseKey = data.expenseKey.orMinusOne(),
                    patientAccountNum = data.patientAccountNumber.orEmpty(),
                    providerKey = data.providerKey.orMinusOne(),
                    providerName = data.provider,
                    reimbursementMethod = data.reimbursementMethod,
                    renderingProvider = data.renderingProvider,
                    seqNumber = data.seqNumber.orMinusOne(),
                    serviceCode = data.serviceCategoryCode,
                    serviceCodeDescription = data.serviceCategoryName,
                    trackingNum = data.trackingNumber,
                    hasReceipts = data.hasReceipts.orFalse(),
                    receipts = data.receiptsDetails.orEmpty().map {
                        // A receipt without an upload date falls back through orEpochDate, so the
                        // date is never null. The fileKey is passed on as it is.
                        ReceiptItem(
                            date = it.uploadDate.orEpochDate(),
                            fileKey = it.fileKey
                        )
                    },
                    accounts = activityItemAccounts,
                    amounts = amounts,
                    transactionDetails = transactionDetails,
                    expenseDetails = expensesDetailsResult,
                    reimbursementDetails = reimbursementDetails,
                    adjudicationDetails = claimAdjudicationDetails,
                    reasons = reasons,
                    _transactionKey = data.transactionKey,
                    taxData = taxData,
                    hsaBillPayInfo = hsaBillPayInfo,
                    hsaTransactionDetail = hsaTxnDetails,
                    acctTypeCode = data.acctTypeCode,
                    flexAcctKey = data.flexAcctKey,
                    repaymentInitiatedDate = data.repaymentInitiatedDate,
                    repaymentStatus = RepaymentStatus.fromInt(data.repaymentStatus),
                    taxYear = data.taxYear,
                    typeDesc = data.type,
                    checkNumber = data.checkNumber
                )
            }.filter {
                // filter items with unknown status and type
                it.status != AccountActivityStatus.UNKNOWN && it.type != AccountActivityItemType.UNKNOWN
                        // filter items without any service date
                        && (it.serviceStartDate != null || it.serviceEndDate != null)
                        // filter "planned" HSA BillPay transactions
                        && !(it.type == AccountActivityItemType.HSA_BILLPAY && it.statusDescription.equals("planned", ignoreCase = true ))
            }

        // Sorts by service start time in descending order, and a missing start date maps to
        // Long.MIN_VALUE so those items go last. They can exist because the filter accepts items
        // with only an end date. For example, start times 200, null and 100 sort to 200, 100,
        // null. sortedByDescending is stable, so items with equal times keep the service order.
        return if (sortByDate)
            sequence.sortedByDescending { it.serviceStartDate?.time ?: Long.MIN_VALUE }.toList()
        else
            sequence.toList()
    }
}
