/*
 * Maps API communication payloads onto repository models, replacing missing numeric keys with -1
 * so those fields stay non-null downstream.
 */
package com.zenrador.fismobile.repository.model.communications

import com.zenrador.fismobile.api.model.ApiCommunicationItem
import com.zenrador.fismobile.api.model.ApiCommunicationItemDetails

/**
 * Example: a null communicationRuleKey becomes -1 and a null rule name becomes ""; dates, subject
 * and channel are copied unchanged and may stay null.
 */
fun ApiCommunicationItem.toCommunicationItem() =
    CommunicationItem(
        communicationRequestKey = communicationRequestKey ?: -1,
        communicationRuleChannel = communicationRuleChannels,
        communicationRuleKey = communicationRuleKey ?: -1,
        communicationRuleName = communicationRuleName ?: "",
        communicationRuleType = CommunicationRuleType.forKey(communicationRuleType),
        communicationVersion = communicationVersion ?: -1,
        insertDte = insertDte,
        readDte = readDte,
        subject = subject,
        updateDte = updateDte
    )

/**
 * A null rule key, version, tracking number or participant id each becomes -1; body, barcode
 * alignment and sender address are copied as they are.
 */
fun ApiCommunicationItemDetails.toCommunicationItemDetails() =
    CommunicationItemDetails(
        barcodeAlign = barcodeAlign,
        body = body,
        communicationChannel = communicationChannels,
        communicationRuleKey = communicationRuleKey ?: -1,
        communicationRuleType = CommunicationRuleType.forKey(communicationRuleType),
        communicationVersion = communicationVersion ?: -1,
        documentTrackingNum = documentTrackingNum ?: -1,
        participantId = participantId ?: -1,
        senderAddress = senderAddress,
        subject = subject,
    )
