/*
 * Holds an account's payroll cycle, plan dates and contribution figures as decoded by Moshi from
 * JSON.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiAccountPayRollInfo(
    @Json(name = "AutoDepositCalendarKey") val autoDepositCalendarKey: Int?,
    val ContributionsYTD: Double?,
    val EmpeAnnualElection: Double?,
    @Json(name = "EmployeePPPContribution") val employeePPPContribution: Double?,
    @Json(name = "EmployerPPPContributionsAmount") val employerPPPContributionsAmount: Double?,
    val EmprAnnualElection: Double?,
    @Json(name = "PayrollCycle") val payrollCycle: Int?,
    @Json(name = "PlanEndDate") val planEndDate: String?,
    @Json(name = "PlanStartDate") val planStartDate: String?,
    @Json(name = "RemainingContributions") val remainingContributions: Double?
)
