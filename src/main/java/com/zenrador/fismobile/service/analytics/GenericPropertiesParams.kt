package com.zenrador.fismobile.service.analytics

/**
 * Open base for the parameter classes; all values default to null when omitted. prevView, when
 * given, is sent as the previous screen in place of the tracked one.
 */
open class GenericPropertiesParams(
    val controlValue: String? = null,
    val overrideDestination: AnalyticsScreen? = null,
    val prevView: AnalyticsScreen? = null
)
