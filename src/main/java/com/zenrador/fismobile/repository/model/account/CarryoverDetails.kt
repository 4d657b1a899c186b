/*
 * Holds an account's carryover, expiring and rollover amounts with their labels, as a Parcelable
 * value that Android components can pass through a Bundle or Intent.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The two custom carryover fields are mutable, default to null, and can be set after construction.
 */
@Parcelize
data class CarryoverDetails(
    val carryOverBalance: Double,
    val carryOverPeriodCustomMessage: String?,
    val isInGracePeriod: Boolean,
    val expiringAmount: Double,
    val rolloverInLabel: String,
    val rolloverOutLabel: String,
    val rolloverInAmt: Double,
    val rolloverOutAmt: Double,
    var customCarryoverAmount: Double? = null,
    var customCarryoverAmountLabel: String? = null
): Parcelable
