package com.zenrador.fismobile.api.model

/**
 * Unlike the bank account models, this is not Parcelable; both fields may be null.
 */
data class ApiFaqResponse(
    val InfoDesc: String?,
    val InfoName: String?,
)
