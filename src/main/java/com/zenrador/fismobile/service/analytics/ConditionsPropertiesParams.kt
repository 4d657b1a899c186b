/*
 * Analytics properties listing the edited conditions, plus the control value and destination
 * override passed on.
 */
package com.zenrador.fismobile.service.analytics

class ConditionsPropertiesParams(
    val editedConditions: List<String>,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
