/*
 * Parameters describing an event, device, IP address and caller, which Moshi maps to capitalized
 * JSON keys and Parcelize lets pass between Android components.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiAnalyzeParams(
    @Json(name = "EventType") val eventType: Int,
    @Json(name = "HardwareId") val hardwareId: String,
    @Json(name = "IpAddress") val ipAddress: String,
    @Json(name = "TpaId") val tpaId: String,
    @Json(name = "RequestFrom") val requestSource: Int,
    @Json(name = "CallerId") val callerId: String? = null,
    @Json(name = "OtherId") val otherId: String? = null
) : Parcelable
