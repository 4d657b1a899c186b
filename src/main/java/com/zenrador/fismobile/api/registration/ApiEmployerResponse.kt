/*
 * Moshi model of one employer's id and name; both may be null.
 */
package com.zenrador.fismobile.api.registration

import com.squareup.moshi.Json

data class ApiEmployerResponse(
    @Json(name = "EmployerID") val employerID: String?,
    @Json(name = "EmployerName") val employerName: String?,
)
