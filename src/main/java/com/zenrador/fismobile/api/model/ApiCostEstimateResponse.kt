/*
 * Carries a cost estimate as nullable minimum, median and maximum values, and is Parcelable so it
 * can be placed in a Bundle or Intent.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiCostEstimateResponse(
    @Json(name = "Maximum") val maximum: Double?,
    @Json(name = "Median") val median: Double?,
    @Json(name = "Minimum") val minimum: Double?
): Parcelable
