/*
 * Holds the claim-line resubmission fields; Moshi writes each under its @Json PascalCase key.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiResubmitClaimLineRequest(
    val AllowPosOffset: Boolean,
    @Json(name = "IsPayProvider") val isPayProvider: Boolean,
    @Json(name = "PayProviderKey") val payProviderKey: Long?,
    @Json(name = "ClaimLine") val claimLine: Int?,
    @Json(name = "ExternalClaimID") val externalClaimID: String?,
    @Json(name = "ReimbMethod") val reimbMethod: Int?
)
