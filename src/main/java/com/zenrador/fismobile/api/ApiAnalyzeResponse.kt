package com.zenrador.fismobile.api

/**
 * Every field is nullable, including the Boolean flags, so a null flag is distinct from false.
 */
data class ApiAnalyzeResponse(
    val ActionCode: String?,
    val ActionNames: List<String>?,
    val IsRSAEnabled: Boolean?,
    val IsRSAUser: Boolean?,
    val UserExist: Boolean?,
    val UserTypeCde: Int?
)
