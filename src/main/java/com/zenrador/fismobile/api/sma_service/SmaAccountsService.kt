/*
 * Declares Retrofit calls that read investment investors, their accounts and one account's
 * summary, plus an update of participant account details. The three investment paths begin with a
 * slash, so Retrofit resolves them against the host root and drops any path in the base URL.
 * updateDetails uses a relative path and sends api-version 22.0.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.SmaInvestmentsInvestorAccountDetails
import com.zenrador.fismobile.api.model.SmaInvestmentsInvestorAccounts
import kotlin.Unit
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SmaAccountsService {
  /**
   * Both ids come from the path. Passing an accountId that is not among the investor's accounts is
   * left for the server to reject.
   */
  @GET("/api/investments/investors/{investorId}/accounts/{accountId}/summary")
  @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
  suspend fun getInvestmentsInvestorAccountSummary(
    @Header("Accept-Language") language: String? = null,
    @Path("investorId") investorId: String,
    @Path("accountId") accountId: String,
  ): SmaInvestmentsInvestorAccountDetails

  @GET("/api/investments/investors/{investorId}/accounts")
  @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
  suspend fun getInvestmentsInvestorAccounts(
    @Header("Accept-Language") language: String? = null,
    @Path("investorId") investorId: String,
  ): SmaInvestmentsInvestorAccounts

  /**
   * Returns the raw body unparsed. The caller must read it once and close it, or the connection is
   * not released.
   */
  @GET("/api/investments/investors")
  @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 1.0", "source: mobile")
  suspend fun getInvestmentsInvestorsAsStringJson(
    @Header("Accept-Language") language: String? = null,
  ): ResponseBody

  /**
   * Unlike the other gateways, this one sends no UserInfo header. The body is a String passed
   * through whatever converter the Retrofit instance uses. The Response<Unit> return keeps non-2xx
   * statuses from throwing.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 22.0", "source: mobile")
  @PUT("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
  suspend fun updateDetails(
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("employeeId") employeeId: String,
    @Query("flexaccountkey") flexKey: Long,
    @Query("accttypecode") typeCode: Int,
    @Query("decrypt") decrypt: Int = 0,
    @Body rawAccount: String
  ): Response<Unit>
}
