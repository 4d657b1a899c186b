package com.zenrador.fismobile.api.messages

/**
 * Every field is nullable, so an absent value arrives as null. BarcodeStream is an Array, so this
 * data class compares it by reference, not content.
 */
data class ApiCommunicationItemDetails(
    val BarcodeAlign: String?,
    val BarcodeStream: Array<Int?>?,
    val Body: String?,
    val CommunicationChannels: Int?,
    val CommunicationRuleKey: Int?,
    val CommunicationRuleType: Int?,
    val CommunicationVersion: Int?,
    val DocumentTrackingNum: Long?,
    val ParticipantId: Long?,
    val SenderAddress: String?,
    val Subject: String?
)
