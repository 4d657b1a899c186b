/*
 * Moshi reads a bank account from capitalised JSON keys; only the account number can be reassigned
 * after construction.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiBankAccount(
    @Json(name = "BankAccountKey") val bankAccountKey: Int,
    @Json(name = "BankAccountName") val bankAccountName: String,
    @Json(name = "BankAccountNumber") var bankAccountNumber: String
)
