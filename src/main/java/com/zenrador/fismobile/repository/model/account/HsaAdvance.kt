/*
 * Parcelable snapshot pairing current and prior advance amounts, each with its outstanding
 * figures, plus a disbursable balance and a future amount.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HsaAdvance(
    val totalDisbursableBalance: Double,
    val current: HsaAdvanceItem,
    val currentOutstanding: HsaAdvanceOutstandingItem,
    val prior: HsaAdvanceItem,
    val priorOutstanding: HsaAdvanceOutstandingItem,
    val futureAdvance: Double
) : Parcelable
