/*
 * Parcelable repayment amount paired with a bank account's key and name.
 */
package com.zenrador.fismobile.repository.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepaymentRequest(
    val amount: Double,
    val bankAccountKey: Int,
    val bankAccountName: String
) : Parcelable
