package com.zenrador.fismobile.service.analytics

/**
 * Open base for the parameter classes; both values default to null when omitted.
 */
open class GenericPropertiesParams(
    val controlValue: String? = null,
    val overrideDestination: AnalyticsScreen? = null
)
