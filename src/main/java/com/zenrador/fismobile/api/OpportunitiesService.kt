/*
 * Declares the calls that list the current participant's opportunities, optionally filtered, and
 * hide one by id. Both are suspend calls that return the decoded body.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.zenrador.fismobile.api.model.ApiOpportunity

interface OpportunitiesService {

    /**
     * A null status or type leaves that query parameter out of the request.
     */
    @GET("mobile/participants/current/opportunities")
    @Headers(*arrayOf("Content-Type: application/json", "Connection: keep-alive"))
    suspend fun getOpportunities(
        @Query("Status") status: String? = null,
        @Query("Type") type: String? = null
    ): ApiOpportunitiesContainer

    @POST("mobile/participants/current/opportunities/{opportunityId}/hide")
    @Headers(*arrayOf("Content-Type: application/json", "Connection: keep-alive"))
    suspend fun hideOpportunity(
        @Path("opportunityId") opportunityId: String
    ): ApiOpportunity

}
