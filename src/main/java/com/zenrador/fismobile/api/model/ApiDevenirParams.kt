/*
 * Pairs a trust account number with a flag marking it encrypted.
 */
package com.zenrador.fismobile.api.model

data class ApiDevenirParams(
    val IsTrustAccountNumberEncrypted: Boolean,
    val TrustAccountNumber: String,
)
