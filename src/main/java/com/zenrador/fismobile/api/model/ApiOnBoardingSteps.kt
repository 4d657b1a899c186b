/*
 * Parcelable wrapper around the Items list of onboarding step strings.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Items is non-null, so a missing key fails decoding.
 */
@Parcelize
data class ApiOnBoardingSteps(
    @Json(name = "Items") val items:List<String>,
): Parcelable
