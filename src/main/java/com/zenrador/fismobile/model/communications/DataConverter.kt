/*
 * Converts API communication messages into repository model objects, one plain function per
 * message type. Absent numeric keys, versions and ids become -1, and an absent rule name becomes
 * an empty string. The raw rule type is resolved through CommunicationRuleType.forKey, and the
 * remaining fields are passed through as given.
 */
package com.zenrador.fismobile.model.communications

import com.zenrador.fismobile.api.messages.ApiCommunicationItem
import com.zenrador.fismobile.api.messages.ApiCommunicationItemDetails
import com.zenrador.fismobile.repository.model.communications.CommunicationItemDetails
import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.repository.model.communications.CommunicationRuleType

/**
 * Arguments are positional, so their order must match the CommunicationItem constructor. A null
 * request key becomes -1L.
 */
fun buildCommunicationItem(apiItem: ApiCommunicationItem): CommunicationItem =
  CommunicationItem(
    apiItem.communicationRequestKey ?: -1L,
    apiItem.communicationRuleChannels,
    apiItem.communicationRuleKey ?: -1,
    apiItem.communicationRuleName ?: "",
    CommunicationRuleType.forKey(apiItem.communicationRuleType),
    apiItem.communicationVersion ?: -1,
    apiItem.insertDte,
    apiItem.readDte,
    apiItem.subject,
    apiItem.updateDte
  )

/**
 * Also positional: a null tracking number or participant id becomes -1L, while rule key and
 * version default to -1.
 */
fun buildCommunicationItemDetails(apiItem: ApiCommunicationItemDetails): CommunicationItemDetails =
  CommunicationItemDetails(
    apiItem.barcodeAlign,
    apiItem.body,
    apiItem.communicationChannels,
    apiItem.communicationRuleKey ?: -1,
    CommunicationRuleType.forKey(apiItem.communicationRuleType),
    apiItem.communicationVersion ?: -1,
    apiItem.documentTrackingNum ?: -1L,
    apiItem.participantId ?: -1L,
    apiItem.senderAddress,
    apiItem.subject
  )
