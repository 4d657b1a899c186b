package com.zenrador.fismobile.api.model

/**
 * All fields are non-null, so a request cannot be built without amount, account key and name.
 */
data class ApiRepaymentRequest(
    val Amount: Double,
    val BankAccountKey: Int,
    val BankAccountName: String
)
