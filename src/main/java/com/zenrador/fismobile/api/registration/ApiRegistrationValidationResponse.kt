/*
 * Moshi-mapped registration validation reply. Each field is nullable, so callers must handle a
 * missing error code, description or status.
 */
package com.zenrador.fismobile.api.registration

import com.squareup.moshi.Json

data class ApiRegistrationValidationResponse(
    @Json(name = "ErrorCode") val errorCode: String?,
    @Json(name = "ErrorDescription") val errorDescription: String?,
    @Json(name = "Status") val status: String?,
)
