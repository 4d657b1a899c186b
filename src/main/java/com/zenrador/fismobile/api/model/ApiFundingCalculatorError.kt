package com.zenrador.fismobile.api.model

/**
 * Severity is the only non-null field; the others may be null.
 */
data class ApiFundingCalculatorError(val Severity: String, val Timestamp: String?, val Message: String?,
                                     val ReferencedObjectType: String?, val Details: String?)
