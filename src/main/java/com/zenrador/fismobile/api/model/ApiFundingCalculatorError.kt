package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Severity is the only non-null field; the others may be null.
 */
data class ApiFundingCalculatorError(val Severity: String, val Timestamp: String?, val Message: String?,
                                     @Json(name = "ReferencedObjectType") val referencedObjectType: String?, val Details: String?)
