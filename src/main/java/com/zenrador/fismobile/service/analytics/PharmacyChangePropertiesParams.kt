package com.zenrador.fismobile.service.analytics

class PharmacyChangePropertiesParams (
    /**
     * A longitude value for the pharmacy
     */
    val longitude : Double?,
    /**
     * A latitude value for the pharmacy
     */
    val latitude : Double?,
    /**
     * The control value
     */
    controlValue : String? = null,
    /**
     * An optional value to override the destination attribute for this generic button control.
     */
    overrideDestination : AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
