package com.zenrador.fismobile.api.payProvider

/**
 * Both fields may be null, so callers must handle a missing list and count.
 */
data class ApiPayProviderResponse(
    val PayProviders : List<ApiPayProvider>?,
    val TotalRowCount: Int?
)
