/*
 * Parcelable split of an amount by outcome: pended, denied, excluded, eligible, deductible,
 * offset, on hold, low funds and approved, each held as a Double.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdjudicationDetails(
    val pended: Double,
    val denied: Double,
    val excluded: Double,
    val eligible: Double,
    val deductible: Double,
    val offset: Double,
    val onHold: Double,
    val lowFunds: Double,
    val approved: Double
) : Parcelable
