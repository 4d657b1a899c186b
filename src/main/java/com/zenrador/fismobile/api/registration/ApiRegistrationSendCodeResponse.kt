/*
 * Reply to either send-code call; both identifiers may be null.
 */
package com.zenrador.fismobile.api.registration

import com.squareup.moshi.Json

data class ApiRegistrationSendCodeResponse(
  @Json(name = "RSAId") val rsaId: String?,
  @Json(name = "TransactionId") val transactionId: String?
)
