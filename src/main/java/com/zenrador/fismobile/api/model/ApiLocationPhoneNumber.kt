/*
 * Carries a phone string and its details text, read from JSON "Phone" and "Details". Either may be
 * null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiLocationPhoneNumber (
    @Json(name = "Phone") val phone: String?,
    @Json(name = "Details") val details: String?
): Parcelable
