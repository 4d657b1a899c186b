package com.zenrador.fismobile.api.model

/**
 * Every field may be null except PartnerIds, which is non-null and so must always be given, even
 * if only as an empty list.
 */
data class ApiType (
    val Description: String?,
    val Name: String?,
    val DurationInSeconds: Int?,
    val ExecutionUrls: ApiExecutionUrls?,
    val CreationUrl: String?,
    val Points: Int?,
    val IsRediscoverable: Boolean?,
    val IsReplaceCompletedOnRediscovery: Boolean?,
    val NotRediscoverableStatuses: List<String>?,
    val IsWcaRelated: Boolean?,
    val IsHsaRelated: Boolean?,
    val AccessRights: Int?,
    val PartnerIds: List<String>,
    val Importance: Int?,
    val Priority: Int?,
    val HideDelayMin: Int?,
    val DismissDelayDay: Int?,
    val Id: String?,
    val CreateDate: String?,
    val LastUpdateDate: String?
)
