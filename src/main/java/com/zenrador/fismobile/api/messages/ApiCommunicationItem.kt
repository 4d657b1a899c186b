package com.zenrador.fismobile.api.messages

import java.util.Date

/**
 * All fields are nullable; a null InsertDte, ReadDte or UpdateDte means the response carried no
 * such date.
 */
data class ApiCommunicationItem(
        val CommunicationRequestKey: Long?,
        val CommunicationRuleChannels: Int?,
        val CommunicationRuleKey: Int?,
        val CommunicationRuleName: String?,
        val CommunicationRuleType: Int?,
        val CommunicationVersion: Int?,
        val InsertDte: Date?,
        val ReadDte: Date?,
        val Subject: String?,
        val UpdateDte: Date?
)
