/*
 * Parcelable used, recovered and outstanding amounts that HsaAdvance keeps for current and prior
 * periods.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HsaAdvanceOutstandingItem(
    val used: Double,
    val recovered: Double,
    val outstanding: Double
) : Parcelable
