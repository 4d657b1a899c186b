/*
 * Moshi request body for creating a user, pairing an ApiAnalyzeParams block with identity, contact
 * and password fields.
 */
package com.zenrador.fismobile.api.registration
import com.squareup.moshi.Json

import com.zenrador.fismobile.api.ApiAnalyzeParams

data class ApiCreateUserParams(
    @Json(name = "AnalyzeRequest") val analyzeRequest: ApiAnalyzeParams,
    @Json(name = "CardNumber") val cardNumber: String?,
    @Json(name = "Email") val email: String,
    @Json(name = "EmployeeId") val employeeId: String,
    @Json(name = "EmployerId") val employerId: String,
    @Json(name = "FirstName") val firstName: String,
    @Json(name = "LastName") val lastName: String,
    @Json(name = "MobileNumber") val mobileNumber: String? = null,
    @Json(name = "Password") val password: String,
    @Json(name = "UserId") val userId: String
)
