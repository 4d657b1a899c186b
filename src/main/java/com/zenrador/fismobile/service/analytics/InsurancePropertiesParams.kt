/*
 * Adds optional provider and plan strings; every parameter defaults to null, so all can be
 * omitted.
 */
package com.zenrador.fismobile.service.analytics

class InsurancePropertiesParams(
    val insuranceProvider: String? = null,
    val insurancePlan: String? = null,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
