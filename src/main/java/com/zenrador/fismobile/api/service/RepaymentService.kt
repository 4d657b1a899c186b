/*
 * Declares the Retrofit suspend calls behind repayment. The GETs read ACH bank accounts, repayment
 * history, three custom text blocks and a balance alert, and the two POSTs send repayment
 * transactions or a repayment request. The POSTs return Unit, so only the status matters, and a
 * non-2xx answer surfaces as an HttpException from the suspend call. Every method sends decrypt=0
 * unless the caller passes another value.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiBalanceAlert
import com.zenrador.fismobile.api.model.ApiBankAccount
import com.zenrador.fismobile.api.model.ApiRepaymentHistory
import com.zenrador.fismobile.api.model.ApiRepaymentRequest
import com.zenrador.fismobile.api.model.ApiRepaymentTransactionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RepaymentService {

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Here and in the three customtext calls the third path placeholder is named employeeId, while
     * history, alert and both POSTs name it participantId. Retrofit matches values by placeholder
     * name, so each method must keep its own.
     */
    @GET("ServiceProvider/services/repayment/achaccounts/{tpaId}/{employerId}/{employeeId}")
    suspend fun bankAccounts(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiBankAccount>

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Shares its path with submit, which uses POST to send a new request; this GET reads back the
     * history.
     */
    @GET("ServiceProvider/services/repayment/submit/{tpaId}/{employerId}/{participantId}")
    suspend fun repaymentHistory(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiRepaymentHistory>

    @Headers(
        "Connection: keep-alive",
        "Content-Type: text/plain",
        "source: mobile"
    )
    /**
     * The text/plain Content-Type is only a sent header and does not pick how the String answer is
     * parsed. Query values go in parameter order, and by default Retrofit formats the Double with
     * toString. For example, account name Checking and amount 50.0 give
     * ?selectedDepositAccountName=Checking&paymentAmount=50.0&decrypt=0.
     */
    @GET("ServiceProvider/services/repayment/customtext/authorization/{tpaId}/{employerId}/{employeeId}")
    suspend fun authText(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("selectedDepositAccountName") depositAccountName: String,
        @Query("paymentAmount") paymentAmount: Double,
        @Query("decrypt") decrypt: Int = 0
    ): String

    @Headers(
        "Connection: keep-alive",
        "Content-Type: text/plain",
        "source: mobile"
    )
    /**
     * Works like authText without the account name, so only paymentAmount and decrypt are queried.
     */
    @GET("ServiceProvider/services/repayment/customtext/confirmation/{tpaId}/{employerId}/{employeeId}")
    suspend fun confirmationText(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("paymentAmount") paymentAmount: Double,
        @Query("decrypt") decrypt: Int = 0
    ): String

    @Headers(
        "Connection: keep-alive",
        "Content-Type: text/plain",
        "source: mobile"
    )
    /**
     * Sends no query value other than decrypt.
     */
    @GET("ServiceProvider/services/repayment/customtext/avoidoverpaymenttips/{tpaId}/{employerId}/{employeeId}")
    suspend fun avoidOverpaymentText(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): String

    /**
     * Only this method adds the api-version header, so every other call in these services goes out
     * without one.
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 18.0",
        "source: mobile"
    )
    @GET("ServiceProvider/services/repayment/balance/alert/{tpaId}/{employerId}/{participantId}")
    suspend fun balanceAlertText(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiBalanceAlert

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Sends the whole list of transactions in one JSON body and carries no Accept-Language header.
     * The Unit return means any response body is discarded.
     */
    @POST("ServiceProvider/services/repayment/repay/{tpaId}/{employerId}/{participantId}")
    suspend fun repay(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body repaymentRequest: List<ApiRepaymentTransactionRequest>,
        @Query("decrypt") decrypt: Int = 0
    )

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Posts a single ApiRepaymentRequest to the path that repaymentHistory reads with GET, again
     * without an Accept-Language header.
     */
    @POST("ServiceProvider/services/repayment/submit/{tpaId}/{employerId}/{participantId}")
    suspend fun submit(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body repaymentRequest: ApiRepaymentRequest,
        @Query("decrypt") decrypt: Int = 0
    )
}
