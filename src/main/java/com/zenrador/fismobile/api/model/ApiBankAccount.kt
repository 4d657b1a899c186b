package com.zenrador.fismobile.api.model

/**
 * BankAccountNumber is mutable and in equals/hashCode; don't change it while hashed.
 */
data class ApiBankAccount(
    val BankAccountKey: Int,
    val BankAccountName: String,
    var BankAccountNumber: String
)
