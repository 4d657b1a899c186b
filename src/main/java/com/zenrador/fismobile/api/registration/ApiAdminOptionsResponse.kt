package com.zenrador.fismobile.api.registration

/**
 * Both option values are nullable Longs, so callers must handle absence.
 */
data class ApiAdminOptionsResponse(
    val TpaOption: Long?,
    val TpaOptionExt: Long?
)
