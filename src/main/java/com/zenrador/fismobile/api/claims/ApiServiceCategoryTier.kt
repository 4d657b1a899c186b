/*
 * One tier of a service category; TierKey is a 64-bit Long, while TierId is a String.
 */
package com.zenrador.fismobile.api.claims

import com.squareup.moshi.Json

data class ApiServiceCategoryTier(
    @Json(name = "TierDesc") val tierDesc : String?,
    @Json(name = "TierId") val tierId : String?,
    @Json(name = "TierKey") val tierKey : Long?,
    @Json(name = "TpaId") val tpaId : String?
)
