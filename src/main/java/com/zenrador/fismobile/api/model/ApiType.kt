/*
 * Describes one type record as Moshi reads it from the API, with each @Json name mapping a
 * PascalCase JSON key onto a camelCase property. Nearly every property is nullable, so any key the
 * payload omits simply stays null. Dates are kept as raw strings and are not parsed here.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiType (
    @Json(name = "Description") val description: String?,
    @Json(name = "Name") val name: String?,
    @Json(name = "DurationInSeconds") val durationInSeconds: Int?,
    @Json(name = "ExecutionUrls") val executionUrls: ApiExecutionUrls?,
    @Json(name = "CreationUrl") val creationUrl: String?,
    @Json(name = "Points") val points: Int?,
    @Json(name = "IsRediscoverable") val isRediscoverable: Boolean?,
    @Json(name = "IsReplaceCompletedOnRediscovery") val isReplaceCompletedOnRediscovery: Boolean?,
    @Json(name = "NotRediscoverableStatuses") val notRediscoverableStatuses: List<String>?,
    @Json(name = "IsWcaRelated") val isWcaRelated: Boolean?,
    @Json(name = "IsHsaRelated") val isHsaRelated: Boolean?,
    @Json(name = "AccessRights") val accessRights: Int?,
    @Json(name = "PartnerIds") val partnerIds: List<String>,
    @Json(name = "Importance") val importance: Int?,
    @Json(name = "Priority") val priority: Int?,
    @Json(name = "HideDelayMin") val hideDelayMin: Int?,
    @Json(name = "DismissDelayDay") val dismissDelayDay: Int?,
    @Json(name = "Id") val id: String?,
    @Json(name = "CreateDate") val createDate: String?,
    @Json(name = "LastUpdateDate") val lastUpdateDate: String?
)
