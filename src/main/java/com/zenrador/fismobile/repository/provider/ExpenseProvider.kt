/*
 * Fetches a participant's eligible expenses for one plan and maps each service record into an
 * EligibleExpense.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiExpenseService
import com.zenrador.fismobile.api.util.MoshiMicrosoftDateConverter
import com.zenrador.fismobile.repository.model.expense.EligibleExpense
import com.zenrador.fismobile.repository.model.expense.getEligibleExpenseStatus
import java.util.Date

class ExpenseProvider(private val service: ApiExpenseService) {
    /**
     * Plan dates are sent as strings from the shared YYYY_MM_DD formatter, and a null date stays
     * null.
     */
    suspend fun expenseList(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        planId: String,
        planStartDate: Date?,
        planEndDate: Date?
    ): List<EligibleExpense> = service.expenseList(
        language, tpaId, employerId, participantId, planId,
        planStartDate?.let { MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(it) },
        planEndDate?.let { MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(it) }
    ).map {
        // A missing expense id becomes 0L, so expenses without ids share that value.
        EligibleExpense(
            it.expenseId ?: 0L,
            it.expenseName,
            it.expenseDescription,
            it.getEligibleExpenseStatus()
        )
    }.toList()
}
