/*
 * Declares one Retrofit call that fetches the mobile configuration for a tpaId and platform.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiAPIMAccess
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ApimUrlService {
    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host, dropping any
     * base path.
     */
    @GET("/mobile/v1/config")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    fun getApimServices(
        @Query("tpaId") tpaId:String,
        @Query("platform") platform:String
    ) : Call<ApiAPIMAccess>
}
