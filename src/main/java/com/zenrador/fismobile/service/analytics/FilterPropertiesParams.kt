/*
 * Adds a non-null map from string keys to string lists; prevView is not forwarded and stays null.
 */
package com.zenrador.fismobile.service.analytics

class FilterPropertiesParams(
    val filterMap: Map<String, List<String>>,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
