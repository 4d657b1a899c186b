package com.zenrador.fismobile.api.model

/**
 * All three fields are non-null, so each must be supplied when constructed.
 */
data class ApiInnoPartnerResponseItem(
    val InnoPartnerId: String,
    val InnoPartnerKey: Long,
    val InnoPartnerName: String
)
