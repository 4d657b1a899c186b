/*
 * Adds a nullable count of opportunities and a nullable score, both Int; prevView is not forwarded
 * and stays null.
 */
package com.zenrador.fismobile.service.analytics

class OpportunityListPropertiesParams(
    val numberOfOpportunities: Int?,
    val score: Int?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
