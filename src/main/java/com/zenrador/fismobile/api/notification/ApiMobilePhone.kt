package com.zenrador.fismobile.api.notification

/**
 * RegisterStatus is kept as a raw Int, and is null when absent.
 */
data class ApiMobilePhone(
    val PAN: String?,
    val PhoneNumber: String?,
    val RegisterStatus: Int?
)
