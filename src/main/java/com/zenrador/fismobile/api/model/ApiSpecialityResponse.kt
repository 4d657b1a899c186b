/*
 * Wraps a decoded list of speciality records and its count; both are nullable, so either may be
 * null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiSpecialityResponse(
    @Json(name = "Count") val count: Int?,
    @Json(name = "Results") val results: List<ApiSpeciality>?
) : Parcelable
