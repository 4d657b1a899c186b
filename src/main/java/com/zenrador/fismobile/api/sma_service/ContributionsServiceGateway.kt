/*
 * Posts one HSA contribution through Retrofit: the three IDs fill the URL path, the caller's value
 * goes in the UserInfo header and the body is serialized by the configured converter.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiContribution
import com.zenrador.fismobile.api.model.ApiContributionForSubmit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContributionsServiceGateway {

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 20.0",
        "source: mobile"
    )
    /**
     * Returns the parsed ApiContribution on a 2xx reply and throws HttpException otherwise;
     * omitting decrypt sends decrypt=0.
     */
    @POST("ServiceProvider/services/participant/hsa/contributions/{tpaId}/{employerId}/{participantId}")
    suspend fun addContribution(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body contribution: ApiContributionForSubmit,
        @Query("decrypt") decrypt: Int = 0
    ): ApiContribution

}
