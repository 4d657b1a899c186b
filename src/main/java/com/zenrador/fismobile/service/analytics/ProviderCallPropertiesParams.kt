package com.zenrador.fismobile.service.analytics

class ProviderCallPropertiesParams (
    /**
     * The quality for the provider for care. Can be null for no rating yet.
     */
    val providerServiceRating : Double?,
    /**
     * The cost for the provider for care. Can be null for no rating yet.
     */
    val providerCostRating : Double? = null,
    /**
     * The latitude value for the provider.
     */
    val providerLatitude : Double?,
    /**
     * The longitude value for the provider.
     */
    val providerLongitude : Double?,
    /**
     * The type of care.
     */
    val typeOfCare : String?,
    /**
     * The control value
     */
    controlValue : String? = null,
    /**
     * An optional value to override the destination attribute for this generic button control.
     */
    overrideDestination : AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
