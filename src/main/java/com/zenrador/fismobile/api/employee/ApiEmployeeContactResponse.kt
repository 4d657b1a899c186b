/*
 * Moshi model of an employee contact lookup that maps capitalized JSON keys to nullable
 * properties, so any field may come back null.
 */
package com.zenrador.fismobile.api.employee

import com.squareup.moshi.Json

data class ApiEmployeeContactResponse (
    @Json(name = "ContactNotes") val contactNotes: String?,
    @Json(name = "ContactPhone") val contactPhone: String?,
    @Json(name = "ContactURL") val contactURL: String?,
    @Json(name = "EmployerId") val employerId: String?,
    @Json(name = "TpaId") val tpaId: String?
)
