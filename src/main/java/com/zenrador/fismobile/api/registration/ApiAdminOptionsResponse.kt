/*
 * Moshi model carrying two nullable Long option values, TpaOption and TpaOptionExt.
 */
package com.zenrador.fismobile.api.registration

import com.squareup.moshi.Json

data class ApiAdminOptionsResponse(
    @Json(name = "TpaOption") val tpaOption: Long?,
    @Json(name = "TpaOptionExt") val tpaOptionExt: Long?
)
