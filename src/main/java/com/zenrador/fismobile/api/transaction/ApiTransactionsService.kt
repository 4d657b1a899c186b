/*
 * Declares the Retrofit endpoints for a participant's transaction data: recent transactions, one
 * transaction's extra details, claim lines for an external claim, resubmitting a claim, employee
 * activity and future recurring payments. Every call is a suspend function, so it must run inside
 * a coroutine. Each URL path takes the same tpaId, employerId and participantId segments. Response
 * bodies are decoded into the Api model types. The headers, including api-version, are fixed per
 * endpoint in annotations rather than passed per call.
 */
package com.zenrador.fismobile.api.transaction

import com.zenrador.fismobile.api.payment.ApiFutureRecurringPayment
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.zenrador.fismobile.api.model.ApiTransaction
import com.zenrador.fismobile.api.model.ApiEmployeeActivity

/**
 * Retrofit generates the implementation, and a non-2xx response makes a call throw rather than
 * return a value.
 */
interface ApiTransactionsService {

    /**
     * Fetches recent transactions. Every query parameter has a default, so callers can pass only
     * the three path ids; flexAccountKey and recordcount are then sent as -1 and year as 0.
     */
    @GET("ServiceProvider/services/participant/transactions/recent/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Host: m.claims-service.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 15.0"
    )
    suspend fun transactions(@Path(value = "tpaId") tpaId: String,
                             @Path(value = "employerId") employerId: String,
                             @Path(value = "participantId") participantId: String,
                             @Query(value = "flexAccountKey") flexAccountKey: Long = -1,
                             @Query(value = "includereceipts") includereceipts: Int = 1,
                             @Query(value = "opt") opt: Int = 0,
                             @Query(value = "recordcount") recordCount: Int = -1,
                             @Query(value = "decrypt") decrypt: Int = 0,
                             @Query(value = "year") year: Int = 0): List<ApiTransaction>

    /**
     * Fetches extra details for one transaction. seqnum, setldate and transactionid have no
     * defaults and come after the defaulted opt, so a caller who relies on the defaults must pass
     * them by name. setldate is sent as whatever string the caller supplies.
     */
    @GET("ServiceProvider/services/participant/transactions/detailsex/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Host: m.claims-service.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 15.0"
    )
    suspend fun transactionAdditionalInfo(@Path(value = "tpaId") tpaId: String,
                                          @Path(value = "employerId") employerId: String,
                                          @Path(value = "participantId") participantId: String,
                                          @Query(value = "opt") opt: Int = 0,
                                          @Query(value = "seqnum") seqNumber: Long,
                                          @Query(value = "setldate") settlementDate: String,
                                          @Query(value = "decrypt") decrypt: Int = 0,
                                          @Query(value = "transactionid") transactionId: String): ApiTransactionAdditionalInfo?

    @GET("ServiceProvider/services/participant/transactions/fxclaimlines/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Host: m.claims-service.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
        )
    /**
     * Loads the claim lines for one external claim; unlike the other calls here, it sends no
     * api-version header.
     */
    suspend fun fxClaimLines(@Path(value = "tpaId") tpaId: String,
                              @Path(value = "employerId") employerId: String,
                              @Path(value = "participantId") participantId: String,
                              @Query(value = "externalClaimId") externalClaimId: String,
                              @Query(value = "opt") opt: Int = 0,
                              @Query(value = "decrypt") decrypt: Int = 0): List<ApiTransactionDetailsEx>?

    @Headers(
        "Connection: keep-alive",
        "api-version: 6.0",
        "Content-Type: application/json")
    /**
     * Posts the resubmission body as JSON with api-version 6.0, sending the pan argument as the
     * UserInfo header; the Boolean result is decoded from the response body.
     */
    @POST("ServiceProvider/services/participant/transactions/resubmitfxclaim/{tpaId}/{employerId}/{participantId}")
    suspend fun resubmitFxClaim(@Header("UserInfo") pan: String,
                                @Path(value = "tpaId") tpaId: String,
                                @Path(value = "employerId") employerId: String,
                                @Path(value = "participantId") participantId: String,
                                @Query(value = "decrypt") decrypt: Int = 0,
                                @Body body: ApiResubmitClaimLineRequest): Boolean

    /**
     * Fetches employee activity with api-version 19.0. Its query defaults match those of
     * transactions, except that it has no recordcount and sends the account key as flexAcctKey.
     */
    @GET("ServiceProvider/services/participant/transactions/getemployeeactivity/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Host: m.claims-service.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 19.0"
    )
    suspend fun getEmployeeActivity(@Path(value = "tpaId") tpaId: String,
                                    @Path(value = "employerId") employerId: String,
                                    @Path(value = "participantId") participantId: String,
                                    @Query(value = "flexAcctKey") flexAccountKey: Long = -1,
                                    @Query(value = "decrypt") decrypt: Int = 0,
                                    @Query(value = "includereceipts") includeReceipts: Int = 1,
                                    @Query(value = "opt") opt: Int = 0,
                                    @Query(value = "year") year: Int = 0): List<ApiEmployeeActivity>

    /**
     * Lists future recurring payments; decrypt is the only query parameter and defaults to 0.
     */
    @GET("ServiceProvider/services/participant/transactions/getfuturerecurringpayments/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "api-version: 19.0",
        "Content-Type: application/json")
    suspend fun futureRecurringPayments(@Path(value = "tpaId") tpaId: String,
                                        @Path(value = "employerId") employerId: String,
                                        @Path(value = "participantId") participantId: String,
                                        @Query(value = "decrypt") decrypt: Int = 0): List<ApiFutureRecurringPayment>
}
