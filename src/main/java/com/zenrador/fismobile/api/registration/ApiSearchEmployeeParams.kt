/*
 * Moshi-mapped criteria for searching employees by card number, name, zip code or ids.
 */
package com.zenrador.fismobile.api.registration

import com.squareup.moshi.Json

/**
 * Only tpaId is required; zipCode and both ids default to null, so a search by name or card can
 * leave them out.
 */
data class ApiSearchEmployeeParams(
    @Json(name = "CardNumber") val cardNumber: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "TpaId") val tpaId: String,
    @Json(name = "ZipCode") val zipCode: String? = null,
    @Json(name = "EmployerID") val employerID: String? = null,
    @Json(name = "EmployeeID") val employeeID: String? = null,
)
