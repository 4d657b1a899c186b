package com.zenrador.fismobile.api.registration

/**
 * Every field is nullable; EmployeeStatus is an Int and may be absent.
 */
data class ApiSearchEmployeeResponse(
    val Email: String?,
    val EmployeeId: String?,
    val EmployeeStatus: Int?,
    val EmployerId: String?,
    val MobileNumber: String?,
    val Phone: String?,
    val TpaId: String?,
)
