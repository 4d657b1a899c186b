/*
 * Holds one plan expense record that Moshi decodes, with nullable eligibility flags, an id, a name
 * and a description.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * PotentiallyEligible has no Json annotation, so Moshi reads it from the key spelled exactly like
 * the property.
 */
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
