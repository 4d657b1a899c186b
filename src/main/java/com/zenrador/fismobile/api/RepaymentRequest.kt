/*
 * Repayment body with an amount and the bank account key and name.
 */
package com.zenrador.fismobile.api

import com.squareup.moshi.Json

data class RepaymentRequest(
    @Json(name = "Amount") val amount: Double,
    @Json(name = "BankAccountKey") val bankAccountKey: Int,
    @Json(name = "BankAccountName") val bankAccountName: String
)
