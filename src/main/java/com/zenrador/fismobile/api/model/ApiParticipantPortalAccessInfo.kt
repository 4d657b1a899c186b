/*
 * Reads portal access info; AccessMethod uses its property name as its JSON key.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiParticipantPortalAccessInfo(
    val AccessMethod: Int?,
    @Json(name = "ContentType") val contentType: Int?
)
