package com.zenrador.fismobile.api.transaction

/**
 * Body of resubmitFxClaim; only the two flags are required.
 */
data class ApiResubmitClaimLineRequest(
    val AllowPosOffset: Boolean,
    val IsPayProvider: Boolean,
    val PayProviderKey: Long?,
    val ClaimLine: Int?,
    val ExternalClaimID: String?,
    val ReimbMethod: Int?
)
