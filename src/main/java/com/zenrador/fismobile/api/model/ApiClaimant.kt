package com.zenrador.fismobile.api.model

/**
 * Only TpaId must be supplied; both Int keys default to -1 when absent.
 */
data class ApiClaimant(
    val CardholderKey: Int = -1,
    val CardholderTypeCde: Int = -1,
    val FxDisplayName: String? = null,
    val FirstName: String? = null,
    val LastName: String? = null,
    val TpaId: String,
    val EmprId: String? = null,
    val Initial: String? = null,
    val NamePrefix: String? = null,
    val SocSecNum: String? = null,
    val CardNum: String? = null
)
