/*
 * Declares the registration endpoints as a Retrofit interface: a form post of name and password,
 * admin options, user info, user creation, employer lists and ID notes, and the send and validate
 * calls for email and SMS codes. Each method maps to one independent request, and no state is
 * shared between them. Most methods suspend and return a nullable body, while the two employee
 * searches return a Call. Headers are fixed per endpoint, and several set their own api-version
 * value.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiAdminOptionsResponse
import com.zenrador.fismobile.api.model.ApiCreateUserParams
import com.zenrador.fismobile.api.model.ApiCreateUserResponse
import com.zenrador.fismobile.api.model.ApiEmployerNotesResponse
import com.zenrador.fismobile.api.model.ApiEmployerResponse
import com.zenrador.fismobile.api.model.ApiRegUserInfo
import com.zenrador.fismobile.api.model.ApiRegistrationSendCodeRequest
import com.zenrador.fismobile.api.model.ApiRegistrationSendCodeResponse
import com.zenrador.fismobile.api.model.ApiRegistrationValidationRequest
import com.zenrador.fismobile.api.model.ApiRegistrationValidationResponse
import com.zenrador.fismobile.api.model.ApiSearchEmployeeParams
import com.zenrador.fismobile.api.model.ApiSearchEmployeeResponse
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

    /** registration service */

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * Sends wrapName and wrapPassword as form fields rather than a JSON body. The result is null
     * when the response has no body, and a non-2xx status throws from the suspend call.
     */
    @FormUrlEncoded
    @POST("ServiceProvider/registration/validateuser")
    suspend fun validateUser(
        @Field(value = "wrap_name") wrapName: String,
        @Field(value = "wrap_password") wrapPassword: String
    ): Boolean?


    @Headers(
        "Connection: keep-alive",
        "api-version: 9.0",
        "source: mobile")
    /**
     * decrypt defaults to 0, so every call sends decrypt=0 unless the caller passes another value.
     * The same default applies to every other endpoint here that takes it.
     */
    @GET("ServiceProvider/registration/adminoptions/{tpaId}")
    suspend fun adminOptions(
        @Path(value = "tpaId") tpaId: String,
        @Query(value = "decrypt") decrypt: Int = 0
    ): ApiAdminOptionsResponse?


    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 23.0",
        "source: mobile")
    /**
     * user fills a path segment, so Retrofit percent-encodes any character not allowed there.
     */
    @GET("ServiceProvider/registration/userinfo/{user}")
    suspend fun regUserInfo(
        @Path(value = "user") user: String
    ): ApiRegUserInfo?


    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 6.0",
        "source: mobile")
    /**
     * The converter registered with Retrofit serialises ApiCreateUserParams as the whole request
     * body.
     */
    @POST("ServiceProvider/registration/createuser")
    suspend fun createUser(
        @Body params: ApiCreateUserParams
    ): ApiCreateUserResponse?


    @Headers(
        "Connection: keep-alive",
        "source: mobile")
    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path part of
     * the base URL is dropped. Paths written without the slash keep that part.
     */
    @GET("/ServiceProvider/registration/employeeidnotes/{tpaId}/{employerId}")
    suspend fun employeeNotes(
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String
    ): ApiEmployerNotesResponse?


    @Headers(
        "Connection: keep-alive",
        "source: mobile")
    /**
     * With the defaults, searchText is sent as an empty value and maxRows as 15000. A null result
     * means an empty body, and an empty list means no employers came back.
     */
    @GET("ServiceProvider/registration/employers/{tpaId}")
    suspend fun employers(
        @Path(value = "tpaId") tpaId: String,
        @Query(value = "searchText") searchText: String = "",
        @Query(value = "maxRows") maxRows: Int = 15000,
        @Query(value = "decrypt") decrypt: Int = 0
    ): List<ApiEmployerResponse>?


    @Headers(
        "Connection: keep-alive",
        "source: mobile")
    /**
     * The email and SMS send calls share one request and response type and differ only in path.
     * Like the validate calls below, this path starts with a slash and resolves from the host
     * root.
     */
    @POST("/ServiceProvider/registration/sendCodeEmail")
    suspend fun sendCodeEmail(
        @Body request: ApiRegistrationSendCodeRequest,
        @Query(value = "decrypt") decrypt: Int = 0
    ): ApiRegistrationSendCodeResponse?


    @Headers(
        "Connection: keep-alive",
        "source: mobile")
    @POST("/ServiceProvider/registration/sendCodeSMS")
    suspend fun sendCodeSMS(
        @Body request: ApiRegistrationSendCodeRequest,
        @Query(value = "decrypt") decrypt: Int = 0
    ): ApiRegistrationSendCodeResponse?


    @Headers(
        "Connection: keep-alive",
        "source: mobile")
    /**
     * Takes the validation request rather than the send request. It returns null when the response
     * body is empty.
     */
    @POST("/ServiceProvider/registration/validateCodeEmail")
    suspend fun validateCodeEmail(
        @Body request: ApiRegistrationValidationRequest,
        @Query(value = "decrypt") decrypt: Int = 0
    ): ApiRegistrationValidationResponse?


    @Headers(
        "Connection: keep-alive",
        "source: mobile")
    @POST("/ServiceProvider/registration/validateCodeSMS")
    suspend fun validateCodeSms(
        @Body request: ApiRegistrationValidationRequest,
        @Query(value = "decrypt") decrypt: Int = 0
    ): ApiRegistrationValidationResponse?

    @Headers(
        "Connection: keep-alive",
        "api-version: 21.0",
        "source: mobile")
    /**
     * Returns a Call instead of suspending, so nothing is sent until the caller runs execute or
     * enqueue. An HTTP error status arrives inside the Response rather than as a thrown exception.
     */
    @POST("ServiceProvider/registration/searchEmployee")
    fun searchEmployee_v14_1(
        @Body params: ApiSearchEmployeeParams,
        @Query(value = "decrypt") decrypt: Int = 0
    ): Call<ApiSearchEmployeeResponse>

    @Headers(
        "Connection: keep-alive",
        "api-version: 21.0",
        "source: mobile")
    /**
     * A Call can be executed only once, so sending the same search again needs clone() or a new
     * call.
     */
    @POST("ServiceProvider/registration/searchEmployee")
    fun searchEmployee(
        @Body params: ApiSearchEmployeeParams,
        @Query(value = "decrypt") decrypt: Int = 0
    ): Call<ApiSearchEmployeeResponse>
}
