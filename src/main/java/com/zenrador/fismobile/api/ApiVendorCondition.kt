package com.zenrador.fismobile.api

/**
 * Every field is nullable, so ConditionCodes may be null, not just empty.
 */
data class ApiVendorCondition(
    val Uuid: String?,
    val Display: String?,
    val ConditionCodes: List<ApiVendorConditionCode>?
)
