/*
 * Holds one message record, with its request key, rule details, subject and insert, read and
 * update dates, read by Moshi from capitalised JSON keys.
 */
package com.zenrador.fismobile.api.messages
import com.squareup.moshi.Json

import java.util.Date

/**
 * Moshi has no built-in adapter for the Date fields, so one must be registered. Each field is
 * nullable, so a missing key reads as null.
 */
data class ApiCommunicationItem(
        @Json(name = "CommunicationRequestKey") val communicationRequestKey: Long?,
        @Json(name = "CommunicationRuleChannels") val communicationRuleChannels: Int?,
        @Json(name = "CommunicationRuleKey") val communicationRuleKey: Int?,
        @Json(name = "CommunicationRuleName") val communicationRuleName: String?,
        @Json(name = "CommunicationRuleType") val communicationRuleType: Int?,
        @Json(name = "CommunicationVersion") val communicationVersion: Int?,
        @Json(name = "InsertDte") val insertDte: Date?,
        @Json(name = "ReadDte") val readDte: Date?,
        @Json(name = "Subject") val subject: String?,
        @Json(name = "UpdateDte") val updateDte: Date?
)
