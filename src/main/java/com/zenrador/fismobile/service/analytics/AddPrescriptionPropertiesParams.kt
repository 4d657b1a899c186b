/*
 * Analytics properties for an added prescription; price, NDC and days the prescription lasts may
 * each be null.
 */
package com.zenrador.fismobile.service.analytics

class AddPrescriptionPropertiesParams(
    val price: Double?,
    val NDC: String?,
    val daysPrescriptionLasts: String?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
