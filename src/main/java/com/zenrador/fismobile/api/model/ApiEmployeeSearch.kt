/*
 * Search criteria: a numeric SearchBy mode and SearchFor text, with no @Json, so Moshi uses these
 * property names as the JSON keys.
 */
package com.zenrador.fismobile.api.model

data class ApiEmployeeSearch(
    val SearchBy: Int?,
    val SearchFor: String?
)
