/*
 * Describes a claimant decoded from JSON by Moshi, renaming capitalized keys through @Json.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Unannotated properties keep their own names as JSON keys; absent ints default to -1, while tpaId
 * has no default and so must be present.
 */
data class ApiClaimant(
    val CardholderKey: Int = -1,
    val CardholderTypeCde: Int = -1,
    @Json(name = "FxDisplayName") val displayName: String = "",
    @Json(name = "FirstName") val firstName: String? = null,
    @Json(name = "LastName") val lastName: String? = null,
    @Json(name = "TpaId") val tpaId: String,
    @Json(name = "EmprId") val emprId: String? = null,
    @Json(name = "Initial") val initial: String? = null,
    @Json(name = "NamePrefix") val namePrefix: String? = null,
    val SocSecNum: String? = null,
    val CardNum: String? = null
)
