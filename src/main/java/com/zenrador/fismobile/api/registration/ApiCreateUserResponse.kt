package com.zenrador.fismobile.api.registration

/**
 * Both Response and Status may be null, so check before use.
 */
data class ApiCreateUserResponse(
    val Response: ApiCreateUserAction?,
    val Status: Int?
)
