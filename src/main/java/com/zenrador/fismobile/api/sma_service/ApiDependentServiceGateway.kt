/*
 * Declares Retrofit calls to add, remove and update a participant's dependent, each addressed by
 * tpa, employer, participant and dependent ids in the path and carrying the pan argument as the
 * UserInfo header. The three report results differently: addDependent returns a Response, so an
 * error status is read from it instead of thrown; deleteDependent returns Unit and throws on
 * failure; updateDependent returns the converted profile.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiAddDependentRequest
import com.zenrador.fismobile.api.model.ApiDependentProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiDependentServiceGateway {

    /**
     * dependentId is sent in the path as well as the dependent data in the body; this call sends
     * api-version 7.0 while the update sends 10.0.
     */
    @POST("ServiceProvider/services/participant/dependent/adddependent/{tpaId}/{employerId}/{participantId}/{dependentId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 7.0",
        "source: mobile"
    )
    suspend fun addDependent(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("dependentId") dependentId: String,
        @Body dependent: ApiAddDependentRequest,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any>

    @DELETE("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}/{dependentId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    suspend fun deleteDependent(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("dependentId") dependentId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Unit

    @PUT("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{participantId}/{dependentId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 10.0",
        "source: mobile"
    )
    /**
     * The body and the result share the ApiDependentProfileResponse type; the returned object is
     * the one the server sends back, not the argument.
     */
    suspend fun updateDependent(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("dependentId") dependentId: String,
        @Body dependent: ApiDependentProfileResponse,
        @Query("decrypt") decrypt: Int = 0
    ): ApiDependentProfileResponse

}
