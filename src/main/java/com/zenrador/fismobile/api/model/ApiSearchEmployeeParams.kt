package com.zenrador.fismobile.api.model

/**
 * TpaId is the only required field; ZipCode, EmployerID and EmployeeID default to null.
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
