/*
 * Groups the pharmacy, cost and response parts of one drug claim.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiDrugClaim(@Json(name = "Pharmacy") val pharmacy: ApiPharmacy?, @Json(name = "Cost") val cost: ApiCost?, @Json(name = "Response") val response: ApiDrugClaimResponse?)
