package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
data class ApiServiceCategoryCode(
    val AllowESignature: Boolean?,
    val IsDirectSubmit: Boolean?,
    val AllowPayProvider: Boolean?,
    val AllowFutureDatedClaims: Boolean?,
    val ScCde: String?,
    val ScCdeDesc: String?,
    val CertificationName: String?,
    val CertificationText: String?,
    val ScCdeOptions: Int?,
    val ScKey: Int?,
    val ServiceCategoryTiers: List<ApiServiceCategoryTier>?
)
