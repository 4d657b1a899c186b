/*
 * Carries drug-savings values, each nullable, on top of GenericPropertiesParams; prevView is not
 * forwarded, so it stays null.
 */
package com.zenrador.fismobile.service.analytics

class DrugSavingsPropertiesParams(
    val NDC: String?,
    val annualSavings: Double?,
    val latitude: Double?,
    val longitude: Double?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
