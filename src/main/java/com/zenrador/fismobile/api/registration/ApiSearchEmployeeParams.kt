package com.zenrador.fismobile.api.registration

/**
 * Only TpaId is non-null; CardNumber and name fields must be passed, even as null.
 */
data class ApiSearchEmployeeParams(
    val CardNumber: String?,
    val FirstName: String?,
    val LastName: String?,
    val TpaId: String,
    val ZipCode: String? = null,
    val EmployerID: String? = null,
    val EmployeeID: String? = null,
)
