package com.zenrador.fismobile.api.model

/**
 * RSAId and TransactionId are required; ValidationCode and PortfolioId default to null when
 * omitted.
 */
data class ApiRegistrationValidationRequest(

    val EmployeeId: String,

    val EmployerId: String,

    val PortfolioId: String? = null,

    val RequestFrom: Int,

    val RSAId: String,

    val TpaId: String,

    val TransactionId: String,

    val ValidationCode: String? = null
)
