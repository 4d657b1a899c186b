/*
 * Holds one procedure code with its type and description, read by Moshi from capitalized keys.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiProcedureCode(
    @Json(name = "Code") val code: String?,
    @Json(name = "Type") val type: String?,
    @Json(name = "Description") val description: String?,
) : Parcelable
