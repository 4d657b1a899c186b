/*
 * Wraps a single consent status read from the JSON "Status" key, parcelable for Android.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class APIConsent(
    @Json(name = "Status") val status: String
) : Parcelable
