/*
 * Moshi-mapped employee search result holding contact details plus the employer, employee and TPA
 * ids.
 */
package com.zenrador.fismobile.api.registration

import com.squareup.moshi.Json

data class ApiSearchEmployeeResponse(
    @Json(name = "Email") val email: String?,
    @Json(name = "EmployeeId") val employeeId: String?,
    val EmployeeStatus: Int?,
    @Json(name = "EmployerId") val employerId: String?,
    @Json(name = "MobileNumber") val mobileNumber: String?,
    @Json(name = "Phone") val phone: String?,
    @Json(name = "TpaId") val tpaId: String?,
)
