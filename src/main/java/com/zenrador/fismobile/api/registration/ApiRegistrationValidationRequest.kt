package com.zenrador.fismobile.api.registration

/**
 * PortfolioId and ValidationCode default to null; every other field must be supplied.
 */
data class ApiRegistrationValidationRequest(
    val EmployeeId: String,
    val EmployerId: String,
    val PortfolioId: String? = null,
    val RequestFrom: Int,
    val RSAId: String,
    val TpaId: String,
    val TransactionId: String,
    val ValidationCode: String? = null,
)
