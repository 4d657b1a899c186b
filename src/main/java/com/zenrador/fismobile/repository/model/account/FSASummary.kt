/*
 * Bundles FSA election, year-to-date contribution and payment totals with optional payroll and
 * plan-date details, parcelable so it can travel in Android bundles.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FSASummary(
    val annualElection: Double,
    val contributionsYtd: Double,
    val paidYtd: Double,
    val additionDeposits: Double,
    val payRollInfo: FSAPayrollInfo?,
    val planDates: FSAPlanDates?
) : Parcelable
