/*
 * Moshi serializes this as the request body for resubmitting a claim line; AllowPosOffset lacks
 * @Json, so its JSON key is the property name itself.
 */
package com.zenrador.fismobile.api.transaction

import com.squareup.moshi.Json

data class ApiResubmitClaimLineRequest(
    val AllowPosOffset: Boolean,
    @Json(name = "IsPayProvider") val isPayProvider: Boolean,
    @Json(name = "PayProviderKey") val payProviderKey: Long?,
    @Json(name = "ClaimLine") val claimLine: Int?,
    @Json(name = "ExternalClaimID") val externalClaimID: String?,
    @Json(name = "ReimbMethod") val reimbMethod: Int?
)
