/*
 * Maps a vendor condition from JSON: its Uuid, display text and a nullable list of codes.
 */
package com.zenrador.fismobile.api

import com.squareup.moshi.Json

data class ApiVendorCondition(
    @Json(name = "Uuid") val uuid: String?,
    @Json(name = "Display") val display: String?,
    @Json(name = "ConditionCodes") val conditionCodes: List<ApiVendorConditionCode>?
)
