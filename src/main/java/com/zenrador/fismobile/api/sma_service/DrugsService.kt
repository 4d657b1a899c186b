/*
 * Two Retrofit GETs: one searches drugs by name, the other prices drugs for a ZIP code; a null
 * language drops the Accept-Language header.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiDrug
import com.zenrador.fismobile.api.model.ApiDrugPricingResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface DrugsService {

    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    @GET("vendorapi/drugs")
    suspend fun searchDrugs(
        @Header("Accept-Language") language: String? = null,
        @Query("name") name: String
    ): List<ApiDrug>

    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    /**
     * ndcs is one query value, so several IDs must be joined into drugIds beforehand; qty and days
     * default to 1, while maxPharmacies has no default and must always be passed.
     */
    @GET("vendorapi/drugs/pricing")
    suspend fun searchDrugPrices(
        @Header("Accept-Language") language: String? = null,
        @Query("name") drugName: String,
        @Query("ndcs") drugIds: String,
        @Query("zipCode") zipCode: String,
        @Query("qty") qty: Int = 1,
        @Query("days") days: Int = 1,
        @Query("maxPharmacies") maxPharmacies: Int
    ): List<ApiDrugPricingResponse>

}
