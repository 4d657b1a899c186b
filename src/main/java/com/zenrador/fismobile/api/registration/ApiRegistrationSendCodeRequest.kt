/*
 * Body posted by both send-code endpoints of the registration service.
 */
package com.zenrador.fismobile.api.registration

import com.squareup.moshi.Json

data class ApiRegistrationSendCodeRequest(
  @Json(name = "Email") val email: String? = null,
  @Json(name = "EmployeeId") val employeeId: String,
  @Json(name = "EmployerId") val employerId: String,
  @Json(name = "HardwareId") val hardwareId: String,
  @Json(name = "IPAddress") val iPAddress: String,
  @Json(name = "MobileNumber") val mobileNumber: String? = null,
  @Json(name = "PortfolioId") val portfolioId: String? = null,
  val RequestFrom: Int,
  @Json(name = "TpaId") val tpaId: String
)
