/*
 * Parcelable set of non-null money amounts for one activity item; its balanceDue is the value
 * isPayNowAvailable tests, separate from the item's nullable balanceDue.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountActivityItemAmounts(
    val total: Double,
    val billed: Double,
    val allowed: Double,
    val covered: Double,
    val responsibility: Double,
    val outOfPocket: Double,
    val offset: Double,
    val accountsPaid: Double,
    val remainingResponsibility: Double,
    val postTaxAmt: Double,
    val preTaxAmt: Double,
    val balanceDue: Double
) : Parcelable
