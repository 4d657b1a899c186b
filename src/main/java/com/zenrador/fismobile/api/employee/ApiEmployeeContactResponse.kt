package com.zenrador.fismobile.api.employee

/**
 * Every field is nullable because the response may omit any of them.
 */
data class ApiEmployeeContactResponse (
    val ContactNotes: String?,
    val ContactPhone: String?,
    val ContactURL: String?,
    val EmployerId: String?,
    val TpaId: String?
)
