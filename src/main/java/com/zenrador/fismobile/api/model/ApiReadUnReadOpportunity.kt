package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so callers must handle absent values, including HasRead and Id.
 */
data class ApiReadUnReadOpportunity(
    val ArePointsNormalized: Boolean?,
    val ArePointsRewarded: Boolean?,
    val ParticipantId: String?,
    val TpaId: String?,
    val Type: ApiType?,
    val Status: String?,
    val ExecutionUrls: ApiExecutionUrls?,
    val DuplicationKey: String?,
    val HideDateTime: String?,
    val HasRead: Boolean?,
    val Id: String?,
    val CreateDate: String?,
    val LastUpdateDate: String?
)
