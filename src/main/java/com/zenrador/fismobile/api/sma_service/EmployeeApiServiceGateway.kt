/*
 * Two Retrofit PUTs act on a participant's employee resource, both addressed by the same three
 * path IDs and UserInfo header. One sends the profile as an ApiEmployeeResponse and gets the
 * server's version back. The other submits three transaction amounts as query values and reads the
 * reply as a String.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiEmployeeResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EmployeeApiServiceGateway {

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0",
        "source: mobile"
    )
    /**
     * Only this call sends api-version 27.0; omitting decrypt sends decrypt=0.
     */
    @PUT("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{participantId}")
    suspend fun updateEmployee(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body profileItem: ApiEmployeeResponse,
        @Query("decrypt") decrypt: Int = 0
    ): ApiEmployeeResponse

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * The amounts go as text query values, so the caller chooses their formatting.
     */
    @PUT("ServiceProvider/services/participant/employee/enrollment/{tpaId}/{employerId}/{participantId}")
    suspend fun validateProfile(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("txnAmount1") amount1: String,
        @Query("txnAmount2") amount2: String,
        @Query("txnAmount3") amount3: String,
        @Query("decrypt") decrypt: Int = 0
    ): String

}
