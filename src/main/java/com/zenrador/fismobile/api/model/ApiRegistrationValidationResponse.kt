/*
 * Moshi-read validation result whose ErrorCode, ErrorDescription and Status are nullable strings
 * with no defaults.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiRegistrationValidationResponse(

    @Json(name = "ErrorCode") val errorCode: String?,

    @Json(name = "ErrorDescription") val errorDescription: String?,

    @Json(name = "Status") val status: String?
)
