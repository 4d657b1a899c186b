/*
 * Holds the employee record that Moshi reads from a search response, mapping each PascalCase key
 * to a property; every field is nullable, so callers must null-check each one before use.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiSearchEmployeeResponse(
    @Json(name = "Email") val email: String?,
    @Json(name = "EmployeeId") val employeeId: String?,
    @Json(name = "EmployeeStatus") val employeeStatus: Int?,
    @Json(name = "EmployerId") val employerId: String?,
    @Json(name = "MobileNumber") val mobileNumber: String?,
    @Json(name = "Phone") val phone: String?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "EmpeOtpViaSMSOnly") val empeOtpViaSMSOnly: Boolean?,
    @Json(name = "IsCardRequired") val isCardRequired: Boolean?
)
