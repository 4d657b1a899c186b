/*
 * Turns responses from ApiTransactionsService into the app's transaction models for one
 * participant, scoping each call by the tpaId, employerId and employeeId in UserInfo. Listing maps
 * every nullable API field to a default or keeps it nullable, then filters the result. Claim lines
 * are fetched for one claim, and extra details such as receipts are fetched for one transaction.
 * The class keeps no state beyond the service, but transactionAdditionalInfo needs the seqNumber,
 * settlementDate and transactionId of a Transaction like those built by transactions, and
 * resubmitFxClaim needs a TransactionDetailsEx like those built by fxClaimLines.
 */
package com.zenrador.fismobile.repository

import android.util.Log
import com.zenrador.fismobile.api.transaction.ApiResubmitClaimLineRequest
import com.zenrador.fismobile.api.transaction.ApiTransactionsService
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.transaction.EFxClaimDisplayType
import com.zenrador.fismobile.model.transaction.FXClaimStatusEnum
import com.zenrador.fismobile.repository.model.transaction.ReceiptInfo
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.model.transaction.TransactionAdditionalInfo
import com.zenrador.fismobile.model.transaction.TransactionAdjCde
import com.zenrador.fismobile.model.transaction.TransactionDetailsEx
import com.zenrador.fismobile.model.transaction.TransactionStatus
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.common.util.stripHtml
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel

/**
 * Every method is suspend and only forwards to the service, so threading and error handling are
 * left to the service and the caller.
 */
class TransactionsRepository(private val apiService: ApiTransactionsService) {

    /**
     * Returns an empty list when the service returns null. When account is null, transactions from
     * every account are kept.
     */
    suspend fun transactions(userInfo: UserInfo, account: Account?): List<Transaction> {
        // The participantId parameter is filled from the user's employeeId.
        val apiTransactionsList = apiService.transactions(
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            participantId = userInfo.employeeId
        )

        // Logs the whole raw response, with TransactionViewModel's canonical name as the tag.
        Log.d(TransactionViewModel::class.java.canonicalName, "Transactions response: $apiTransactionsList")

        // After mapping, drops transactions whose status is UNKNOWN and, when an account is given,
        // any whose flex key differs; a transaction with no flexAcctKey gets -1 and so is kept
        // only if account.flexKey is -1.
        return apiTransactionsList?.map {
            // Missing numbers become 0, 0.0 or -1, and missing strings become empty. The claim id,
            // dates, fxClaimStatus and hsaTransactionType stay nullable, and the tax amount
            // strings are only trimmed, not parsed.
            Transaction(
                transactionId = it.transactionId ?: "",
                date = it.transactionDate,
                accountFlexKey = it.flexAcctKey ?: -1,
                status = TransactionStatus.fromString(it.transactionStatus ?: ""),
                statusText = it.transactionStatus ?: "",
                amount = it.transactionAmt ?: 0.0,
                balanceDue = it.balanceDue ?: 0.0,
                type = it.transactionType ?: "",
                transactionAdjCde = TransactionAdjCde.fromInt(it.transactioAdjudCde ?: 0),
                claimId = it.externalClaimID,
                claimant = it.claimant ?: "",
                description = stripHtml(it.description),
                serviceStartDate = it.serviceStartDate,
                fxClaimStatus = it.fxClaimStatus,
                fXClaimReimbursedTotalAmt = it.fxClaimReimbursedTotalAmt ?: 0.0,
                eligibleAmount = it.transactionEligibleAmt ?: 0.0,
                settlementDate = it.settlementDate ?: "",
                seqNumber = it.seqNumber ?: 0L,
                hsaTransactionType = it.hsaTransactionType,
                hasReceipt = it.hasReceipt ?: false,
                canUploadReceipt = it.canUploadReceipt ?: false,
                postTaxAmtRaw = it.postTaxAmt?.trim(),
                preTaxAmtRaw = it.preTaxAmt?.trim(),
                taxYear = it.taxYear?.trim()
            )
        }?.filter { it.status != TransactionStatus.UNKNOWN && (account == null || it.accountFlexKey == account.flexKey) } ?: listOf()
    }

    /**
     * Returns an empty list when the service returns null; takes the ids directly so it can be
     * called without a UserInfo.
     */
    suspend fun fxClaimLines(tpaId: String, employerId: String, employeeId: String, claimId: String): List<TransactionDetailsEx> {
        return apiService
            .fxClaimLines(tpaId, employerId, employeeId, claimId)
            ?.map {
                // Every missing amount becomes 0.0 and a missing claimLine becomes 0, while the
                // claim status and display type integers are turned into enums through fromInt.
                TransactionDetailsEx(
                    amount = it.amount ?: 0.0,
                    aboveRCAmtReimbursed = it.aboveRCAmtReimbursed ?: 0.0,
                    aboveRCAmtRequested = it.aboveRCAmtRequested ?: 0.0,
                    benefitMaxMetAmtReimbursed = it.benefitMaxMetAmtReimbursed ?: 0.0,
                    benefitMaxMetAmtRequested = it.benefitMaxMetAmtRequested ?: 0.0,
                    claimLine = it.claimLine ?: 0,
                    coinsuranceAmtReimbursed = it.coinsuranceAmtReimbursed ?: 0.0,
                    coinsuranceAmtRequested = it.coinsuranceAmtRequested ?: 0.0,
                    copayAmtRequested  = it.copayAmtRequested ?: 0.0,
                    copayAmtReimbursed = it.copayAmtReimbursed ?: 0.0,
                    deductibleAmtRequested = it.deductibleAmtRequested ?: 0.0,
                    deductibleAmtReimbursed = it.deductibleAmtReimbursed ?: 0.0,
                    excessAmtReimbursed = it.excessAmtReimbursed ?: 0.0,
                    excessAmtRequested = it.excessAmtRequested ?: 0.0,
                    externalClaimID = it.externalClaimID,
                    fxClaimStatus = FXClaimStatusEnum.fromInt(it.fxClaimStatus),
                    fxClaimDisplayType = EFxClaimDisplayType.fromInt(it.fxClaimDisplayType),
                    outOfPocketAmt = it.outOfPocketAmt ?: 0.0,
                    notCoveredAmtReimbursed = it.notCoveredAmtReimbursed ?: 0.0,
                    notCoveredAmtRequested = it.notCoveredAmtRequested ?: 0.0,
                    serviceEndDate = it.serviceEndDate,
                    txnAmtOrig = it.txnAmtOrig ?: 0.0
                )
            }
            ?: listOf()
    }

    /**
     * Fills the explicit-id overload from UserInfo, passing employeeId as the employee id.
     */
    suspend fun fxClaimLines(userInfo: UserInfo, claimId: String): List<TransactionDetailsEx> =
        fxClaimLines(
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            claimId = claimId
        )

    /**
     * The transaction is identified to the service by its seqNumber, settlementDate and
     * transactionId together.
     */
    suspend fun transactionAdditionalInfo(userInfo: UserInfo, transaction: Transaction): TransactionAdditionalInfo {
        // When the response is null, every field of the result is null except the receipt list.
        val response = apiService
            .transactionAdditionalInfo(
                tpaId = userInfo.tpaId,
                employerId = userInfo.employerId,
                participantId = userInfo.employeeId,
                seqNumber = transaction.seqNumber,
                settlementDate = transaction.settlementDate,
                transactionId = transaction.transactionId)

        // A null response or receiptsInfo gives an empty receipt list, so callers never receive
        // null receipts.
        return TransactionAdditionalInfo(
            checkTraceNum = response?.checkTraceNum,
            isPayProvider = response?.isPayProvider,
            merchantName = response?.merchantName,
            receiptsInfo = response?.receiptsInfo?.map {
                // Copies each receipt field by field without changing any value.
                ReceiptInfo(
                    docDisplayName = it.docDisplayName,
                    docId = it.docId,
                    fileKey = it.fileKey,
                    originalFileName = it.originalFileName,
                    tpaId = it.tpaId,
                    uploadDate = it.uploadDate)
            } ?: listOf(),
            reimbDate = response?.reimbDate,
            reimbMethod = response?.reimbMethod,
            scc = response?.sCC
        )
    }

    /**
     * Sends the claim line back through the service and returns whatever the service returns. The
     * reimbursement method is sent as its enum ordinal, so the third ReimbursementMethod constant
     * is sent as 2, and reordering those constants changes the number sent. AllowPosOffset is
     * always false, and a null claimLine is sent as -1.
     */
    suspend fun resubmitFxClaim(
        userInfo: UserInfo,
        line: TransactionDetailsEx,
        isPayProvider: Boolean,
        payProviderKey: Long?,
        reimbursementMethod: ReimbursementMethod
    ) = apiService.resubmitFxClaim(
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        participantId = userInfo.employeeId,
        body = ApiResubmitClaimLineRequest(
            AllowPosOffset = false,
            isPayProvider = isPayProvider,
            payProviderKey = payProviderKey,
            claimLine = line.claimLine ?: -1,
            externalClaimID = line.externalClaimID,
            reimbMethod = reimbursementMethod.ordinal
        )
    )
}
