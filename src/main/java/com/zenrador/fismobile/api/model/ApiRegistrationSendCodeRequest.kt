/*
 * Moshi-serialized body for a registration send-code request; @Json maps each property to its
 * capitalized wire key, for example requestSource to RequestFrom.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Email, mobile number and portfolio may be omitted and default to null.
 */
data class ApiRegistrationSendCodeRequest(

    @Json(name = "Email") val email: String? = null,

    @Json(name = "EmployeeId") val employeeId: String,

    @Json(name = "EmployerId") val employerId: String,

    @Json(name = "HardwareId") val hardwareId: String,

    @Json(name = "IPAddress") val iPAddress: String,

    @Json(name = "MobileNumber") val mobileNumber: String? = null,

    @Json(name = "PortfolioId") val portfolioId: String? = null,

    @Json(name = "RequestFrom") val requestSource: Int,

    @Json(name = "TpaId") val tpaId: String
)
