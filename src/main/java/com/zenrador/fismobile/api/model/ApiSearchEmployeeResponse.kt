package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so callers must handle any value being absent.
 */
data class ApiSearchEmployeeResponse(
    val Email: String?,
    val EmployeeId: String?,
    val EmployeeStatus: Int?,
    val EmployerId: String?,
    val MobileNumber: String?,
    val Phone: String?,
    val TpaId: String?,
    val EmpeOtpViaSMSOnly: Boolean?,
    val IsCardRequired: Boolean?
)
