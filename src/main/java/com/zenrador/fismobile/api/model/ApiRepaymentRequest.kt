/*
 * Repayment request body: the amount plus the bank account's key and name, under capitalized JSON
 * keys.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiRepaymentRequest(
    @Json(name = "Amount") val amount: Double,
    @Json(name = "BankAccountKey") val bankAccountKey: Int,
    @Json(name = "BankAccountName") val bankAccountName: String
)
