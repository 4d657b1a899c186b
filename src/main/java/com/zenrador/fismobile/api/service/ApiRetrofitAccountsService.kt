/*
 * Declares participant account endpoints as a Retrofit interface: summaries, per-account details
 * in parsed and raw form, the HSA summary, investments, reassoc data, interval tracker rows, and
 * the adjudicatecard PUT. Every URL takes tpaId and employerId path segments followed by an
 * employee or participant ID, and each request stands alone with no shared state. accounts and
 * hsaAccount return a Call the caller must execute or enqueue. The rest suspend and return a
 * nullable body, except that the PUT returns the full Response. Where Accept-Language appears,
 * Retrofit drops it when it is null.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiAccount
import com.zenrador.fismobile.api.model.ApiAccountDetailInfo
import com.zenrador.fismobile.api.model.ApiHSAAccountInfo
import com.zenrador.fismobile.api.model.ApiIntervalTrackerInfo
import com.zenrador.fismobile.api.model.ApiInvestmentDetails
import com.zenrador.fismobile.api.model.ApiReassocAccountInfo
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiRetrofitAccountsService {
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0",
        "source: mobile")
    /**
     * loadCarryoverInfo has no default, so every caller must pass it, while planyear defaults to
     * all and accountdetail to 1. The Call yields a Response whose body is the list, or null on a
     * non-2xx status.
     */
    @GET("ServiceProvider/services/participant/accounts/summary/{tpaId}/{employerId}/{employeeId}")
    fun accounts(
        @Header("Accept-Language") language: String? = null,
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "employeeId") employeeId: String,
        @Query(value = "decrypt") decrypt: Int = 0,
        @Query(value = "planyear") planYear: String = "all",
        @Query(value = "accountdetail") accountDetail: Int = 1,
        @Query(value = "loadCarryoverInfo") loadCarryoverInfo: Int
    ): Call<List<ApiAccount>>


    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0",
        "source: mobile")
    /**
     * Uses the same URL and parameters as unmodifiedAccountDetails below, but here the converter
     * parses the body into ApiAccountDetailInfo. The Long and Int keys are sent as decimal text in
     * the query.
     */
    @GET("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    suspend fun details(
        @Header("Accept-Language") language: String? = null,
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "employeeId") employeeId: String,
        @Query(value = "flexaccountkey") flexKey: Long,
        @Query(value = "accttypecode") typeCode: Int,
        @Query(value = "decrypt") decrypt: Int = 0
    ): ApiAccountDetailInfo?

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0",
        "source: mobile")
    /**
     * Returns the raw ResponseBody with no conversion. The caller reads the bytes itself and must
     * close the body to release the connection.
     */
    @GET("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    suspend fun unmodifiedAccountDetails(
        @Header("Accept-Language") language: String? = null,
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "employeeId") employeeId: String,
        @Query(value = "flexaccountkey") flexKey: Long,
        @Query(value = "accttypecode") typeCode: Int,
        @Query(value = "decrypt") decrypt: Int = 0
    ): ResponseBody?

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0",
        "source: mobile")
    /**
     * Sends the account as a String under flexaccountid, whereas hsaInvestments sends a Long under
     * flexaccountkey. The two names must not be swapped between these calls.
     */
    @GET("ServiceProvider/services/participant/accounts/hsasummary/{tpaId}/{employerId}/{employeeId}")
    fun hsaAccount(
        @Header("Accept-Language") language: String? = null,
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "employeeId") employeeId: String,
        @Query(value = "flexaccountid") accountId: String,
        @Query(value = "decrypt") decrypt: Int = 0
    ): Call<ApiHSAAccountInfo>

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * Neither this endpoint nor the next two sets an api-version header, unlike the account calls
     * above.
     */
    @GET("ServiceProvider/services/participant/accounts/hsainvestments/{tpaId}/{employerId}/{employeeId}")
    suspend fun hsaInvestments(
        @Header("Accept-Language") language: String? = null,
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "employeeId") employeeId: String,
        @Query(value = "flexaccountkey") accountId: Long,
        @Query(value = "decrypt") decrypt: Int = 0
    ): ApiInvestmentDetails?

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * planyear has no default here, unlike in accounts, so the caller must supply it. A null
     * result means an empty body.
     */
    @GET("ServiceProvider/services/participant/accounts/intervaltracker/{tpaId}/{employerId}/{participantId}")
    suspend fun intervalTracker(
        @Header("Accept-Language") language: String? = null,
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "participantId") participantId: String,
        @Query(value = "flexaccountId") flexaccountId: Long,
        @Query(value = "planyear") planYear: String,
        @Query(value = "decrypt") decrypt: Int = 0
    ): List<ApiIntervalTrackerInfo>?

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * flexAcctId goes out as a String query value, and the list result is null when the body is
     * empty.
     */
    @GET("ServiceProvider/services/participant/hsa/accounts/reassoc/{tpaId}/{employerId}/{employeeId}")
    suspend fun reassocAccoount(
        @Header("Accept-Language") language: String? = null,
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "employeeId") employeeId: String,
        @Query(value = "flexAcctId") flexAcctId: String,
        @Query(value = "decrypt") decrypt: Int = 0
    ): List<ApiReassocAccountInfo>?

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 24.0",
        "source: mobile")
    /**
     * Returns Response<Unit> so the caller checks the status code itself, because a non-2xx status
     * is returned rather than thrown. A null settlementDate leaves setlDte out of the query
     * entirely.
     */
    @PUT("ServiceProvider/services/participant/transactions/adjudicatecard/{tpaId}/{employerId}/{participantId}")
    suspend fun adjudicatecardDetails(
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "participantId") participantId: String,
        @Query(value = "setlDte") settlementDate: String?,
        @Query(value = "txnKey") transactionId: String,
        @Query(value = "etxnSeqNum") seqNumber: Long,
        @Query(value = "status") status: String,
        @Query(value = "decrypt") decrypt: Int = 0
    ): Response<Unit>?
}
