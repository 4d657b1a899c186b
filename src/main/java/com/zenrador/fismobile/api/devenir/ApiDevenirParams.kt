/*
 * Request body holding a trust account number and its encryption flag.
 */
package com.zenrador.fismobile.api.devenir

data class ApiDevenirParams(
    val IsTrustAccountNumberEncrypted: Boolean,
    val TrustAccountNumber: String
)
