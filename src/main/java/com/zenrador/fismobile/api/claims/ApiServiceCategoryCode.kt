package com.zenrador.fismobile.api.claims

/**
 * Every field is nullable, so callers must handle absent flags instead of assuming false.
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
