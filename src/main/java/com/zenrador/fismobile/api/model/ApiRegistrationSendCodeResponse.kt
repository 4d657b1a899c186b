package com.zenrador.fismobile.api.model

/**
 * Both fields are nullable, but the validation request needs them non-null, so check first.
 */
data class ApiRegistrationSendCodeResponse(

    val RSAId: String?,

    val TransactionId: String?
)
