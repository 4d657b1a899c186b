/*
 * Declares Retrofit calls that send receipt data (ApiReceiptsResponse) against three kinds of
 * participant records: a submitted claim, an expense and a point-of-sale transaction. Each call
 * builds the same tpaId/employerId/participantId path and sends the UserInfo header, and query
 * parameters pick the target record. All three are suspend calls, so non-2xx replies throw
 * HttpException.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiClaim
import com.zenrador.fismobile.api.model.ApiReceiptsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReceiptServiceGateway {

  /**
   * The claimkey query names the claim, and the updated claim comes back.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
  @PUT("ServiceProvider/services/participant/receipts/submitted/{tpaId}/{employerId}/{participantId}")
  suspend fun submitted(
    @Body params: ApiReceiptsResponse,
    @Header("UserInfo") pan: String,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("claimkey") claimKey: String,
    @Query("decrypt") decrypt: Int = 0
  ): ApiClaim

  /**
   * The expense is chosen by expKey, a Long, and org carries an origin code. Unlike the other two
   * calls, the reply is decoded as a String.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
  @POST("ServiceProvider/services/participant/receipts/expense/{tpaId}/{employerId}/{participantId}")
  suspend fun expense(
    @Header("UserInfo") pan: String,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Body params: ApiReceiptsResponse,
    @Query("expKey") expenseKey: Long,
    @Query("org") originCde: Int,
    @Query("decrypt") decrypt: Int = 0
  ): String

  /**
   * All three identifying query values are nullable, and Retrofit leaves out any that are null, so
   * the server receives only the ones given.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
  @PUT("ServiceProvider/services/participant/receipts/pos/{tpaId}/{employerId}/{participantId}")
  suspend fun pos(
    @Header("UserInfo") pan: String,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Body params: ApiReceiptsResponse,
    @Query("transactionid") transactionId: String?,
    @Query("setldate") settlementDate: String?,
    @Query("seqnum") externalSeqNumber: String?,
    @Query("decrypt") decrypt: Int = 0
  ): ApiClaim
}
