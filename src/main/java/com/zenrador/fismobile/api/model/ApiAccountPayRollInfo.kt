package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, and plan start and end dates stay unparsed strings.
 */
data class ApiAccountPayRollInfo(
    val AutoDepositCalendarKey: Int?,
    val ContributionsYTD: Double?,
    val EmpeAnnualElection: Double?,
    val EmployeePPPContribution: Double?,
    val EmployerPPPContributionsAmount: Double?,
    val EmprAnnualElection: Double?,
    val PayrollCycle: Int?,
    val PlanEndDate: String?,
    val PlanStartDate: String?,
    val RemainingContributions: Double?
)
