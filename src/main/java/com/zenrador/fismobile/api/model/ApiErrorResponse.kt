/*
 * Parcelable error body whose Code and Id default to -1 when the constructor omits them.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiErrorResponse(
    @Json(name = "Description") val description: String?,
    @Json(name = "Code") val code: Int = -1,
    @Json(name = "Id") val id: Int = -1
) : Parcelable
