/*
 * Declares the Retrofit endpoint that fetches one participant's claim entry template, keyed by
 * tpa, employer and employee path segments, with fixed mobile and api-version headers.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiClaimEntryTemplateResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ClaimsService {
    @GET("ServiceProvider/services/participant/claims/claimentrytemplate/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "api-version: 27.0",  "source: mobile")
    /**
     * Suspends until the body is converted; unless overridden it sends decrypt=0 and
     * planYear=Active, and a null language drops the Accept-Language header.
     */
    suspend fun claimEntryTemplate(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("planYear") planYear: String = "Active"
    ): ApiClaimEntryTemplateResponse
}
