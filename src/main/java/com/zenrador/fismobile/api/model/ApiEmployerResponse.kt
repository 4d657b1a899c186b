/*
 * Pairs an employer ID with the employer's name, both nullable JSON fields.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiEmployerResponse(
    @Json(name = "EmployerID") val employerID: String?,
    @Json(name = "EmployerName") val employerName: String?
)
