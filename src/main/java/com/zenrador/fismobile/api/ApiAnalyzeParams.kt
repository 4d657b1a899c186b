/*
 * Input for an analyze request, identifying the event, hardware, IP address and TPA.
 */
package com.zenrador.fismobile.api

import com.squareup.moshi.Json

data class ApiAnalyzeParams(
    @Json(name = "EventType") val eventType: Int,
    @Json(name = "HardwareId") val hardwareId: String,
    @Json(name = "IpAddress") val ipAddress: String,
    @Json(name = "TpaId") val tpaId: String,
    val RequestFrom: Int,
    @Json(name = "CallerId") val callerId: String? = null,
    @Json(name = "OtherId") val otherId: String? = null
)
