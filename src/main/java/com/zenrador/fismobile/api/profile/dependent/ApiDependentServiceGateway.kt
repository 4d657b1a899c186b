/*
 * Declares Retrofit suspend calls that add or update one dependent of a participant, addressed by
 * four path segments, with the caller's UserInfo header on every request.
 */
package com.zenrador.fismobile.api.profile.dependent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.zenrador.fismobile.api.model.ApiDependentProfileResponse
import com.zenrador.fismobile.api.model.ApiAddDependentRequest

interface ApiDependentServiceGateway {
    /**
     * Adding sends api-version 7.0 and returns the raw Response, so callers must check the status
     * and body themselves.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 7.0")
    @POST("ServiceProvider/services/participant/dependent/adddependent/{tpaId}/{employerId}/{participantId}/{dependentId}")
    suspend fun addDependent(
        @Header("UserInfo") userInfo: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("dependentId") dependentId: String,
        @Body addDependentRequest: ApiAddDependentRequest,
        @Query("decrypt") decrypt: Int = 0,
    ): Response<Any>

    /**
     * Updating uses api-version 10.0 and returns the parsed profile directly, so a non-2xx reply
     * throws instead of returning a value.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 10.0")
    @PUT("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{participantId}/{dependentId}")
    suspend fun updateDependent(
        @Header("UserInfo") userInfo: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("dependentId") dependentId: String,
        @Body updateDependentRequest: ApiDependentProfileResponse,
        @Query("decrypt") decrypt: Int = 0,
    ): ApiDependentProfileResponse
}
