/*
 * Validation request body; RSAId and TransactionId use the same keys as the send-code response.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Those two are non-null here yet nullable in the response; verificationCode maps to
 * ValidationCode.
 */
data class ApiRegistrationValidationRequest(

    @Json(name = "EmployeeId") val employeeId: String,

    @Json(name = "EmployerId") val employerId: String,

    @Json(name = "PortfolioId") val portfolioId: String? = null,

    @Json(name = "RequestFrom") val requestSource: Int,

    @Json(name = "RSAId") val rsaId: String,

    @Json(name = "TpaId") val tpaId: String,

    @Json(name = "TransactionId") val transactionId: String,

    @Json(name = "ValidationCode") val verificationCode: String? = null
)
