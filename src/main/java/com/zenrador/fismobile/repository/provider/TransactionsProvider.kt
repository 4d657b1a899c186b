/*
 * Fetches and updates a participant's transactions, claim lines, recurring payments and additional
 * transaction info, converting API responses into repository models. Most public methods take a
 * UserInfo and send its tpaId, employerId and employeeId as the identity of the participant.
 * List-returning calls turn a null response into an empty list. The class holds no state beyond
 * its two injected services and needs no particular call order. updateFxClaimLine is the only call
 * that goes through the gateway service; every other call uses apiService.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiTransactionsService
import com.zenrador.fismobile.api.sma_service.TransactionsServiceGateway
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment
import com.zenrador.fismobile.repository.model.provider.toFutureRecurringPayment
import com.zenrador.fismobile.repository.model.transaction.Transaction
import com.zenrador.fismobile.repository.model.transaction.TransactionAdditionalInfo
import com.zenrador.fismobile.repository.model.transaction.TransactionDetailsEx
import com.zenrador.fismobile.repository.model.transaction.TransactionStatus
import com.zenrador.fismobile.repository.model.transaction.toTransaction
import com.zenrador.fismobile.repository.model.transaction.toTransactionAdditionalInfo
import com.zenrador.fismobile.repository.model.transaction.toTransactionDetailsEx
import com.zenrador.fismobile.repository.model.transaction.toTransactionPagination
import com.zenrador.fismobile.repository.model.user.UserInfo

class TransactionsProvider(
    private val apiService: ApiTransactionsService,
    private val gatewayService: TransactionsServiceGateway
) {

    /**
     * Takes the raw identifiers, so the public overload below can unpack them from UserInfo; a
     * null API response yields an empty list instead of null.
     */
    private suspend fun fxClaimLines(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        claimId: String
    ): List<TransactionDetailsEx> {
        return apiService.fxClaimLines(
            language,
            tpaId,
            employerId,
            employeeId,
            claimId
        )?.map { it.toTransactionDetailsEx() } ?: listOf()
    }

    suspend fun fxClaimLines(language: String, userInfo: UserInfo, claimId: String)
    : List<TransactionDetailsEx> {
        return fxClaimLines(
            language,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            claimId
        )
    }

    /**
     * Identifies the card transaction by its settlementDate, transactionId and seqNumber, and
     * always sends the fixed string "ineligible" with the number 0; the API result is dropped, so
     * callers get nothing back to inspect.
     */
    suspend fun adjudicatecardDetails(
        userInfo: UserInfo,
        transaction: Transaction
    ) {
        apiService.adjudicatecardDetails(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            transaction.settlementDate,
            transaction.transactionId,
            transaction.seqNumber,
            "ineligible",
            0
        )
    }

    /**
     * Unlike most methods here, this one takes raw ids rather than a UserInfo, with participantId
     * sent where the others send employeeId.
     */
    suspend fun futureRecurringPayments(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String
    ): List<FutureRecurringPayment> {
        return apiService.futureRecurringPayments(
            language,
            tpaId,
            employerId,
            participantId
        )?.map { it.toFutureRecurringPayment() } ?: listOf()
    }

    suspend fun transactionAdditionalInfo(
        language: String,
        userInfo: UserInfo,
        transaction: Transaction
    ): TransactionAdditionalInfo {
        // Converts the response directly with no null fallback, unlike the list methods.
        return apiService.transactionAdditionalInfo(
            language,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            seqNumber = transaction.seqNumber,
            settlementDate = transaction.settlementDate,
            transactionId = transaction.transactionId
        ).toTransactionAdditionalInfo()
    }

    suspend fun transactions(
        language: String,
        userInfo: UserInfo,
        account: Account?
    ): List<Transaction> {
        val response = apiService.transactions(
            language,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId
        )

        // Logs the whole raw response before any filtering.
        logD(this, "Transactions response: $response")

        // A sequence applies both filters lazily without building intermediate lists. For example,
        // if three items arrive, one with UNKNOWN status and one whose accountFlexKey differs from
        // account.flexKey, only one is returned; with account null, the second item is kept as
        // well.
        return response
            ?.toTransactionPagination()
            ?.items
            ?.asSequence()
            ?.map { it.toTransaction() }
            ?.filter { transaction ->
                transaction.status != TransactionStatus.UNKNOWN
            }
            ?.filter { transaction ->
                account == null || transaction.accountFlexKey == account.flexKey
            }
            ?.toList() ?: listOf()
    }

    suspend fun transactionsDetails(
        language: String,
        userInfo: UserInfo,
        account: Account?
    ): List<Transaction> {
        // Calls the same endpoint as transactions, but returns every mapped item in response
        // order, including UNKNOWN-status ones and those for every account.
        val response = apiService.transactions(
            language,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId
        )

        logD(this, "Transactions response: $response")

        return response
            ?.toTransactionPagination()
            ?.items
            ?.asSequence()
            ?.map { it.toTransaction() }
            ?.toList() ?: listOf()
    }

    suspend fun updateFxClaimLine(
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        claimLine: Int?,
        empePaidAmt: Double,
        externalClaimId: String,
        decrypt: Int = 0,
    ): Boolean {
        // Passes all arguments straight to the gateway, with decrypt defaulting to 0 when omitted,
        // and returns the gateway's Boolean unchanged.
        return gatewayService.updateFxClaimLine(
            pan,
            tpaId,
            employerId,
            participantId,
            claimLine,
            empePaidAmt,
            externalClaimId,
            decrypt
        )
    }

}
