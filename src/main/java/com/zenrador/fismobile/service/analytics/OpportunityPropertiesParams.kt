/*
 * Adds a required opportunityTypeDesc string; the base's prevView is not forwarded and stays null.
 */
package com.zenrador.fismobile.service.analytics

class OpportunityPropertiesParams(
    val opportunityTypeDesc: String,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
