/*
 * Moshi maps one service-category tier from JSON, and a field is null when its key is absent.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiServiceCategoryTier(
    @Json(name = "TierDesc") val tierDesc: String?,
    @Json(name = "TierId") val tierId: String?,
    @Json(name = "TierKey") val tierKey: Long?,
    @Json(name = "TpaId") val tpaId: String?
)
