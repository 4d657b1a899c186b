/*
 * Maps the JSON keys Count and Data onto nullable fields, and is Parcelable so a reply can pass
 * between Android components.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ApiProcedureResponse(
    @Json(name = "Count") val count: Int?,
    @Json(name = "Data") val data: List<ApiProcedure>?
) : Parcelable
