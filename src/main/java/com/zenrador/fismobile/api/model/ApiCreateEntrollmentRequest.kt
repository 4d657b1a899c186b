/*
 * Pairs a participant ID with a phone number, both required non-null strings.
 */
package com.zenrador.fismobile.api.model

data class ApiCreateEntrollmentRequest(
    val participantId: String,
    val phoneNumber: String
)
