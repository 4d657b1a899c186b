package com.zenrador.fismobile.api.model

/**
 * Not Parcelable, so instances cannot be placed directly in a Bundle.
 */
data class ApiBalanceAlert(
    val IneligibleChargeBalanceMessage: String,
    val BalanceDue: Double,
    val TransactionsPendingProcessing: Boolean
)
