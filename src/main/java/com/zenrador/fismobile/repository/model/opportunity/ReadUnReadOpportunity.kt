package com.zenrador.fismobile.repository.model.opportunity

/**
 * The opportunity as the server returns it after its read flag or status changed.
 */
data class ReadUnReadOpportunity(
    val arePointsNormalized: Boolean,
    val arePointsRewarded: Boolean,
    val participantId: String,
    val tpaId: String,
    val type: Type?,
    val status: String,
    val executionUrls: ExecutionUrls?,
    val duplicationKey: String,
    val hideDateTime: String,
    val hasRead: Boolean,
    val id: String,
    val createdDate: String,
    val lastUpdatedDate: String
)

/**
 * The opportunity type of a ReadUnReadOpportunity: its texts, links, points and display rules.
 */
data class Type(
    val description: String,
    val name: String,
    val durationInSeconds: Int,
    val executionUrls: ExecutionUrls?,
    val creationUrl: String,
    val points: Int,
    val isRediscoverable: Boolean,
    val isReplaceCompletedOnRediscovery: Boolean,
    val notRediscoverableStatuses: List<String>?,
    val isWcaRelated: Boolean,
    val isHsaRelated: Boolean,
    val accessRights: Int,
    val partnerIds: List<String>?,
    val importance: Int,
    val priority: Int,
    val hideDelayMin: Int,
    val dismissDelayDay: Int,
    val id: String,
    val createdDate: String,
    val lastUpdatedDate: String
)
