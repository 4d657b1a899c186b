package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * HSA Account Summary Data model
 */
@Parcelize
data class HSASummary(
    val currentYearContributions: Double,
    val currentYearTotContributions: Double,
    val currentYearRolloverContributions: Double,
    val currentYearDistributions: Double,
    val currentYearInterestPaid: Double,
    val priorYearContributions: Double,
    val totalPriorContributions: Double,
    val priorYearRolloverContributions: Double,
    val priorYearDistributions: Double,
    val totalAvailableToSpend: Double,
    val trustAcctNum: String,
    val transferAmountsAbove:  Double,
    val totalAvailabletoInvest: Double,
    val minAutoTransferAmount: Double

) : Parcelable
