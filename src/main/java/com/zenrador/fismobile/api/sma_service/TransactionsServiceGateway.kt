/*
 * Declares one Retrofit call that updates an FX claim line's employee-paid amount for a
 * participant identified by path segments and the UserInfo header.
 */
package com.zenrador.fismobile.api.sma_service

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsServiceGateway {

  /**
   * A null claimLine is left out of the query. empePaidAmt is written with toString, so 12.5 is
   * sent as 12.5.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
  @POST("ServiceProvider/services/participant/transactions/updatefxclaimline/{tpaId}/{employerId}/{participantId}")
  suspend fun updateFxClaimLine(
    @Header("UserInfo") pan: String,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("claimLine") claimLine: Int?,
    @Query("empePaidAmt") empePaidAmt: Double,
    @Query("externalClaimId") externalClaimId: String,
    @Query("decrypt") decrypt: Int = 0,
  ): Boolean
}
