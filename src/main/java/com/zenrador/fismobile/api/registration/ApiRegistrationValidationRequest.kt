/*
 * Moshi-mapped request body for registration validation, carrying employee, employer, RSA and TPA
 * identifiers plus a transaction id.
 */
package com.zenrador.fismobile.api.registration

import com.squareup.moshi.Json

data class ApiRegistrationValidationRequest(
    @Json(name = "EmployeeId") val employeeId: String,
    @Json(name = "EmployerId") val employerId: String,
    @Json(name = "PortfolioId") val portfolioId: String? = null,
    val RequestFrom: Int,
    @Json(name = "RSAId") val rsaId: String,
    @Json(name = "TpaId") val tpaId: String,
    @Json(name = "TransactionId") val transactionId: String,
    val ValidationCode: String? = null,
)
