/*
 * Loads a user's future recurring payments using their TPA, employer and employee ids. Each API
 * record is converted into the FutureRecurringPayment model, and the results are returned ordered
 * by next run date. Sorting uses NextRunDateComparator, so payments without a next run date come
 * last.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.payment.ApiFutureRecurringPayment
import com.zenrador.fismobile.api.transaction.ApiTransactionsService
import com.zenrador.fismobile.model.payment.FrequencyType
import com.zenrador.fismobile.model.payment.FutureRecurringPayment
import com.zenrador.fismobile.model.payment.RecurringClaimType
import com.zenrador.fismobile.model.user.UserInfo

class PaymentsRepository(
    private val apiService: ApiTransactionsService
) {
    /**
     * Scheduled payments, sorted by next run date
     */
    suspend fun scheduledPayments(userInfo: UserInfo): List<FutureRecurringPayment> {
        // A null response skips mapping and sorting and gives an empty list. sortedWith returns a
        // new list and is stable, so payments with equal next run dates keep the order the server
        // sent.
        return apiService.futureRecurringPayments(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId
        )?.map {
            buildFutureRecurringPayment(it)
        }?.sortedWith(NextRunDateComparator())
            ?: emptyList<FutureRecurringPayment>()
    }

    /**
     * Only employerId, participantId and tpaId receive empty-string defaults, and every other
     * field is passed through unchanged. The frequency and type codes are converted with fromInt
     * into FrequencyType and RecurringClaimType.
     */
    private fun buildFutureRecurringPayment(payment: ApiFutureRecurringPayment): FutureRecurringPayment {
        return FutureRecurringPayment(
            acctTypeCode = payment.acctTypeCode,
            acctTypeDesc = payment.acctTypeDesc,
            claimant = payment.claimant,
            claimKey = payment.claimKey,
            employerId = payment.employerId.orEmpty(),
            endDate = payment.endDate,
            frequencyType = FrequencyType.fromInt(payment.frequencyTypeCode),
            nextRunDate = payment.nextRunDate,
            participantId = payment.participantId.orEmpty(),
            payee = payment.payee,
            remainingNumRecurrences = payment.remainingNumRecurrences,
            scc = payment.sCC,
            startDate = payment.startDate,
            taskScheduleKey = payment.taskScheduleKey,
            totalNumRecurrences = payment.totalNumRecurrences,
            tpaId = payment.tpaId.orEmpty(),
            txnAmt = payment.txnAmt,
            type = RecurringClaimType.fromInt(payment.type)
        )
    }

}
