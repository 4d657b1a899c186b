/*
 * Retrofit endpoint that reports an employee-paid amount for one claim line, addressed by tpa,
 * employer and participant path segments, with the caller's identity sent in the UserInfo header.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface TransactionsServiceGateway {
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Every value travels in the URL, and no body is sent; a null claimLine makes Retrofit leave
     * that query parameter out, and decrypt is 0 unless the caller passes another value.
     */
    @POST("ServiceProvider/services/participant/transactions/updatefxclaimline/{tpaId}/{employerId}/{participantId}")
    suspend fun updateFxClaimLine(
        @Header("UserInfo") pan: String,
        @retrofit2.http.Path("tpaId") tpaId: String,
        @retrofit2.http.Path("employerId") employerId: String,
        @retrofit2.http.Path("participantId") participantId: String,
        @retrofit2.http.Query("claimLine") claimLine: Int?,
        @retrofit2.http.Query("empePaidAmt") empePaidAmt: Double,
        @retrofit2.http.Query("externalClaimId") externalClaimId: String,
        @retrofit2.http.Query("decrypt") decrypt: Int = 0
    ): Boolean
}
