/*
 * Declares the Retrofit calls that order a new participant card and change a card's status. Both
 * send the pan argument as the UserInfo header and build the path from tpa, employer and
 * participant ids. Both return Unit, so a completed call means a 2xx response and any failure
 * status arrives as an exception.
 */
package com.zenrador.fismobile.api.sma_service

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiCardServiceGateway {

    @POST("ServiceProvider/services/participant/cards/new/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    suspend fun new(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("dep") dependent: String?,
        @Query("decrypt") decrypt: Int = 0
    ): Unit



    @PUT("ServiceProvider/services/participant/cards/status/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * The card identifier and the numeric status go in query parameters; the PUT carries no body.
     */
    suspend fun putStatus(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("card") card: String,
        @Query("status") status: Int,
        @Query("decrypt") decrypt: Int = 0
    ): Unit
}
