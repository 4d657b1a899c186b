package com.zenrador.fismobile.api.model

/**
 * Unlike the MFA models, this class is not Parcelable, so it cannot go into a Bundle as is.
 */
data class ApiMobilePhone(
    val PAN: String?,
    val PhoneNumber: String?,
    val RegisterStatus: Int?
)
