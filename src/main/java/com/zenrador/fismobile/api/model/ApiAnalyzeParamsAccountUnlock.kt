/*
 * Mirrors ApiAnalyzeParams field for field, with the same JSON keys, and adds an optional
 * CustomEvent string.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiAnalyzeParamsAccountUnlock(
    @Json(name = "CustomEvent") val customEvent: String? = null,
    @Json(name = "EventType") val eventType: Int,
    @Json(name = "HardwareId") val hardwareId: String,
    @Json(name = "IpAddress") val ipAddress: String,
    @Json(name = "TpaId") val tpaId: String,
    @Json(name = "RequestFrom") val requestSource: Int,
    @Json(name = "CallerId") val callerId: String? = null,
    @Json(name = "OtherId") val otherId: String? = null
) : Parcelable
