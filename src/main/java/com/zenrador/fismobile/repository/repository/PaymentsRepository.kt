/*
 * Lists a participant's scheduled recurring payments through the transactions provider and cancels
 * one through the payment service. The class keeps no state of its own.
 */
package com.zenrador.fismobile.repository.repository

import com.zenrador.fismobile.api.service.PaymentService
import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.TransactionsProvider
import retrofit2.await

class PaymentsRepository(
    private val transactionsProvider: TransactionsProvider,
    private val paymentService: PaymentService
) {

    /**
     * The three identifiers are unpacked from userInfo before being handed to the provider.
     */
    suspend fun scheduledPayments(language: String, userInfo: UserInfo): List<FutureRecurringPayment> {
        return transactionsProvider.futureRecurringPayments(
            language,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId
        )
    }

    suspend fun cancelPayment(
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        taskScheduleKey: Int
    ) {
        // Retrofit's await suspends until the call finishes and throws if it fails or the response
        // is unsuccessful, so a failed cancellation reaches the caller as an exception.
        paymentService.cancelPayment(
            pan,
            tpaId,
            employerId,
            participantId,
            taskScheduleKey
        ).await()
    }
}
