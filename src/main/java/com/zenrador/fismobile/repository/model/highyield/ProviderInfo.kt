/*
 * Holds a provider name for a tpaId and flexAccountId.
 */
package com.zenrador.fismobile.repository.model.highyield

data class ProviderInfo(
    val tpaId:String?,
    val flexAccountId:String?,
    val providerName:String?
)
