package com.zenrador.fismobile.api.model

/**
 * Both fields are non-null, so constructing one requires a description and flag.
 */
data class ApiAcctTypeClass(
    val Description : String,
    val HasType : Boolean
)
