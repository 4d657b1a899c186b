/*
 * Holds one opportunity record as Moshi reads it from JSON, each property bound to the capitalized
 * key named in its Json annotation. Every field is nullable, so a key missing from the payload
 * gives null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Dates such as CreateDate, HideDateTime and LastUpdateDate stay plain strings and are not parsed
 * here.
 */
data class ApiReadUnReadOpportunity(
    @Json(name = "ArePointsNormalized") val arePointsNormalized: Boolean?,
    @Json(name = "ArePointsRewarded") val arePointsRewarded: Boolean?,
    @Json(name = "ParticipantId") val participantId: String?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "Type") val type: ApiType?,
    @Json(name = "Status") val status: String?,
    @Json(name = "ExecutionUrls") val executionUrls: ApiExecutionUrls?,
    @Json(name = "DuplicationKey") val duplicationKey: String?,
    @Json(name = "HideDateTime") val hideDateTime: String?,
    @Json(name = "HasRead") val hasRead: Boolean?,
    @Json(name = "Id") val id: String?,
    @Json(name = "CreateDate") val createDate: String?,
    @Json(name = "LastUpdateDate") val lastUpdateDate: String?
)
