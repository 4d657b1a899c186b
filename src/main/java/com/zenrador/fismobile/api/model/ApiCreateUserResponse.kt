/*
 * Wraps a create-user reply as a status code plus an optional action.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiCreateUserResponse(
    @Json(name = "Response") val response: ApiCreateUserAction?,
    @Json(name = "Status") val status: Int?
)
