/*
 * Declares the Retrofit endpoints for a participant's transactions: the recent list, the details
 * of one transaction, card adjudication, claim lines and future recurring payments. Each call
 * addresses the participant through the same three path segments, tpaId, employerId and
 * participantId, and Retrofit URL-encodes them into the path. All five calls send the keep-alive,
 * JSON content-type and mobile source headers, while the api-version header differs from call to
 * call or is absent. The four suspend calls that return a model throw an HttpException on a
 * non-2xx status; adjudicatecardDetails returns the raw Response instead.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiFutureRecurringPayment
import com.zenrador.fismobile.api.model.ApiTransactionAdditionalInfo
import com.zenrador.fismobile.api.model.ApiTransactionDetailsEx
import com.zenrador.fismobile.api.model.ApiTransactionPagination
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiTransactionsService {

    @GET("ServiceProvider/services/participant/transactions/recent/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0",
        "source: mobile")
    /**
     * Kotlin fills in the defaults for omitted arguments, so a bare call still sends
     * flexAccountKey=-1, includereceipts=1, opt=0, recordcount=-1, decrypt=0 and year=0 as query
     * parameters. A null language leaves the Accept-Language header out.
     */
    suspend fun transactions(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAccountKey") flexAccountKey: Long = -1,
        @Query("includereceipts") includereceipts: Int = 1,
        @Query("opt") opt: Int = 0,
        @Query("recordcount") recordCount: Int = -1,
        // Use decrypt = 1 to decrypt TPA ID, Employer ID, Employee ID in the response.
        // Use decrypt = 0 to keep them encrypted.
        @Query("decrypt") decrypt: Int = 0,
        @Query("year") year: Int = 0
    ) : ApiTransactionPagination

    @GET("ServiceProvider/services/participant/transactions/detailsex/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0",
        "source: mobile")
    /**
     * seqNumber, settlementDate and transactionId have no defaults, so every call must name the
     * transaction it wants. settlementDate goes out as the exact string the caller passes, and
     * nothing here formats it as a date.
     */
    suspend fun transactionAdditionalInfo(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("opt") opt: Int = 0,
        @Query("seqnum") seqNumber: Long,
        @Query("setldate") settlementDate: String,
        // Use decrypt = 1 to decrypt account numbers and card numbers.
        // Use decrypt = 0 to keep numbers encrypted.
        @Query("decrypt") decrypt: Int = 0,
        @Query("transactionid") transactionId: String
    ) : ApiTransactionAdditionalInfo

    /**
     * Unlike the other calls here, this PUT sends api-version 24.0, takes no Accept-Language
     * header and has no body, so all its inputs travel as path and query values.
     */
    @PUT("ServiceProvider/services/participant/transactions/adjudicatecard/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 24.0",
        "source: mobile")
    /**
     * Because it returns Response<Unit>, a non-2xx status does not throw, and the caller must
     * check isSuccessful itself. A null settlementDate drops the setlDte parameter from the URL.
     */
    suspend fun adjudicatecardDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("setlDte") settlementDate: String?,
        @Query("txnKey") transactionId: String,
        @Query("etxnSeqNum") seqNumber: Long,
        @Query("status") status: String,
        @Query("decrypt") decrypt: Int = 0,
    ): Response<Unit>

    @GET("ServiceProvider/services/participant/transactions/fxclaimlines/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * No api-version header is sent on this call. externalClaimId selects the claim, and the reply
     * is read as a list of ApiTransactionDetailsEx lines.
     */
    suspend fun fxClaimLines(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("externalClaimId") externalClaimId: String,
        @Query("opt") opt: Int = 0,
        // Use decrypt = 1 to decrypt account numbers and card numbers.
        // Use decrypt = 0 to keep numbers encrypted.
        @Query("decrypt") decrypt: Int = 0,
    ) : List<ApiTransactionDetailsEx>

    @GET("ServiceProvider/services/participant/transactions/getfuturerecurringpayments/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "api-version: 27.0",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * Only the three participant path segments and decrypt shape this request, and the reply is
     * read as a list of ApiFutureRecurringPayment.
     */
    suspend fun futureRecurringPayments(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        // Use decrypt = 1 to decrypt tpaid, employerid, participantid in the response
        @Query("decrypt") decrypt: Int = 0
    ) : List<ApiFutureRecurringPayment>

}
