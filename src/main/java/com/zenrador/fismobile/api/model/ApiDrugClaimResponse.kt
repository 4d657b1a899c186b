package com.zenrador.fismobile.api.model

/**
 * Both Status and Message are nullable, so an absent value arrives as null, not an empty string.
 */
data class ApiDrugClaimResponse(val Status: String?, val Message: String?)
