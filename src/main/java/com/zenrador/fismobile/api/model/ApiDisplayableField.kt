/*
 * Pairs an original field name with an alternative name and two integer display settings, all read
 * from JSON by Moshi.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiDisplayableField(
    @Json(name = "AlternativeFieldName") val alternativeFieldName: String?,
    @Json(name = "DisplayOptions") val displayOptions: Int?,
    @Json(name = "DisplaySpecifications") val displaySpecifications: Int?,
    @Json(name = "OriginalFieldName") val originalFieldName: String?
)
