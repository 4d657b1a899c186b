package com.zenrador.fismobile.api.registration

/**
 * Returned by both send-code calls; either id may be null.
 */
data class ApiRegistrationSendCodeResponse(
  val RSAId: String?,
  val TransactionId: String?
)
