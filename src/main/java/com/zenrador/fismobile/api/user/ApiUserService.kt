/*
 * Retrofit interface for user account calls: enrollment, sign-in analysis, logon, password reset,
 * user info and username recovery. The suspend methods return the decoded body directly. The two
 * password-reset methods return a Call<String>, which does nothing until the caller executes or
 * enqueues it. Most methods fix their request headers with @Headers; the password-reset methods
 * send none of their own.
 */
package com.zenrador.fismobile.api.user

import com.zenrador.fismobile.api.ApiAnalyzeParams
import com.zenrador.fismobile.api.ApiAnalyzeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiUserService {

    @Headers(
            "Host: m.mobile-portal.example",
            "Connection: keep-alive",
            "Content-Type: application/json")
    /**
     * The response body is handed back as a raw String, so any parsing is left to the caller.
     */
    @POST("ServiceProvider/securelogon/enroll")
    suspend fun enroll(@Body params : ApiEnrollParams): String



    @Headers(
            "Host: m.mobile-portal.example",
            "Connection: keep-alive",
            "api-version: 19.0",
            "Content-Type: application/json",
            "source: mobile")
    /**
     * Retrofit URL-encodes the user value before putting it into the {user} path segment. The
     * params object is serialized as the JSON body.
     */
    @POST("ServiceProvider/securelogon/analyze/{user}")
    suspend fun analyze(@Path("user") user : String, @Body params : ApiAnalyzeParams): ApiAnalyzeResponse



    @FormUrlEncoded
    @Headers(
        "Host: m.mobile-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    @POST("ServiceProvider/services/logon/")
    suspend fun logon(@Field("wrap_name") wrapUserName: String,
              @Field("wrap_password") wrapPassword: String,
              @Field("wrap_scope") wrapScope: String,
              @Field("tpaid") tpaId: String
    ): String


    /**
     * Not a suspend function, so it returns a Call instead of blocking or suspending. The same
     * tpaId path placeholder is shared with restorePassword2FA and forgotUsername.
     */
    @PUT("ServiceProvider/services/user/password/{tpaId}")
    fun  restorePassword( @Path("tpaId") tpaId: String, @Body passwordRequest: ApiChangePasswordRequest): Call<String>


    @PUT("ServiceProvider/services/user/password/oob/{tpaId}")
    fun restorePassword2FA(@Path("tpaId") tpaId: String, @Body passwordRequest: ApiChangePassword2FARequest): Call<String>

    @Headers(
            "Host: m.mobile-portal.example",
            "Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 18.0")
    /**
     * accessAttributes becomes the accessattributes query parameter. Callers that omit it send the
     * default value shown.
     */
    @GET("ServiceProvider/services/userinfo")
    suspend fun userInfo(@Query(value = "accessattributes") accessAttributes : Int = 536870911): ApiUserInfoResponse

    @Headers(
            "Host: m.mobile-portal.example",
            "Connection: keep-alive",
            "Content-Type: application/json")
    /**
     * There is no return type, so the response body is not read. The call finishes or throws
     * without giving back data.
     */
    @POST("ServiceProvider/services/user/username/{tpaId}")
    suspend fun forgotUsername(@Path("tpaId") tpaId: String, @Body userName : ApiForgotUsernameRequest)
    }
