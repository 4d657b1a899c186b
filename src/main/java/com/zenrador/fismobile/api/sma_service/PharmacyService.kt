/*
 * Declares a Retrofit search for pharmacies near a ZIP code, defaulting to a distance of 10, no
 * name filter and at most 60 results.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiPharmacy
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface PharmacyService {
    /**
     * An empty name is still sent as pharmacyName= because Retrofit drops only null query values.
     */
    @GET("vendorapi/pharmacies")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun searchPharmacies(
        @Header("Accept-Language") language: String? = null,
        @Query("zipCode") zip: String,
        @Query("distance") distance: Int = 10,
        @Query("pharmacyName") name: String = "",
        @Query("maxPharmacies") maxPharmacies: Int =60
        ): List<ApiPharmacy>
}
