/*
 * Holds one coverage period's amounts (election, adjustment, spent, overspent and remaining
 * balance) plus optional dates and descriptions, as a Parcelable value for passing between Android
 * components.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Both dates are nullable, so callers must handle a period whose start or end is unknown.
 */
@Parcelize
data class CoveragePeriodInfo(
    val adjustment: Double,
    val annualElection: Double,
    val dispPTD: Double,
    val remainingBalance: Double,
    val spent: Double,
    val disbPtdAppliedThisCoveragePeriod: Double,
    val disbPtdOtherCoveragePeriods: Double,
    val overSpent: Double,
    val endDate: Date?,
    val startDate: Date?,
    val lifeEventDescription: String?,
    val customPlanDescription: String?,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean
) : Parcelable
