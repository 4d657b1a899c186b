package com.zenrador.fismobile.api.model

/**
 * Equality and hashCode use both the ID and the name together.
 */
data class ApiEmployerResponse(
    val EmployerID: String?,
    val EmployerName: String?
)
