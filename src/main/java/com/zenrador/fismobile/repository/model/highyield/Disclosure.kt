/*
 * Holds a disclosure description and URL for a tpaId and flexAccountId.
 */
package com.zenrador.fismobile.repository.model.highyield

data class Disclosure(
    val tpaId: String?,
    val flexAccountId: String?,
    val disclosureDescription: String?,
    val disclosureUrl: String?
)
