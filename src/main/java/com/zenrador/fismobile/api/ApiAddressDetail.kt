package com.zenrador.fismobile.api

/**
 * All four parts are nullable, so an address can carry any subset of them.
 */
data class ApiAddressDetail(
    val City: String?,
    val State: String?,
    val Street: String?,
    val Zip: String?
)
