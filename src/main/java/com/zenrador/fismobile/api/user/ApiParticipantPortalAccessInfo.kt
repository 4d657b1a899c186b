/*
 * Nullable integer access method and content type, with the latter mapped to the JSON key
 * ContentType.
 */
package com.zenrador.fismobile.api.user

import com.squareup.moshi.Json

data class ApiParticipantPortalAccessInfo(val AccessMethod: Int?, @Json(name = "ContentType") val contentType: Int?)
