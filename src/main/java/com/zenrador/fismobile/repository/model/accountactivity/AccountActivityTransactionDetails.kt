/*
 * Parcelable summary of one transaction: its account type, merchant, and approved, posted and
 * ineligible amounts, where only the transaction key may be null.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountActivityTransactionDetails(
    val transactionKey: String?,
    val accountType: String,
    val merchantName: String,
    val merchantType: String,
    val approvedAmount: Double,
    val postedAmount: Double,
    val ineligibleAmount: Double
) : Parcelable
