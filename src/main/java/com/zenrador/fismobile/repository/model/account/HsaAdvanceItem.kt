/*
 * Parcelable amounts for one advance period; HsaAdvance holds one for the current period and one
 * for the prior.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HsaAdvanceItem(
    val initial: Double,
    val contributionsYTD: Double,
    val used: Double,
    val pending: Double,
    val available: Double
) : Parcelable
