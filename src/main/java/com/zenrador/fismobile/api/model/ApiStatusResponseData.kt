package com.zenrador.fismobile.api.model

/**
 * Every field is nullable; callers must handle an absent status or error code.
 */
data class ApiStatusResponseData(
    val ErrCode: String?,
    val ErrDesc: String?,
    val Status: String?
)
