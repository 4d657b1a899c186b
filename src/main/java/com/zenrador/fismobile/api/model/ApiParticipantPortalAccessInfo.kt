package com.zenrador.fismobile.api.model

/**
 * Both codes are nullable, so callers must handle a missing value.
 */
data class ApiParticipantPortalAccessInfo(
    val AccessMethod: Int?,
    val ContentType: Int?
)
