package com.zenrador.fismobile.repository.model.opportunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents HSA account balance estimates for a participant.
 *
 * Contains projected balances over various timeframes.
 */
@Parcelize
data class HsaBalanceEstimates(
    val participantId: String = "",
    val flexAccountId: String = "",
    val oneYearEstimate: Double = 0.0,
    val fiveYearEstimate: Double = 0.0,
    val tenYearEstimate: Double = 0.0,
    val lifetimeEstimate: Double = 0.0,
    val hsaBalance: Double = 0.0
) : Parcelable
