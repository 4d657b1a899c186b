/*
 * Declares calls that attach receipt data to an expense, a submitted claim or a point-of-sale
 * transaction. Each sends the same body type and puts the pan argument in a UserInfo header. Each
 * builds its URL from TPA, employer and participant ids and sends a decrypt query flag that
 * defaults to 0.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.api.receipt.ApiReceiptsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.zenrador.fismobile.api.model.ApiClaim

interface ReceiptServiceGateway {

    /**
     * Unlike the other two, this returns an unexecuted Call, which the caller must run with
     * execute or enqueue.
     */
    @Headers(*arrayOf("Connection: keep-alive", "Content-Type: application/json"))
    @POST("ServiceProvider/services/participant/receipts/expense/{tpaId}/{employerId}/{participantId}")
    fun expense(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body params: ApiReceiptsResponse,
        @Query("expKey") expenseKey: Long,
        @Query("org") originCde: Int,
        @Query("decrypt") decrypt: Int = 0
    ): Call<String>

    /**
     * As a suspend call, the response is decoded into a claim, and a non-2xx status is thrown as
     * an HttpException rather than returned.
     */
    @Headers(*arrayOf("Connection: keep-alive", "Content-Type: application/json"))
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
     * The transaction id, settlement date and sequence number go out as query parameters exactly
     * as given, with no formatting here.
     */
    @Headers(*arrayOf("Connection: keep-alive", "Content-Type: application/json"))
    @PUT("ServiceProvider/services/participant/receipts/pos/{tpaId}/{employerId}/{participantId}")
    suspend fun pos(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body params: ApiReceiptsResponse,
        @Query("transactionid") transactionId: String,
        @Query("setldate") settlementDate: String,
        @Query("seqnum") externalSeqNumber: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiClaim
}
