package com.zenrador.fismobile.api.model

/**
 * All four fields are nullable and have no defaults. Callers must pass each one and null-check
 * each one on read.
 */
data class ApiDisclosureResponse(
    val TpaId: String?,
    val FlexAccountId: String?,
    val DisclosureDescription: String?,
    val DisclosureUrl: String?
)
