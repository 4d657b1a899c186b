package com.zenrador.fismobile.api.registration

/**
 * Every field is nullable, so callers must handle absent status or error values.
 */
data class ApiRegistrationValidationResponse(
    val ErrorCode: String?,
    val ErrorDescription: String?,
    val Status: String?,
)
