package com.zenrador.fismobile.api.model

/**
 * Only Email, MobileNumber and PortfolioId default to null; every other field must be supplied.
 */
data class ApiRegistrationSendCodeRequest(

    val Email: String? = null,

    val EmployeeId: String,

    val EmployerId: String,

    val HardwareId: String,

    val IPAddress: String,

    val MobileNumber: String? = null,

    val PortfolioId: String? = null,

    val RequestFrom: Int,

    val TpaId: String
)
