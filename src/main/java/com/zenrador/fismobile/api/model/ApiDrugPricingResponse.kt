/*
 * Holds a drug-pricing reply: the drug itself and an optional list of claims, which may be absent.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiDrugPricingResponse(
    @Json(name = "Claims") val claims: List<ApiDrugClaim>?,
    @Json(name = "Drug") val drug: ApiDrug
)
