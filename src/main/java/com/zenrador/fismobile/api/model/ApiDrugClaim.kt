package com.zenrador.fismobile.api.model

/**
 * Pharmacy, Cost and Response may each be null independently, so check them separately.
 */
data class ApiDrugClaim(val Pharmacy: ApiPharmacy?, val Cost: ApiCost?, val Response: ApiDrugClaimResponse?)
