/*
 * Holds a payroll cycle with per-cycle employer and employee contributions and the remaining
 * contributions as a Parcelable value with no nullable fields.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FSAPayrollInfo(
    val payrollCycle: Int,
    val employerContributionPerCycle: Double,
    val employeeContributionPerCycle: Double,
    val remainingContributions: Double,
): Parcelable
