/*
 * Fetches insurances through a Retrofit GET; pageSize is always sent as PageSize, while a null
 * search or language leaves out the Search query or Accept-Language header.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiInsuranceResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface InsuranceService {
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    @GET("vendorapi/insurances")
    suspend fun getInsurances(
        @Header("Accept-Language") language: String? = null,
        @Query("PageSize") pageSize: Int,
        @Query("Search") search: String? = null
    ): ApiInsuranceResponse
}
