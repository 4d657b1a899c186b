/*
 * Moshi request body: the claim list is written under "Claims", while SingleReceipt keeps its
 * property name as its JSON key.
 */
package com.zenrador.fismobile.api
import com.squareup.moshi.Json
import com.zenrador.fismobile.api.model.ApiClaim

data class SubmitClaimBody(
    @Json(name = "Claims") val claims: List<ApiClaim>,
    val SingleReceipt: Boolean
)
