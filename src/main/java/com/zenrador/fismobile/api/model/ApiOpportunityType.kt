package com.zenrador.fismobile.api.model

/**
 * This type carries its own ExecutionUrls, separate from the one on each ApiOpportunity. Points
 * and NonHsaPoints are separate non-null Ints.
 */
data class ApiOpportunityType(
        val Id: String,
        val Name: String,
        val Description: String?,
        val DurationInSeconds: Int,
        val ExecutionUrls: ApiExecutionUrls,
        val CreationUrl: String,
        val IsRediscoverable: Boolean,
        val IsWcaRelated: Boolean,
        val IsHsaRelated: Boolean,
        val Points: Int,
        val NonHsaPoints: Int,
        val ShortDescription: String
)
