/*
 * Reads, hides and marks opportunities for the current participant through three Retrofit suspend
 * calls. None of them passes a participant ID, since each path targets participants/current.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiOpportunitiesContainer
import com.zenrador.fismobile.api.model.ApiOpportunity
import com.zenrador.fismobile.api.model.ApiReadUnReadOpportunity
import com.zenrador.fismobile.api.model.ApiReadUnreadRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OpportunitiesService {

    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    /**
     * A null status, type or language is dropped from the request, so a call with no arguments
     * sends no Status or Type query.
     */
    @GET("mobile/participants/current/opportunities")
    suspend fun getOpportunities(
        @Header("Accept-Language") language: String? = null,
        @Query("Status") status: String? = null,
        @Query("Type") type: String? = null
    ): ApiOpportunitiesContainer

    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    @POST("mobile/participants/current/opportunities/{opportunityId}/hide")
    suspend fun hideOpportunity(
        @Path("opportunityId") opportunityId: String
    ): ApiOpportunity

    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    /**
     * Sends the ApiReadUnreadRequest as the PATCH body to the opportunity's URL and returns the
     * reply parsed as ApiReadUnReadOpportunity.
     */
    @PATCH("mobile/participants/current/opportunities/{opportunityId}")
    suspend fun markasReadUnread(
        @Path("opportunityId") opportunityId: String?,
        @Body hasRead: ApiReadUnreadRequest
    ): ApiReadUnReadOpportunity

}
