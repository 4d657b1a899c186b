package com.zenrador.fismobile.api.model

/**
 * Claims may be null, which differs from an empty list; Drug cannot be null.
 */
data class ApiDrugPricingResponse(
    val Claims: List<ApiDrugClaim>?,
    val Drug: ApiDrug
)
