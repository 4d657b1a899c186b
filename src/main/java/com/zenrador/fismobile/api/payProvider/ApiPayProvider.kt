/*
 * Moshi model of one pay provider record, mapping the PascalCase JSON keys to camelCase
 * properties; ApiPayProviderService sends it to saveProvider and reads it back from that call and
 * from searches.
 */
package com.zenrador.fismobile.api.payProvider

import com.squareup.moshi.Json

/**
 * Only providerName has no default, so Kotlin callers must always pass it, even as null.
 * providerEin cannot be null and defaults to an empty string, and countryCde defaults to "US".
 */
data class ApiPayProvider (
    @Json(name = "Addr1") val addr1      : String? = null,
    @Json(name = "Addr2") val addr2      : String? = null,
    @Json(name = "City") val city       : String? = null,
    @Json(name = "CountryCde") val countryCde : String? = "US",
    @Json(name = "InsertFirstName") val insertFirstName : String? = null,
    @Json(name = "InsertLastName") val insertLastName : String? = null,
    @Json(name = "PayProviderKey") val payProviderKey  : Long? = 0L,
    @Json(name = "Phone") val phone           : String? = null,
    @Json(name = "ProviderEin") val providerEin     : String = "",
    @Json(name = "ProviderId") val providerId      : String? = null,
    @Json(name = "ProviderName") val providerName : String?,
    @Json(name = "State") val state       : String? = null,
    @Json(name = "StatusCde") val statusCde   : Int? = 0,
    @Json(name = "StatusDesc") val statusDesc  : String? = null,
    @Json(name = "TpaId") val tpaId       : String? = null,
    @Json(name = "Zip") val zip         : String? = null,
)
