package com.zenrador.fismobile.api.model

/**
 * Every contact field is nullable, so each can be missing on its own.
 */
data class ApiEmployeeContactResponse(
    val ContactNotes: String?,
    val ContactPhone: String?,
    val ContactURL: String?,
    val EmployerId: String?,
    val TpaId: String?
)
