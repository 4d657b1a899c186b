/*
 * Decodes a required Description string and a HasType flag, keyed by its property name.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiAcctTypeClass(
    @Json(name = "Description") val description : String,
    val HasType : Boolean
)
