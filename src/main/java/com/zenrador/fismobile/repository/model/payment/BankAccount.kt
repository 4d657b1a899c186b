/*
 * Parcelable bank account record; the key and name are fixed after construction, while the account
 * number can be reassigned.
 */
package com.zenrador.fismobile.repository.model.payment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BankAccount(
    val bankAccountKey: Int,
    val bankAccountName: String,
    var bankAccountNumber: String
) : Parcelable
