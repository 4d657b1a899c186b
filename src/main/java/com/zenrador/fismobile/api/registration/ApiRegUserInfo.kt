/*
 * Holds a user's profile decoded from JSON, with Moshi's @Json binding each property to a
 * capitalized key; it is what the userinfo lookup returns.
 */
package com.zenrador.fismobile.api.registration

import com.squareup.moshi.Json

/**
 * Every property is a nullable String, dates included, so callers must null-check and parse each
 * value themselves.
 */
data class ApiRegUserInfo(
    @Json(name = "Address") val address: String?,
    @Json(name = "City") val city: String?,
    @Json(name = "Country") val country: String?,
    @Json(name = "DOB") val dob: String?,
    @Json(name = "Email") val email: String?,
    @Json(name = "EmployeeId") val employeeId: String?,
    @Json(name = "EmployerId") val employerId: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "MiddleName") val middleName: String?,
    @Json(name = "MobileNum") val mobileNum: String?,
    @Json(name = "Phone") val phone: String?,
    @Json(name = "SSN") val ssn: String?,
    @Json(name = "State") val state: String?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "ZipCode") val zipCode: String?
)
