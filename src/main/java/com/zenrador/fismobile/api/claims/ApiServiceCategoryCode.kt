/*
 * Describes a claims service category read from JSON, holding permission flags, a code and
 * description, certification wording, a numeric options value and key, and its tiers. Moshi maps
 * the capitalized keys, and any field may be null.
 */
package com.zenrador.fismobile.api.claims

import com.squareup.moshi.Json

data class ApiServiceCategoryCode(
    @Json(name = "AllowESignature") val allowESignature: Boolean?,
    @Json(name = "IsDirectSubmit") val isDirectSubmit: Boolean?,
    @Json(name = "AllowPayProvider") val allowPayProvider: Boolean?,
    @Json(name = "AllowFutureDatedClaims") val allowFutureDatedClaims: Boolean?,
    @Json(name = "ScCde") val scCde: String?,
    @Json(name = "ScCdeDesc") val scCdeDesc: String?,
    @Json(name = "CertificationName") val certificationName: String?,
    @Json(name = "CertificationText") val certificationText: String?,
    @Json(name = "ScCdeOptions") val scCdeOptions: Int?,
    @Json(name = "ScKey") val scKey: Int?,
    @Json(name = "ServiceCategoryTiers") val serviceCategoryTiers: List<ApiServiceCategoryTier>?
)
