/*
 * Holds an enrollment record in which every field, creation date included, is a non-null string.
 */
package com.zenrador.fismobile.api.model

data class ApiCreateEntrollment(
    val campaignId: String,
    val consentId: String,
    val participantId: String,
    val phoneNumber: String,
    val status: String,
    val dateCreated: String
)
