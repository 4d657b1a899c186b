/*
 * Declares the Retrofit endpoints for registration lookup, secure-logon analysis, sending and
 * checking one-time codes, account unlock and password restore. Retrofit builds each request from
 * the relative path, the @Path, @Query and @Body arguments, and the fixed headers listed on it.
 * All functions but one are suspend and return the converted body, so a non-2xx response arrives
 * as an exception rather than a value. unlockUserRestorePassword instead returns a Call that sends
 * nothing until it is executed or enqueued.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiAnalyzeParams
import com.zenrador.fismobile.api.model.ApiAnalyzeParamsAccountUnlock
import com.zenrador.fismobile.api.model.ApiAnalyzeResponse
import com.zenrador.fismobile.api.model.ApiChangePassword2FARequest
import com.zenrador.fismobile.api.model.ApiOOBSmsRequest
import com.zenrador.fismobile.api.model.ApiOtpEmailRequest
import com.zenrador.fismobile.api.model.ApiRegUserInfo
import com.zenrador.fismobile.api.model.ApiStatusResponseData
import com.zenrador.fismobile.api.model.ApiUnlockUser2FARequest
import com.zenrador.fismobile.api.model.ApiUnlockUserChangePasswordRequest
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

interface TwoFaAuthApiService {
    /**
     * Form-encoded POST: the three arguments are sent as the wrap_name, deviceid and tpaid fields,
     * and the response body is returned as a String.
     */
    @POST("issuer/handshake/")
    @FormUrlEncoded
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    suspend fun performHandshake(
        @Field("wrap_name") wrapName: String,
        @Field("deviceid") deviceId: String,
        @Field("tpaid") tpaId: String
    ): String


    /**
     * The user value is URL-encoded into the path segment; this call sends api-version 23.0,
     * unlike the 20.0 sent by the analyze calls.
     */
    @GET("ServiceProvider/registration/userinfo/{user}")
    @Headers(
        "Connection: keep-alive",
        "api-version: 23.0",
        "Content-Type: application/json",
        "source: mobile"
    )
    suspend fun regUserInfo(
        @Path("user") user: String
    ): ApiRegUserInfo




    /**
     * Shares its endpoint and api-version with analyzeAccountUnlock; the two differ only in the
     * params type serialized as the body, so the model passed decides which request shape is sent.
     */
    @POST("ServiceProvider/securelogon/analyze/{user}")
    @Headers(
        "Connection: keep-alive",
        "api-version: 20.0",
        "Content-Type: application/json",
        "source: mobile"
    )
    suspend fun analyze(
        @Path("user") user: String,
        @Body params: ApiAnalyzeParams
    ): ApiAnalyzeResponse

    @POST("ServiceProvider/securelogon/analyze/{user}")
    @Headers(
        "Connection: keep-alive",
        "api-version: 20.0",
        "Content-Type: application/json",
        "source: mobile"
    )
    suspend fun analyzeAccountUnlock(
        @Path("user") user: String,
        @Body params: ApiAnalyzeParamsAccountUnlock
    ): ApiAnalyzeResponse

    /**
     * Returns a Call rather than suspending, so the request goes out only when the caller executes
     * or enqueues it. decrypt is a non-null Int defaulting to 0, so a decrypt query parameter is
     * appended on every call.
     */
    @PUT("ServiceProvider/services/user/password/{tpaId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    fun unlockUserRestorePassword(
        @Path("tpaId") tpaId: String,
        @Body unlockUserPasswordRequest: ApiUnlockUserChangePasswordRequest,
        @Query("decrypt") decrypt: Int = 0
    ): Call<String>



    @PUT("ServiceProvider/services/user/unlock/oob/{tpaId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Declared Unit, so any response body is dropped and only a thrown exception from a non-2xx
     * status signals failure.
     */
    suspend fun unlockUser2FA(
        @Path("tpaId") tpaId: String,
        @Body unlockUserRequest: ApiUnlockUser2FARequest,
        @Query("decrypt") decrypt: Int = 0
    ): Unit






    @PUT("ServiceProvider/services/user/password/oob/{tpaId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Unlike the other password call, this one takes no decrypt parameter, so its URL carries no
     * query string.
     */
    suspend fun restorePassword2FA(
        @Path("tpaId") tpaId: String,
        @Body passwordRequest: ApiChangePassword2FARequest
    ): Unit


    @POST("ServiceProvider/securelogon/otpemailauthenticate/{user}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * The code being checked travels as the token query parameter; body defaults to an empty
     * string, so callers pass only user and token.
     */
    suspend fun otpAuth(
        @Path("user") user: String,
        @Query("token") token: String,
        @Body body: String = ""
    ): ApiStatusResponseData


    @POST("ServiceProvider/securelogon/oobsmsauthenticate/{user}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * SMS counterpart of otpAuth, with the same token-in-query and defaulted-body shape and the
     * same status result type.
     */
    suspend fun smsAuth(
        @Path("user") user: String,
        @Query("token") token: String,
        @Body body: String = ""
    ): ApiStatusResponseData

    @POST("ServiceProvider/securelogon/oobsms/{user}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Returns Any, so the converted body has no declared shape and the useful outcome is whether
     * the call throws.
     */
    suspend fun smsToUser(
        @Path("user") user: String,
        @Body params: ApiOOBSmsRequest,
        @Query("decrypt") decrypt: Int = 0
    ): Any


    @POST("ServiceProvider/securelogon/otpemailtouser/{user}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Email counterpart of smsToUser, taking its own request model and the same decrypt default of
     * 0.
     */
    suspend fun emailToUser(
        @Path("user") user: String,
        @Body params: ApiOtpEmailRequest,
        @Query("decrypt") decrypt: Int = 0
    ): Any
}
