/*
 * Holds one expense entry from the plan expense list, with its eligibility flags, read by Moshi
 * from capitalised JSON keys.
 */
package com.zenrador.fismobile.api.expense

import com.squareup.moshi.Json

data class ApiPlanExpense(
        @Json(name = "Eligible") val eligible: Boolean?,
        @Json(name = "EligibleWithLMN") val eligibleWithLMN: Boolean?,
        @Json(name = "EligibleWithRx") val eligibleWithRx: Boolean?,
        @Json(name = "ExpenseDescription") val expenseDescription: String?,
        @Json(name = "ExpenseId") val expenseId: Long?,
        @Json(name = "ExpenseName") val expenseName: String?,
        @Json(name = "InEligible") val inEligible: Boolean?,
        val PotentiallyEligible: Boolean?
)
