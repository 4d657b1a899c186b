/*
 * Declares two GET calls addressed by tpaId and a flexible account id. One returns a list of
 * disclosures and the other a single stable-value provider record. Both send api-version 28.0 and
 * decrypt=0 unless the caller passes another value.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiDisclosureResponse
import com.zenrador.fismobile.api.model.ApiProviderInfoResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiInterestOptionsService {

    @GET("ServiceProvider/services/participant/accounts/disclosures/{tpaId}/{flexAcctId}")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "api-version: 28.0",
             "source: mobile")
    /**
     * The result is a List, so an account with no disclosures can decode to an empty list rather
     * than failing.
     */
    suspend fun disclosuresDetails(@Header("Accept-Language") language :String? = null,
                                   @Path("tpaId") tpaId: String,
                                   @Path("flexAcctId") flexAcctId: String,
                                   @Query("decrypt") decrypt: Int = 0):  List<ApiDisclosureResponse>

    @GET("ServiceProvider/services/participant/accounts/stablevalueprovider/{tpaId}/{flexAcctId}")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "api-version: 28.0",
             "source: mobile")
    /**
     * Unlike the disclosures call, this expects one object, so a JSON array response would not
     * decode into ApiProviderInfoResponse.
     */
    suspend fun providerInfo(@Header("Accept-Language") language :String? = null,
                             @Path("tpaId") tpaId: String,
                             @Path("flexAcctId") flexAcctId: String,
                             @Query("decrypt") decrypt: Int = 0):  ApiProviderInfoResponse
}
