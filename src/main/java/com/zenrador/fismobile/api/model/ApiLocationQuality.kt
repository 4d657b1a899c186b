/*
 * Holds the nullable "ExperienceIndex" value from JSON, parcelable together with the procedure
 * that nests it.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiLocationQuality(
    @Json(name = "ExperienceIndex") val experienceIndex: Double?
):Parcelable
