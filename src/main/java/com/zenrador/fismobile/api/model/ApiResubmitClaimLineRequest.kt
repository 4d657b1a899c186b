package com.zenrador.fismobile.api.model

/**
 * No name annotations, so reflection-based serializers emit these PascalCase names as written;
 * renaming changes the field.
 */
data class ApiResubmitClaimLineRequest(
    val AllowPosOffset: Boolean,
    val IsPayProvider: Boolean,
    val PayProviderKey: Long?,
    val ClaimLine: Int?,
    val ExternalClaimID: String?,
    val ReimbMethod: Int?
)
