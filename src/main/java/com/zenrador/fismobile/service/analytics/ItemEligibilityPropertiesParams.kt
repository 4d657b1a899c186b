/*
 * Adds a required eligibility flag and an optional category string; prevView is not forwarded and
 * stays null.
 */
package com.zenrador.fismobile.service.analytics

class ItemEligibilityPropertiesParams(
    val itemEligible: Boolean,
    val itemCategory: String?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
