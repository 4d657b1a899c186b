/*
 * Moshi envelope that pairs a numeric Status with the nested create-user action; both may be null.
 */
package com.zenrador.fismobile.api.registration

import com.squareup.moshi.Json

data class ApiCreateUserResponse(
    @Json(name = "Response") val response: ApiCreateUserAction?,
    @Json(name = "Status") val status: Int?
)
