/*
 * Holds a vendor condition and its codes read from JSON, made Parcelable so it can pass through
 * Android Bundles.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiVendorCondition(
    @Json(name = "Uuid") val uuid: String?,
    @Json(name = "Display") val display: String?,
    @Json(name = "ConditionCodes") val conditionCodes: List<ApiVendorConditionCode>?,
) : Parcelable
