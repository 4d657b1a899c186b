/*
 * Pairs a nullable equity value with a nullable list of equity positions for parcelling.
 */
package com.zenrador.fismobile.repository.model.investor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestorAccountEquity(
    val equityValue: Double?,
    val equityPositions: List<InvestorAccountEquityPosition>?
) : Parcelable
