package com.zenrador.fismobile.api.registration

/**
 * Body shared by sendCodeSMS and sendCodeEmail; Email, MobileNumber and PortfolioId may be
 * omitted.
 */
data class ApiRegistrationSendCodeRequest(
  val Email: String? = null,
  val EmployeeId: String,
  val EmployerId: String,
  val HardwareId: String,
  val IPAddress: String,
  val MobileNumber: String? = null,
  val PortfolioId: String? = null,
  val RequestFrom: Int,
  val TpaId: String
)
