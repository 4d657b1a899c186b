/*
 * Holds one dependent record parsed by Moshi, with each property bound through @Json to a
 * capitalized JSON key such as DepId or TpaId.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Only dependentStatus and relationship are non-nullable Ints; every other field may be null.
 */
data class ApiDependentResponse(
    @Json(name = "DepId") val depId: String?,
    @Json(name = "DependentStatus") val dependentStatus: Int,
    @Json(name = "EmpeFullName") val empeFullName: String?,
    @Json(name = "EmpeId") val empeId: String?,
    @Json(name = "EmprId") val emprId: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "MiddleInitial") val middleInitial: String?,
    @Json(name = "NamePrefix") val namePrefix: String?,
    @Json(name = "Relationship") val relationship: Int,
    @Json(name = "TpaId") val tpaId: String?,
)
