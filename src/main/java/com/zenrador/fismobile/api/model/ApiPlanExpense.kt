package com.zenrador.fismobile.api.model

/**
 * Unlike ApiPharmacy this is not Parcelable; each flag may be null, distinct from false.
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
