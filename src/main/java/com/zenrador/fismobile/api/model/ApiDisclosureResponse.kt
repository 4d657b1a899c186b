/*
 * Carries one disclosure entry as read from JSON through Moshi.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * No defaults are given, so missing keys arrive as null.
 */
data class ApiDisclosureResponse(
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "FlexAccountId") val flexAccountId: String?,
    @Json(name = "DisclosureDescription") val disclosureDescription: String?,
    @Json(name = "DisclosureUrl") val disclosureUrl: String?
)
