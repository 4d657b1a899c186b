/*
 * Describes one partner entry parsed from JSON by Moshi.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * All fields are non-null, so a missing key fails the parse.
 */
data class ApiInnoPartnerResponseItem(
    @Json(name = "InnoPartnerId") val innoPartnerId: String,
    @Json(name = "InnoPartnerKey") val innoPartnerKey: Long,
    @Json(name = "InnoPartnerName") val innoPartnerName: String
)
