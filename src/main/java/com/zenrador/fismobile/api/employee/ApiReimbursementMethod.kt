package com.zenrador.fismobile.api.employee

/**
 * Both fields may be null. ReimbursementMethod is an undocumented numeric code.
 */
data class ApiReimbursementMethod(
    val Description: String?,
    val ReimbursementMethod: Int?
)
