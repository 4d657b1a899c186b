/*
 * Holds employee search criteria, which Moshi writes under the PascalCase keys given by each @Json
 * name.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiSearchEmployeeParams(
    @Json(name = "CardNumber") val cardNumber: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "TpaId") val tpaId: String,
    @Json(name = "ZipCode") val zipCode: String? = null,
    @Json(name = "EmployerID") val employerID: String? = null,
    @Json(name = "EmployeeID") val employeeID: String? = null,
)
