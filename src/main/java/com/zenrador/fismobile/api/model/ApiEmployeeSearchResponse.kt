/*
 * Describes one employee search hit: its ids, name parts, tpaId and employer name.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiEmployeeSearchResponse(
    @Json(name = "EmpeId") val empeId: String?,
    val EmployeeCompositeId: String?,
    @Json(name = "EmprId") val emprId: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "MiddleInitial") val middleInitial: String?,
    @Json(name = "NamePrefix") val namePrefix: String?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "EmployerName") val employerName: String?
)
