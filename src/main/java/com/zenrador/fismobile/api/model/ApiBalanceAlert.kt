/*
 * Moshi reads a balance alert from capitalised JSON keys: the amount due, a pending-transactions
 * flag and an ineligibility message.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiBalanceAlert(
    @Json(name = "IneligibleChargeBalanceMessage") val ineligibleChargeBalanceMessage: String,
    @Json(name = "BalanceDue") val balanceDue: Double,
    @Json(name = "TransactionsPendingProcessing") val transactionsPendingProcessing: Boolean
)
