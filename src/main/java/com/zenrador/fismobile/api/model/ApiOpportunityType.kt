/*
 * Describes an opportunity's type as Moshi decodes it from JSON: identity, text, a duration in
 * seconds, execution and creation URLs, three boolean flags and two point counts. Only description
 * is nullable, and NonHsaPoints is read under its own property name.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiOpportunityType(
        @Json(name = "Id") val id: String,
        @Json(name = "Name") val name: String,
        @Json(name = "Description") val description: String?,
        @Json(name = "DurationInSeconds") val durationInSeconds: Int,
        @Json(name = "ExecutionUrls") val executionUrls: ApiExecutionUrls,
        @Json(name = "CreationUrl") val creationUrl: String,
        @Json(name = "IsRediscoverable") val isRediscoverable: Boolean,
        @Json(name = "IsWcaRelated") val isWcaRelated: Boolean,
        @Json(name = "IsHsaRelated") val isHsaRelated: Boolean,
        @Json(name = "Points") val points: Int,
        val NonHsaPoints: Int,
        @Json(name = "ShortDescription") val shortDescription: String
)
