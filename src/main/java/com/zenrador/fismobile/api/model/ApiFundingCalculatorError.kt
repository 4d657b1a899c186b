/*
 * Holds one entry of a funding calculator response's Errors list, with Moshi @Json names matching
 * the PascalCase keys.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Severity is the only non-nullable property; the other four may be null and need checks before
 * use.
 */
data class ApiFundingCalculatorError(@Json(name = "Severity") val severity: String, @Json(name = "Timestamp") val timestamp: String?, @Json(name = "Message") val message: String?,
                                     @Json(name = "ReferencedObjectType") val referencedObjectType: String?, @Json(name = "Details") val details: String?)
