/*
 * Declares one Retrofit PUT that updates account details, selecting the account by the
 * flexAccountKey and acctTypeCode query parameters and sending rawAccount as the body.
 */
package com.zenrador.fismobile.api.sma_service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiHighYieldService {


    @PUT("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 22.0",
        "source: mobile"
    )
    /**
     * Returns Response<Unit>, so the status is read from the Response rather than caught. decrypt
     * has a default but precedes rawAccount, so skipping it requires passing rawAccount by name.
     */
    suspend fun updateHighYieldDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexAccountKey") flexKey: Long,
        @Query("acctTypeCode") typeCode: String,
        @Query("decrypt") decrypt: Int = 0,
        @Body rawAccount: String,
    ): Response<Unit>

}
