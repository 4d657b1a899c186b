package com.zenrador.fismobile.api

/**
 * All three fields are required and non-null.
 */
data class RepaymentRequest(
    val Amount: Double,
    val BankAccountKey: Int,
    val BankAccountName: String
)
