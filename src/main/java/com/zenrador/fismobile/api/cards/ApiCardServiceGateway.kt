/*
 * Declares the Retrofit write calls for cards: a POST that requests a new card and a PUT that
 * changes a card's status. Both pass a value in the UserInfo header and return nothing. Success
 * therefore shows only as the suspend call finishing without an exception.
 */
package com.zenrador.fismobile.api.cards

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiCardServiceGateway {
    @Headers(
            "Connection: keep-alive",
            "Content-Type: application/json"
    )
    @POST("ServiceProvider/services/participant/cards/new/{tpaId}/{employerId}/{employeeId}")
    suspend fun new(
            @Header("UserInfo") pan: String,
            @Path("tpaId") tpaId: String,
            @Path("employerId") employerId: String,
            @Path("employeeId") employeeId: String,
            @Query("dep") dependent: String,
            @Query("decrypt") decrypt: Int = 0
    )

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The third path segment is named participantId rather than employeeId, and the new status is
     * sent as an Int query together with card and decrypt.
     */
    @PUT("ServiceProvider/services/participant/cards/status/{tpaId}/{employerId}/{participantId}")
    suspend fun putStatus(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("card") card: String,
        @Query("status") status: Int,
        @Query("decrypt") decrypt: Int = 0
    )
}
