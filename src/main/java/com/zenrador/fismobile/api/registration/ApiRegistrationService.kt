/*
 * Declares the Retrofit endpoints for registration: user validation, admin options, employer and
 * employee search, user creation, user info, and sending and checking codes by SMS or email. Every
 * method sets Host and keep-alive headers, and some add an api-version header. Some calls return
 * Call for the caller to execute, while the rest are suspend functions returning the decoded body.
 */
package com.zenrador.fismobile.api.registration

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiRegistrationService {
  @Headers(
    "Host: api.regservice.example",
    "Connection: keep-alive"
  )
  /**
   * Sends the four values as a form-encoded body rather than JSON, and the caller gets a bare
   * boolean by executing the Call.
   */
  @FormUrlEncoded
  @POST("ServiceProvider/registration/validateuser")
  fun validateUser(
    @Field("wrap_name") wrapName: String,
    @Field("wrap_password") wrapPassword: String,
    @Field("wrap_scope") wrapScope: String,
    @Field("tpaid") tpaId: String
  ): Call<Boolean>

  @Headers(
    "Host: api.regservice.example",
    "Connection: keep-alive",
    "api-version: 9.0"
  )
  /**
   * Pinned to api-version 9.0; decrypt defaults to 0 and, being a non-null Int, is always sent as
   * a query parameter.
   */
  @GET("ServiceProvider/registration/adminoptions/{tpaId}")
  suspend fun adminOptions(
    @Path("tpaId") tpaId: String,
    @Query("decrypt") decrypt: Int = 0
  ): ApiAdminOptionsResponse

  @Headers(
    "Host: api.regservice.example",
    "Connection: keep-alive"
  )
  /**
   * The defaults ask for up to 15000 employers with an empty search text, which Retrofit still
   * sends as searchText= because it drops only null query values.
   */
  @GET("ServiceProvider/registration/employers/{tpaId}")
  suspend fun employers(
    @Path("tpaId") tpaId: String,
    @Query("searchText") searchText: String = "",
    @Query("maxRows") maxRows: Int = 15000,
    @Query("decrypt") decrypt: Int = 0
  ): List<ApiEmployerResponse>

  @Headers(
    "Host: api.regservice.example",
    "Connection: keep-alive"
  )
  /**
   * Same path as searchEmployee_v14_1 but with no api-version header, so the method chosen decides
   * which server contract applies.
   */
  @POST("ServiceProvider/registration/searchEmployee")
  fun searchEmployee(
    @Body params: ApiSearchEmployeeParams,
    @Query("decrypt") decrypt: Int = 0
  ): Call<ApiSearchEmployeeResponse>

  // This endpoint needs a special api-version field
  @Headers(
    "Host: api.regservice.example",
    "Connection: keep-alive",
    "api-version: 14.1"
  )
  @POST("ServiceProvider/registration/searchEmployee")
  fun searchEmployee_v14_1(
    @Body params: ApiSearchEmployeeParams,
    @Query("decrypt") decrypt: Int = 0
  ): Call<ApiSearchEmployeeResponse>

  @Headers(
    "Host: api.regservice.example",
    "Connection: keep-alive",
    "Content-Type: application/json",
    "api-version: 6.0"
  )
  /**
   * Unlike the other calls, this one sets a JSON Content-Type header itself and uses api-version
   * 6.0.
   */
  @POST("ServiceProvider/registration/createuser")
  suspend fun createUser(@Body params: ApiCreateUserParams): ApiCreateUserResponse

  @Headers(
    "Host: api.regservice.example",
    "Connection: keep-alive",
    "Content-Type: application/json"
  )
  @GET("ServiceProvider/registration/userinfo/{user}")
  suspend fun regUserInfo(@Path("user") user: String): ApiRegUserInfo

  /**
   * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
   * the base URL, unlike the relative paths above; the other three code calls work the same way.
   */
  @Headers("Host: api.regservice.example", "Connection: keep-alive")
  @POST("/ServiceProvider/registration/sendCodeSMS")
  suspend fun sendCodeSMS(
          @Body request: ApiRegistrationSendCodeRequest,
          @Query("decrypt") decrypt: Int = 0
  ): ApiRegistrationSendCodeResponse

  @Headers("Host: api.regservice.example", "Connection: keep-alive")
  @POST("/ServiceProvider/registration/sendCodeEmail")
  suspend fun sendCodeEmail(
          @Body request: ApiRegistrationSendCodeRequest,
          @Query("decrypt") decrypt: Int = 0
  ): ApiRegistrationSendCodeResponse

  @Headers("Host: api.regservice.example", "Connection: keep-alive")
  @POST("/ServiceProvider/registration/validateCodeSMS")
  suspend fun validateCodeSms(
          @Body request: ApiRegistrationValidationRequest,
          @Query("decrypt") decrypt: Int = 0
  ): ApiRegistrationValidationResponse

  @Headers("Host: api.regservice.example", "Connection: keep-alive")
  @POST("/ServiceProvider/registration/validateCodeEmail")
  suspend fun validateCodeEmail(
          @Body request: ApiRegistrationValidationRequest,
          @Query("decrypt") decrypt: Int = 0
  ): ApiRegistrationValidationResponse
}
