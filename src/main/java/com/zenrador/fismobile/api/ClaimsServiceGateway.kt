package com.zenrador.fismobile.api

import com.zenrador.fismobile.api.model.ApiClaim
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Claim submission through the gateway: the claims go in the body and come back with their keys.
 */
interface ClaimsServiceGateway {
    @POST("ServiceProvider/services/participant/claims/submit/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    suspend fun submit(
        @Body body: SubmitClaimBody,
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiClaim>
}
