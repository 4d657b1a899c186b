/*
 * Procedure code with type and description; each field may be null.
 */
package com.zenrador.fismobile.api

import com.squareup.moshi.Json

data class ProcedureCode (
    @Json(name = "Code") val code: String?,
    @Json(name = "Type") val type: String?,
    @Json(name = "Description") val description: String?)
