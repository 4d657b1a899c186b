/*
 * Moshi-read reply whose RSAId and TransactionId may both arrive null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiRegistrationSendCodeResponse(

    @Json(name = "RSAId") val rsaId: String?,

    @Json(name = "TransactionId") val transactionId: String?
)
