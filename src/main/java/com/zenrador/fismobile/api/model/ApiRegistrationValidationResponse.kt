package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so callers must handle a missing Status or error.
 */
data class ApiRegistrationValidationResponse(

    val ErrorCode: String?,

    val ErrorDescription: String?,

    val Status: String?
)
