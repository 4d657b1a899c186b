/*
 * Carries an employer's contact notes, phone and URL, along with employerId and tpaId, all read
 * from JSON.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so keys the JSON leaves out or sets to null decode as null.
 */
data class ApiEmployeeContactResponse(
    @Json(name = "ContactNotes") val contactNotes: String?,
    @Json(name = "ContactPhone") val contactPhone: String?,
    @Json(name = "ContactURL") val contactURL: String?,
    @Json(name = "EmployerId") val employerId: String?,
    @Json(name = "TpaId") val tpaId: String?
)
