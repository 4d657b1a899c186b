package com.zenrador.fismobile.api.model

/**
 * Unlike its sibling models this is not Parcelable; every field may be null.
 */
data class ApiAdminOptionsResponse(
    val TpaOption: Long?,
    val TpaOptionExt: Long?,
    val UserIdValidation: UserIdValidationInfo?
)
