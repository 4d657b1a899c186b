/*
 * Parcelable holder for a single profile URL, which may be null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiOnlineProfile(
    @Json(name = "Url") val url:String?,
): Parcelable
