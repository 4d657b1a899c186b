/*
 * Holds help text and a label for the employee ID; EmployeeIDLabel's JSON key is its own property
 * name.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiEmployerNotesResponse(
    @Json(name = "EmployeeIDHelpText") val employeeIDHelpText: String?,
    val EmployeeIDLabel: String?
)
