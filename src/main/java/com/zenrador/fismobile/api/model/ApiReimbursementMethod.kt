package com.zenrador.fismobile.api.model

/**
 * Both fields are nullable. ReimbursementMethod is a plain Int rather than an enum, so any code
 * value fits.
 */
data class ApiReimbursementMethod(
        val Description: String?,
        val ReimbursementMethod: Int?
)
