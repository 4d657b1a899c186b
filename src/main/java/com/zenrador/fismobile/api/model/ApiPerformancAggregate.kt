/*
 * Groups a provider's cost and quality data, either of which may be null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so the object can be put in an Android Bundle or Intent.
 */
@Parcelize
data class ApiPerformancAggregate(
    @Json(name = "Cost") val cost: ApiProviderCost?,
    @Json(name = "Quality") val quality: ApiProviderQuality?
) : Parcelable
