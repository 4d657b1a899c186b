/*
 * Result of the analyze request: an action code and names, RSA flags, whether the user exists, and
 * a user type code.
 */
package com.zenrador.fismobile.api

import com.squareup.moshi.Json

/**
 * Every field is nullable, so a sparse response still decodes.
 */
data class ApiAnalyzeResponse(
    @Json(name = "ActionCode") val actionCode: String?,
    @Json(name = "ActionNames") val actionNames: List<String>?,
    @Json(name = "IsRSAEnabled") val isRSAEnabled: Boolean?,
    @Json(name = "IsRSAUser") val isRSAUser: Boolean?,
    @Json(name = "UserExist") val userExist: Boolean?,
    @Json(name = "UserTypeCde") val userTypeCde: Int?
)
