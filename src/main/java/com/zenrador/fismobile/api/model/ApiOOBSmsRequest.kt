package com.zenrador.fismobile.api.model

/**
 * PhoneNumber has no default and must always be passed; Extension defaults to empty, not null.
 */
data class ApiOOBSmsRequest(
    val AreaCode:String? = null,
    val CountryCode:String? = null,
    val Extension:String? = "",
    val PhoneNumber:String?,
)
