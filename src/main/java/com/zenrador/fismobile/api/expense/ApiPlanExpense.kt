package com.zenrador.fismobile.api.expense

/**
 * Every property is nullable, so callers must handle any flag or name being absent.
 */
data class ApiPlanExpense(
        val Eligible: Boolean?,
        val EligibleWithLMN: Boolean?,
        val EligibleWithRx: Boolean?,
        val ExpenseDescription: String?,
        val ExpenseId: Long?,
        val ExpenseName: String?,
        val InEligible: Boolean?,
        val PotentiallyEligible: Boolean?
)
