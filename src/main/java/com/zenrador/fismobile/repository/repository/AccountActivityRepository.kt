/*
 * Turns raw employee activity records from the service into display-ready activity items, linking
 * each record's reimbursement lines to the user's accounts. The two public loaders fetch activity
 * through EmployeeActivityService and take accounts either from AccountsRepository or from the
 * caller. Both then pass the records into the shared private builder. The builder maps every
 * record and drops the ones whose status, type or dates cannot be shown. It can also sort the
 * result newest first. A flag tells the builder how to match line items to accounts: by the
 * account's own flex key, or by its list of reassociated account ids.
 */
package com.zenrador.fismobile.repository.repository

import com.zenrador.fismobile.api.model.ApiEmployeeActivity
import com.zenrador.fismobile.api.model.ApiReassocAccountInfo
import com.zenrador.fismobile.api.service.EmployeeActivityService
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItemAccount
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItemAmounts
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityTaxData
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityTransactionDetails
import com.zenrador.fismobile.repository.model.accountactivity.AdjudicationDetails
import com.zenrador.fismobile.repository.model.accountactivity.DepositDetails
import com.zenrador.fismobile.repository.model.accountactivity.EClaimUIStatus
import com.zenrador.fismobile.repository.model.accountactivity.EmployeeActivityRepaymentStatus
import com.zenrador.fismobile.repository.model.accountactivity.ExpenseDetails
import com.zenrador.fismobile.repository.model.accountactivity.Reasons
import com.zenrador.fismobile.repository.model.accountactivity.ReimbursementDetails
import com.zenrador.fismobile.repository.model.accountactivity.toactivitypagination
import com.zenrador.fismobile.repository.model.payment.FrequencyType
import com.zenrador.fismobile.repository.model.receipt.ReceiptItem
import com.zenrador.fismobile.repository.model.transaction.HsaBillPayInfo
import com.zenrador.fismobile.repository.model.transaction.HsaTransactionAdjudCde
import com.zenrador.fismobile.repository.model.transaction.HsaTransactionDetail
import com.zenrador.fismobile.repository.model.transaction.HsaTransactionOriginCode
import com.zenrador.fismobile.repository.model.transaction.RepaymentStatus
import com.zenrador.fismobile.repository.model.user.UserInfo
import java.util.Date
import app.account.util.responsibilityAmount

/**
 * Holds no state of its own beyond its two collaborators, so each load call fetches fresh data and
 * the calls do not depend on one another.
 */
class AccountActivityRepository(
    private val accountsRepository: AccountsRepository,
    private val employeeActivityService: EmployeeActivityService
) {
    /**
     * Builds the result in one lazy pass: map each record, then filter, then either sort or
     * collect. Nothing is computed until the final toList or sort runs. isReassoc picks the
     * account-matching rule, and sortByDate decides whether the service order is kept.
     */
    private fun buildActivity(
        activityList: List<ApiEmployeeActivity>,
        accountsList: List<Account>,
        isReassoc: Boolean,
        sortByDate: Boolean = false
    ): List<AccountActivityItem> {
        // A sequence keeps the map and filter per element, so no full intermediate list of mapped
        // items is built before records are dropped.
        val mappedActivity =
            activityList
                .asSequence()
                .map { employeeActivity ->
                    val accountInfoList =
                        employeeActivity.reimbursementDetails
                            ?.mapNotNull { lineItem ->
                                val account =
                                    if (isReassoc) {
                                        // Reassociated matching returns the first account whose
                                        // _reassocAccountIds contains the line's flexAcctKey,
                                        // after each id is parsed as a Long. A key of exactly 0 is
                                        // never matched, and an account with no id list counts as
                                        // no match.
                                        accountsList.firstOrNull { account ->
                                            (lineItem.flexAcctKey == null || lineItem.flexAcctKey != 0L) &&
                                                (
                                                    account._reassocAccountIds?.any {
                                                        // Ids are stored as strings and compared numerically
                                                        // here. The id "00123" therefore matches a key of
                                                        // 123.
                                                        lineItem.flexAcctKey == it.toLongOrNull()
                                                    } ?: false
                                                )
                                        }
                                    } else {
                                        // Normal matching needs a non-null key equal to the
                                        // account's flexKey, so a line item without a key never
                                        // links to an account. When several accounts share a key,
                                        // the first one in the list wins.
                                        accountsList.find { account ->
                                            (lineItem.flexAcctKey != null) && (account.flexKey == lineItem.flexAcctKey)
                                        }
                                    }
                                // Line items that match no account yield null and are removed by
                                // mapNotNull. With three reimbursement lines and one unmatched,
                                // accounts holds two entries, while reimbursementDetails below
                                // still holds all three.
                                account?.let {
                                    // type comes from the line item, not from the matched account,
                                    // and becomes an empty string when the line has none.
                                    AccountActivityItemAccount(
                                        flexKey = it.flexKey,
                                        name = it.displayHeader,
                                        type = lineItem.accountType ?: ""
                                    )
                                }
                            } ?: emptyList()
                    // Every amount falls back to 0.0, so a missing figure and a real zero look the
                    // same to consumers of the item.
                    val amounts =
                        AccountActivityItemAmounts(
                            total = employeeActivity.amount ?: 0.0,
                            billed = employeeActivity.billedAmount ?: 0.0,
                            allowed = employeeActivity.allowedAmount ?: 0.0,
                            covered = employeeActivity.coveredAmount ?: 0.0,
                            responsibility = employeeActivity.responsibilityAmount ?: 0.0,
                            outOfPocket = employeeActivity.outOfPocketAmount ?: 0.0,
                            offset = employeeActivity.offsetAmount ?: 0.0,
                            accountsPaid = employeeActivity.accountsPaidAmount ?: 0.0,
                            remainingResponsibility = employeeActivity.remainingResponsibilityAmount ?: 0.0,
                            postTaxAmt = employeeActivity.postTaxAmt ?: 0.0,
                            preTaxAmt = employeeActivity.preTaxAmt ?: 0.0,
                            balanceDue = employeeActivity.balanceDue ?: 0.0
                        )
                    // Built only when the record has card transaction details. transactionKey is
                    // taken from the record itself, not from the card block.
                    val transactionDetails =
                        if (employeeActivity.cardTransactionDetails != null) {
                            AccountActivityTransactionDetails(
                                transactionKey = employeeActivity.transactionKey,
                                accountType = employeeActivity.cardTransactionDetails.accountTypeCode ?: "",
                                merchantName = employeeActivity.cardTransactionDetails.merchantName ?: "",
                                merchantType = employeeActivity.cardTransactionDetails.merchantType ?: "",
                                approvedAmount = employeeActivity.cardTransactionDetails.approvedAmount ?: 0.0,
                                postedAmount = employeeActivity.cardTransactionDetails.postedAmount ?: 0.0,
                                ineligibleAmount =
                                    employeeActivity.cardTransactionDetails.ineligibleAmount ?: 0.0
                            )
                        } else {
                            null
                        }
                    // Copied field by field when present. The origin and adjudication codes are
                    // turned into their enum types through fromInt.
                    val activityHSATransactionDetail =
                        if (employeeActivity.HSATransactionDetail != null) {
                            HsaTransactionDetail(
                                canUploadReceipt = employeeActivity.HSATransactionDetail.canUploadReceipt,
                                displayName = employeeActivity.HSATransactionDetail.displayName,
                                hsaTransactionType = employeeActivity.HSATransactionDetail.hsaTransactionType,
                                merchantName = employeeActivity.HSATransactionDetail.merchantName,
                                originCde =
                                    HsaTransactionOriginCode.fromInt(employeeActivity.HSATransactionDetail.originCde),
                                showGreenColorFlag = employeeActivity.HSATransactionDetail.showGreenColorFlag,
                                showHoverHelpFlag = employeeActivity.HSATransactionDetail.showHoverHelpFlag,
                                transactionAdjudCde =
                                    HsaTransactionAdjudCde.fromInt(
                                        employeeActivity.HSATransactionDetail.transactionAdjudCde
                                    ),
                                transactionAdjudDetailCde =
                                    employeeActivity.HSATransactionDetail.transactionAdjudDetailCde,
                                transactionCde = employeeActivity.HSATransactionDetail.transactionCde,
                                transactionEligibleAmt =
                                    employeeActivity.HSATransactionDetail.transactionEligibleAmt,
                                transactionType = employeeActivity.HSATransactionDetail.transactionType
                            )
                        } else {
                            null
                        }
                    // Built only when the record carries bill-pay info. The recurrence frequency
                    // is converted with FrequencyType.fromInt, and the other fields are copied as
                    // they are.
                    val hsaBillPayInfo =
                        if (employeeActivity.HSABillPayInfo != null) {
                            HsaBillPayInfo(
                                accountDescription = employeeActivity.HSABillPayInfo.accountDescription,
                                errorCode = employeeActivity.HSABillPayInfo.errorCode,
                                errorDescription = employeeActivity.HSABillPayInfo.errorDescription,
                                hsaBillPayStatus = employeeActivity.HSABillPayInfo.HSABillPayStatus,
                                memo = employeeActivity.HSABillPayInfo.memo,
                                nextPaymentDate = employeeActivity.HSABillPayInfo.nextPaymentDate,
                                payeeAddress = employeeActivity.HSABillPayInfo.payeeAddress,
                                payeeName = employeeActivity.HSABillPayInfo.payeeName,
                                paymentDate = employeeActivity.HSABillPayInfo.paymentDate,
                                paymentType = employeeActivity.HSABillPayInfo.paymentType,
                                payProvider = employeeActivity.HSABillPayInfo.payProvider,
                                recurrenceFrequency = FrequencyType.fromInt(employeeActivity.HSABillPayInfo.recurrenceFrequency),
                                taskSchEndDate = employeeActivity.HSABillPayInfo.taskSchEndDate,
                                taskSchKey = employeeActivity.HSABillPayInfo.taskSchKey,
                                taskSchStartDate = employeeActivity.HSABillPayInfo.taskSchStartDate,
                                totalRecurrence = employeeActivity.HSABillPayInfo.totalRecurrence,
                                hsaBillPayTransactionType = employeeActivity.HSABillPayInfo.hsaTransactionType
                            )
                        } else {
                            null
                        }
                    // Stays null when the record has no expense list, which is different from an
                    // empty list. Missing numbers default to 0 or 0.0, and expenseKey is widened
                    // to Long with 0L when absent.
                    val expenseDetails =
                        employeeActivity.expensesDetails?.map { expenseDetail ->
                            ExpenseDetails(
                                claimLine = expenseDetail.claimLineNum ?: 0,
                                eClaimUiStatus = EClaimUIStatus.fromInt(expenseDetail.eClaimUIStatus),
                                serviceDescription = expenseDetail.descOfService ?: "",
                                providerChargedAmount = expenseDetail.billedAmt ?: 0.0,
                                allowedAmount = expenseDetail.insAmtAllowed ?: 0.0,
                                coveredAmount = expenseDetail.insAmtPaid ?: 0.0,
                                totalResponsibilityAmount = expenseDetail.totalPatientRespAmt ?: 0.0,
                                outOfPocketAmount = expenseDetail.empePaidAmt ?: 0.0,
                                offsetAmount = expenseDetail.offsetAmt ?: 0.0,
                                benefitAmount = expenseDetail.totalReimbAmt ?: 0.0,
                                originCde = expenseDetail.originCde ?: 0,
                                expenseKey = expenseDetail.expenseKey?.toLong() ?: 0L,
                                notes = expenseDetail.notes ?: "",
                                coPayAmt = expenseDetail.coPayAmt ?: 0.0,
                                coinsAmt = expenseDetail.coinsAmt ?: 0.0,
                                deductibleAmt = expenseDetail.deductibleAmt ?: 0.0,
                                aboveRcAmount = expenseDetail.aboveRcAmount ?: 0.0,
                                rbbExcessAmount = expenseDetail.rbbExcessAmount ?: 0.0,
                                notCoveredAmount = expenseDetail.notCoveredAmount ?: 0.0
                            )
                        }
                    // Maps every reimbursement line, including lines whose account was not found
                    // above. The payment fields such as paidTo and method keep their nulls.
                    val reimbursementDetails =
                        employeeActivity.reimbursementDetails?.map { reimbursementDetail ->
                            ReimbursementDetails(
                                claimLine = reimbursementDetail.claimLineNumber ?: 0,
                                amount = reimbursementDetail.amount ?: 0.0,
                                previouslyPaidAmount = reimbursementDetail.prevPaidAmount ?: 0.0,
                                accountType = reimbursementDetail.accountType ?: "",
                                paidTo = reimbursementDetail.paidTo,
                                method = reimbursementDetail.method,
                                checkNumber = reimbursementDetail.checkNumber,
                                date = reimbursementDetail.date,
                                checkClearedDate = reimbursementDetail.checkClearedDate,
                                paymentId = reimbursementDetail.paymentId,
                                payoutMethod = reimbursementDetail.payoutMethod
                            )
                        }
                    // Present only when the record has an adjudication block. Each missing bucket
                    // amount reads as 0.0.
                    val adjudicationDetails =
                        if (employeeActivity.claimAdjudicationDetails != null) {
                            AdjudicationDetails(
                                pended = employeeActivity.claimAdjudicationDetails.pendedAmount ?: 0.0,
                                denied = employeeActivity.claimAdjudicationDetails.deniedAmount ?: 0.0,
                                excluded = employeeActivity.claimAdjudicationDetails.excludedAmount ?: 0.0,
                                eligible = employeeActivity.claimAdjudicationDetails.eligibleAmount ?: 0.0,
                                deductible = employeeActivity.claimAdjudicationDetails.deductibleAmount ?: 0.0,
                                offset = employeeActivity.claimAdjudicationDetails.offsetAmount ?: 0.0,
                                onHold = employeeActivity.claimAdjudicationDetails.onHoldAmount ?: 0.0,
                                lowFunds = employeeActivity.claimAdjudicationDetails.lowFundsAmount ?: 0.0,
                                approved = employeeActivity.claimAdjudicationDetails.approvedAmount ?: 0.0
                            )
                        } else {
                            null
                        }
                    // Tax data is attached only when at least one of the two amounts is non-zero.
                    // For example, post-tax null and pre-tax 12.5 give an object with postTaxAmt
                    // 0.0 and preTaxAmt 12.5, while both null or both 0.0 give null.
                    val taxData =
                        if ((employeeActivity.postTaxAmt ?: 0.0) != 0.0 ||
                            (employeeActivity.preTaxAmt ?: 0.0) != 0.0
                        ) {
                            AccountActivityTaxData(
                                postTaxAmt = employeeActivity.postTaxAmt ?: 0.0,
                                preTaxAmt = employeeActivity.preTaxAmt ?: 0.0,
                                taxYear = employeeActivity.taxYear ?: ""
                            )
                        } else {
                            null
                        }
                    // Always created, even when all three reasons are null, so consumers get an
                    // object and check its fields instead.
                    val reasons =
                        Reasons(
                            denial = employeeActivity.denialReason,
                            excluded = employeeActivity.excludedReason,
                            pended = employeeActivity.pendedReason
                        )
                    // A type code the enum cannot resolve becomes UNKNOWN, and such items are
                    // dropped by the filter at the end of the pipeline.
                    val activityType = AccountActivityItemType.fromCode(employeeActivity.typeCode)
                    // Bill-pay items whose status text is "failed", in any letter case, are marked
                    // DENIED whatever their statusCode says. All other items take their status
                    // from statusCode.
                    var activityStatus =
                        if (activityType == AccountActivityItemType.HSA_BILLPAY) {
                            if ((employeeActivity.status ?: "").equals("failed", true)) {
                                AccountActivityStatus.DENIED
                            } else {
                                AccountActivityStatus.fromCode(employeeActivity.statusCode)
                            }
                        } else {
                            AccountActivityStatus.fromCode(employeeActivity.statusCode)
                        }
                    // This check runs after the status is chosen, so it overrides every earlier
                    // result, DENIED included. For example, txnOverDistAmt 20.0 with balanceDue
                    // 5.0 gives NEEDS_RECEIPT, but with balanceDue 0.0 the earlier status stays.
                    if ((employeeActivity.txnOverDistAmt ?: 0.0) > 0.0 && (employeeActivity.balanceDue ?: 0.0) > 0.0) {
                        activityStatus = AccountActivityStatus.NEEDS_RECEIPT
                    }
                    val depositDetails =
                        employeeActivity.depositDetails?.let { deposit ->
                            DepositDetails(
                                appliedAmount = deposit.appliedAmount ?: 0.0,
                                forfeitedAmount = deposit.forfeitedAmount ?: 0.0
                            )
                        }
                    // A receipt without an upload date gets Date(0), the epoch, so the date field
                    // is never null.
                    val receiptsDetails =
                        (employeeActivity.receiptsDetails ?: emptyList()).map {
                            ReceiptItem(it.uploadDate ?: Date(0), null, it.fileKey)
                        }
                    // Missing numeric keys become -1, and missing texts become empty strings.
                    // statusDescription keeps the raw status text, which the filter below reads
                    // for bill-pay items.
                    AccountActivityItem(
                        actions = employeeActivity.actions ?: 0,
                        status = activityStatus,
                        statusDescription = employeeActivity.status ?: "",
                        type = activityType,
                        transactionDate = employeeActivity.date,
                        serviceStartDate = employeeActivity.serviceStartDate,
                        serviceEndDate = employeeActivity.serviceEndDate,
                        settlementDate = employeeActivity.settlementDate,
                        claimKey = employeeActivity.claimKey ?: -1,
                        claimId = employeeActivity.claimId ?: "",
                        claimant = employeeActivity.claimant ?: "",
                        customDescription = employeeActivity.customDescription,
                        description = employeeActivity.description ?: "",
                        expenseKey = employeeActivity.expenseKey ?: -1,
                        patientAccountNum = employeeActivity.patientAccountNumber ?: "",
                        providerKey = employeeActivity.providerKey ?: -1,
                        providerName = employeeActivity.provider,
                        reimbursementMethod = employeeActivity.reimbursementMethod,
                        renderingProvider = employeeActivity.renderingProvider,
                        seqNumber = employeeActivity.seqNumber ?: -1,
                        setlSeqNum = employeeActivity.setlSeqNum,
                        serviceCode = employeeActivity.serviceCategoryCode,
                        serviceCodeDescription = employeeActivity.serviceCategoryName,
                        trackingNum = employeeActivity.trackingNumber,
                        hasReceipts = employeeActivity.hasReceipts ?: false,
                        receipts = receiptsDetails,
                        accounts = accountInfoList,
                        amounts = amounts,
                        transactionDetails = transactionDetails,
                        expenseDetails = expenseDetails,
                        reimbursementDetails = reimbursementDetails,
                        adjudicationDetails = adjudicationDetails,
                        reasons = reasons,
                        _transactionKey = employeeActivity.transactionKey,
                        taxData = taxData,
                        hsaBillPayInfo = hsaBillPayInfo,
                        hsaTransactionDetail = activityHSATransactionDetail,
                        acctTypeCode = employeeActivity.acctTypeCode,
                        flexAcctKey = employeeActivity.flexAcctKey,
                        repaymentInitiatedDate = employeeActivity.repaymentInitiatedDate,
                        repaymentStatus = RepaymentStatus.fromInt(employeeActivity.repaymentStatus),
                        taxYear = employeeActivity.taxYear,
                        typeDesc = employeeActivity.type,
                        checkNumber = employeeActivity.checkNumber,
                        depositDetails = depositDetails,
                        txnOverDistAmt = employeeActivity.txnOverDistAmt,
                        IlaCategoryDescription = employeeActivity.ilaCategoryDescription ?: "",
                        acctTypeClass = employeeActivity.acctTypeClass ?: 0,
                        balanceDue = employeeActivity.balanceDue
                    )
                }.filter {
                    // An item is kept only when its status and type are both known and it has at
                    // least one service date. Bill-pay items whose status text is "planned", in
                    // any letter case, are also dropped, so scheduled payments do not show as
                    // activity.
                    it.status != AccountActivityStatus.UNKNOWN &&
                        it.type != AccountActivityItemType.UNKNOWN &&
                        (it.serviceStartDate != null || it.serviceEndDate != null) &&
                        !(
                            it.type == AccountActivityItemType.HSA_BILLPAY &&
                                it.statusDescription.equals("planned", true)
                        )
                }
        // Sorts newest first by sortedDisplayDate. Items without that date map to Long.MIN_VALUE
        // and end up last. Kotlin's sort is stable, so items with equal dates keep their service
        // order.
        return if (sortByDate) mappedActivity.sortedByDescending { it.sortedDisplayDate?.time ?: Long.MIN_VALUE }.toList()
        else mappedActivity.toList()
    }

    /**
     * pageSize goes straight to the service call, so results past that count are not fetched by
     * this call. onlybalduetxns both changes the request and adds a local filter.
     */
    suspend fun loadAccountActivity(
        language: String,
        userInfo: UserInfo,
        onlybalduetxns: Boolean = false,
        sortByDate: Boolean = false,
        pageSize: Int = 2000
    ): List<AccountActivityItem> {
        // The flag is sent as 1 or 0. A null response, or a page with no items, gives an empty
        // list instead of failing.
        val activityList = employeeActivityService.getEmployeeActivity(
            language,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            onlybalduetxns = if (onlybalduetxns) 1 else 0,
            pageSize = pageSize
        )?.toactivitypagination()?.items ?: emptyList()
        val employeeActivityList =
            if (onlybalduetxns)
                // The local filter keeps only records that still owe money and whose repayment
                // status is NotPaid or Failed. For example, balanceDue 10.0 with a paid status, or
                // balanceDue 0.0 with NotPaid, is dropped.
                activityList.filter {
                    ((it.balanceDue ?: 0.0) > 0.0) && (it.repaymentStatus == EmployeeActivityRepaymentStatus.NotPaid.code ||
                        it.repaymentStatus == EmployeeActivityRepaymentStatus.Failed.code)
                }
            else activityList

        // The logged list is the one after the optional balance-due filter.
        logD(this, "Employee activity result: $employeeActivityList")

        // Accounts are loaded after activity, one call after the other. The light account list is
        // what normal-mode matching compares flex keys against.
        val accountsList = accountsRepository.loadAccountsLight(language, userInfo)
        logD(this, "Accounts result: $accountsList")

        // Normal matching mode: line items link to accounts by flexKey equality.
        return buildActivity(employeeActivityList, accountsList, false, sortByDate)
    }

    /**
     * Passes sortByDate true with the default page size, so the newest items come first.
     */
    suspend fun loadAccountActivitySortedByDate(
        language: String,
        userInfo: UserInfo,
        onlybalduetxns: Boolean = false
    ): List<AccountActivityItem> {
        return loadAccountActivity(language, userInfo, onlybalduetxns, true)
    }

    suspend fun loadReassocAccountActivitySortedByDate(
        language: String,
        userInfo: UserInfo,
        reassocAccounts: List<Pair<Account, List<ApiReassocAccountInfo>>>,
        pageSize: Int = 2000
    ): List<AccountActivityItem> {
        // Each source is requested in turn, so the number of requests equals the total count of
        // ApiReassocAccountInfo entries, each asking for the reassociated transactions
        // (getReassocTxn 1). A null response for one source drops only that source.
        val activityResult =
            reassocAccounts.map { accountInfo ->
                accountInfo.second.mapNotNull {
                    // Each source is queried under the flexKey of the account it belongs to. A
                    // source without a flexAcctId sends an empty string instead of null.
                    employeeActivityService.getReassocEmployeeActivity(
                        language,
                        userInfo.tpaId,
                        userInfo.employerId,
                        userInfo.employeeId,
                        1,
                        accountInfo.first.flexKey,
                        it.tpaId,
                        it.emprId,
                        it.participantId,
                        it.flexAcctId ?: "",
                        pageSize = pageSize
                    )?.toactivitypagination()?.items
                }
            }

        // activityResult holds one list per account, each holding one item list per source.
        // Flattening twice gives a single list of records in account order, then source order.
        val activityList = activityResult.flatten().flatten()
        // Copies each account with its reassociated ids set to the distinct non-null flexAcctIds
        // of its sources. This is the list that reassociated matching in buildActivity searches,
        // so a source without a flexAcctId can never be matched to an account.
        val accountsList =
            reassocAccounts.map { item ->
                item.first.copy(_reassocAccountIds = item.second.mapNotNull { it.flexAcctId }.distinct())
            }
        // Always uses reassociated matching and always sorts newest first. This mixes together
        // records that came from different sources.
        return buildActivity(activityList, accountsList, true, true)
    }
}
