/*
 * Describes the full detail record of one communication that Moshi decodes from the details
 * endpoint; each field is nullable, so absent JSON keys become null.
 */
package com.zenrador.fismobile.api.messages

import com.squareup.moshi.Json

data class ApiCommunicationItemDetails(
    @Json(name = "BarcodeAlign") val barcodeAlign: String?,
    val BarcodeStream: Array<Int?>?,
    @Json(name = "Body") val body: String?,
    @Json(name = "CommunicationChannels") val communicationChannels: Int?,
    @Json(name = "CommunicationRuleKey") val communicationRuleKey: Int?,
    @Json(name = "CommunicationRuleType") val communicationRuleType: Int?,
    @Json(name = "CommunicationVersion") val communicationVersion: Int?,
    @Json(name = "DocumentTrackingNum") val documentTrackingNum: Long?,
    @Json(name = "ParticipantId") val participantId: Long?,
    @Json(name = "SenderAddress") val senderAddress: String?,
    @Json(name = "Subject") val subject: String?
)
