/*
 * Groups a procedure's uuid and display text with nested cost and quality objects. Moshi parses
 * them from JSON and Parcelize parcels them together. Every field may be null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiLocationProcedure(
    @Json(name = "Uuid") val uuid: String?,
    @Json(name = "Display") val display: String?,
    @Json(name = "Cost") val cost: ApiLocationCost?,
    @Json(name = "Quality") val quality: ApiLocationQuality?
):Parcelable
