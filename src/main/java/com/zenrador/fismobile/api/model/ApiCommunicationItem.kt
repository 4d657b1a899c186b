package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every field is nullable but has no default, so each must be passed.
 */
data class ApiCommunicationItem(
    val CommunicationRequestKey: Long?,
    val CommunicationRuleChannels: Int?,
    val CommunicationRuleKey: Int?,
    val CommunicationRuleName: String?,
    val CommunicationRuleType: Int?,
    val CommunicationVersion:Int?,
    val InsertDte: Date?,
    val ReadDte: Date?,
    val Subject: String?,
    val UpdateDte: Date?,
)
