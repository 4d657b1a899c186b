/*
 * Holds one claim line's charged, allowed, covered and responsibility amounts with its status and
 * notes, as an immutable value that @Parcelize lets Android pass between components.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only eClaimUiStatus may be null; every amount is a plain Double stored without rounding.
 */
@Parcelize
data class ExpenseDetails(
    val claimLine: Int,
    val eClaimUiStatus: EClaimUIStatus?,
    val serviceDescription: String,
    val providerChargedAmount: Double,
    val allowedAmount: Double,
    val coveredAmount: Double,
    val totalResponsibilityAmount: Double,
    val outOfPocketAmount: Double,
    val offsetAmount: Double,
    val benefitAmount: Double,
    val originCde: Int,
    val expenseKey: Long,
    val notes: String,
    val coPayAmt: Double,
    val coinsAmt: Double,
    val deductibleAmt: Double,
    val aboveRcAmount: Double,
    val rbbExcessAmount: Double,
    val notCoveredAmount: Double,
): Parcelable
