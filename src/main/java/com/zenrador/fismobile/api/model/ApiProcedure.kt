/*
 * Describes a procedure by its id, display text and list of codes, each bound to a capitalized
 * JSON key.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The list and every field may be null, so callers must handle absent data.
 */
@Parcelize
data class ApiProcedure(
    @Json(name = "Uuid") val uuid: String?,
    @Json(name = "Display") val display: String?,
    @Json(name = "ProcedureCodes") val procedureCodes: List<ApiProcedureCode>?
) : Parcelable
