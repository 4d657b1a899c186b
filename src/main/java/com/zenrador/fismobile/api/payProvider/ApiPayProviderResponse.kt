/*
 * Search result; payProviders may be null, so callers must handle its absence.
 */
package com.zenrador.fismobile.api.payProvider

import com.squareup.moshi.Json

data class ApiPayProviderResponse(
    @Json(name = "PayProviders") val payProviders : List<ApiPayProvider>?,
    val TotalRowCount: Int?
)
