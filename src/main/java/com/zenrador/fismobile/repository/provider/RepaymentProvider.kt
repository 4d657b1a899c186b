/*
 * Wraps each RepaymentService call in a suspending method, passing the caller's identifiers
 * straight through and converting between API models and repository models at that boundary.
 * Plain-text results come back unchanged, list results are mapped element by element, and outgoing
 * transactions or requests are converted to API form before they are sent. No state is kept beyond
 * the injected service, so the methods can be called in any order, and any exception thrown by the
 * service reaches the caller because nothing here catches it.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.RepaymentService
import com.zenrador.fismobile.repository.model.payment.BankAccount
import com.zenrador.fismobile.repository.model.payment.RepaymentRequest
import com.zenrador.fismobile.repository.model.payment.RepaymentTransaction
import com.zenrador.fismobile.repository.model.payment.toApiRepaymentRequest
import com.zenrador.fismobile.repository.model.payment.toApiRepaymentTransaction
import com.zenrador.fismobile.repository.model.payment.toBankAccount
import com.zenrador.fismobile.repository.model.payment.toRepaymentHistory
import com.zenrador.fismobile.repository.model.repayment.BalanceAlert
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistory
import com.zenrador.fismobile.repository.model.repayment.toBalanceAlert

class RepaymentProvider(private val service: RepaymentService) {

    suspend fun authText(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        depositAccountName: String,
        paymentAmount: Double
    ): String {
        return service.authText(
            language,
            tpaId,
            employerId,
            employeeId,
            depositAccountName,
            paymentAmount
        )
    }

    suspend fun avoidOverpaymentText(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String
    ): String {
        return service.avoidOverpaymentText(language, tpaId, employerId, employeeId)
    }

    suspend fun balanceAlertText(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
    ): BalanceAlert {
        // Unlike the other text calls, this response is converted into a BalanceAlert model rather
        // than returned as a raw string.
        return service.balanceAlertText(language, tpaId, employerId, participantId).toBalanceAlert()
    }

    suspend fun bankAccounts(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
    ): List<BankAccount> {
        // Each API account maps to one BankAccount, so an empty response gives an empty list and
        // the order is kept.
        return service.bankAccounts(language, tpaId, employerId, employeeId)
            .map { it.toBankAccount() }
    }

    suspend fun confirmationText(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        paymentAmount: Double
    ): String {
        return service.confirmationText(
            language,
            tpaId,
            employerId,
            employeeId,
            paymentAmount
        )
    }

    suspend fun repay(
        tpaId: String,
        employerId: String,
        participantId: String,
        repaymentRequest: List<RepaymentTransaction>
    ) {
        // Every transaction is converted before sending, so a list of three becomes three API
        // transactions and an empty list is sent as an empty list; the call yields Unit.
        return service.repay(
            tpaId,
            employerId,
            participantId,
            repaymentRequest.map { it.toApiRepaymentTransaction() })
    }

    suspend fun repaymentHistory(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
    ): List<RepaymentHistory> {
        // A null response becomes an empty list, so callers never get null: null gives [] and two
        // API entries give two RepaymentHistory items.
        return service.repaymentHistory(language, tpaId, employerId, participantId)
            ?.map { it.toRepaymentHistory() }
            ?: emptyList()
    }

    suspend fun submit(
        tpaId: String,
        employerId: String,
        participantId: String,
        repaymentRequest: RepaymentRequest
    ) {
        // Sends one converted request, whereas repay sends a list of transactions.
        return service.submit(tpaId, employerId, participantId, repaymentRequest.toApiRepaymentRequest())
    }
}
