/*
 * Moshi employer record; the unannotated EmprName keeps its own name as the JSON key.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiEmployers(
    @Json(name = "EmprId") val emprId: String?,
    val EmprName: String?,
    @Json(name = "TpaId") val tpaId: String?
)
