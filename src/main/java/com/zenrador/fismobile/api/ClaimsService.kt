/*
 * Declares two Retrofit endpoints under the participant claims path, both addressed by TPA,
 * employer and employee ids and both sending the same fixed headers. claim is a suspend call
 * returning the parsed claim, while claimEntryTemplate returns a Call that the caller must execute
 * or enqueue itself.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.api.model.ApiClaim
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The claim calls of the submit-claim and reimbursement screens: one claim by its key, and the
 * claim-entry template.
 */
interface ClaimsService {
    /**
     * decrypt is sent as a query parameter with the value 0 unless the caller passes another one.
     */
    @GET("ServiceProvider/services/participant/claims/{tpaId}/{employerId}/{employeeId}/{claimKey}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    suspend fun claim(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("claimKey") claimKey: Long,
        @Query("decrypt") decrypt: Int = 0
    ): ApiClaim

    /**
     * Both query parameters have defaults, so a bare call asks for planYear "Active" with decrypt
     * 0.
     */
    @GET("ServiceProvider/services/participant/claims/claimentrytemplate/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    fun claimEntryTemplate(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("planYear") planYear: String = "Active"
    ): Call<ClaimEntryTemplateResponse>
}
