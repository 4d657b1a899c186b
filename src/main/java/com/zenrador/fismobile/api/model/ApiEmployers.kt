package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so callers must handle missing employer ids or names.
 */
data class ApiEmployers(
    val EmprId: String?,
    val EmprName: String?,
    val TpaId: String?
)
