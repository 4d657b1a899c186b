/*
 * Postal address returned by the API; all four parts are nullable strings.
 */
package com.zenrador.fismobile.api

import com.squareup.moshi.Json

data class ApiAddressDetail(
    @Json(name = "City") val city: String?,
    @Json(name = "State") val state: String?,
    @Json(name = "Street") val street: String?,
    @Json(name = "Zip") val zip: String?
)
