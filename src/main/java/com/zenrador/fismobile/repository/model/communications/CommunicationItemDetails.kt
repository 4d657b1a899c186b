/*
 * Holds the details of one communication: its rule key, type and version, tracking and participant
 * numbers, and optional channel, sender and content text, all parcelable.
 */
package com.zenrador.fismobile.repository.model.communications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunicationItemDetails(
    val barcodeAlign: String?,
    val body: String?,
    val communicationChannel: Int?,
    val communicationRuleKey: Int,
    val communicationRuleType: CommunicationRuleType,
    val communicationVersion: Int,
    val documentTrackingNum: Long,
    val participantId: Long,
    val senderAddress: String?,
    val subject: String?,
): Parcelable
