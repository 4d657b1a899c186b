/*
 * Holds a communication summary built by toCommunicationItem, and is Parcelable so it can be
 * passed between Android components.
 */
package com.zenrador.fismobile.repository.model.communications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Keys and version are never null, and -1 marks a value the API left out; the dates may be null.
 */
@Parcelize
data class CommunicationItem(
    val communicationRequestKey: Long,
    val communicationRuleChannel: Int?,
    val communicationRuleKey: Int,
    val communicationRuleName: String,
    val communicationRuleType: CommunicationRuleType,
    val communicationVersion: Int,
    val insertDte: Date?,
    val readDte: Date?,
    val subject: String?,
    val updateDte: Date?,
) : Parcelable
