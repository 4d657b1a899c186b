package com.zenrador.fismobile.api

/**
 * Every field is nullable and must be checked before use.
 */
data class ApiVendorConditionCode(
    val Code: String?,
    val Type: String?,
    val Description: String?
)
