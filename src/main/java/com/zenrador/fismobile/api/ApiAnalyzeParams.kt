package com.zenrador.fismobile.api

/**
 * CallerId and OtherId default to null, so callers may leave them out. All other fields are
 * required.
 */
data class ApiAnalyzeParams(
    val EventType: Int,
    val HardwareId: String,
    val IpAddress: String,
    val TpaId: String,
    val RequestFrom: Int,
    val CallerId: String? = null,
    val OtherId: String? = null
)
