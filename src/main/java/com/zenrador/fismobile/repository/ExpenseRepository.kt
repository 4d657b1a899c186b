/*
 * Fetches the eligible expenses of one plan and turns them into EligibleExpense items sorted by
 * name. Plan dates are sent formatted with YYYY_MM_DD_FORMATTER, or as null when absent.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.expense.ApiExpenseService
import com.zenrador.fismobile.model.expense.EligibleExpense
import com.zenrador.fismobile.model.expense.statusFromApi
import com.zenrador.fismobile.util.MoshiMicrosoftDateConverter
import java.util.Date

class ExpenseRepository(private val api: ApiExpenseService) {
    /**
     * Entries without a name sort first, because sortedBy places nulls before any string, and a
     * missing id becomes 0. For example, an entry with no name and id 7 is kept and listed before
     * every named one.
     */
    suspend fun expenseList(
        tpaId: String,
        employerId: String,
        employeeId: String,
        planId: String,
        planStartDate: Date?,
        planEndDate: Date?
    ) = api.expenseList(
        tpaId,
        employerId,
        employeeId,
        planId,
        planStartDate?.run { MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(planStartDate) },
        planEndDate?.run { MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(planEndDate) },
    )
        .asSequence()
        // Skip entries that have neither a name nor a non-zero id
        .filter { it.expenseName != null || (it.expenseId ?: 0L) != 0L }
        .sortedBy { it.expenseName }
        .map {
            EligibleExpense(
                it.expenseId ?: 0,
                it.expenseName,
                it.expenseDescription,
                statusFromApi(it)
            )
        }
        .toList()
}
