/*
 * Retrofit declarations for the secure-logon flow: a form-encoded handshake, an analyze call,
 * requests that send a one-time code by email or SMS, calls that check that token, user-info
 * lookups and a password restore. Every method except restorePassword2FA pins the Host header, and
 * the JSON calls also keep the connection alive. All methods but restorePassword2FA are suspend
 * functions, so callers get the converted body directly, and errors arrive as exceptions rather
 * than through a Call.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.api.registration.ApiRegUserInfo
import com.zenrador.fismobile.api.user.ApiChangePassword2FARequest
import com.zenrador.fismobile.api.user.ApiUserInfoResponse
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
import com.zenrador.fismobile.api.model.ApiStatusResponseData
import com.zenrador.fismobile.api.model.ApiOtpEmailRequest
import com.zenrador.fismobile.api.model.ApiOOBSmsRequest

interface TwoFaAuthApiService {
    @Headers(
        "Host:api.claims-host.example"
    )
    /**
     * The fields are form-encoded; a null wrapScope is left out of the form. The reply is returned
     * as a raw String, so the converter setup must be able to produce String.
     */
    @FormUrlEncoded
    @POST("issuer/handshake/")
    suspend fun performHandshake(
        @Field("wrap_name") wrapName: String,
        @Field("deviceid") deviceId: String,
        @Field("tpaid") tpaId: String,
        @Field("wrap_scope") wrapScope: String? = null
    ): String

    @Headers(
        "Host:api.claims-host.example",
        "Connection:keep-alive",
        "api-version:19.0",
        "Content-Type:application/json",
        "source:mobile"
    )
    @POST("ServiceProvider/securelogon/analyze/{user}")
    suspend fun analyze(@Path("user") user: String, @Body params: ApiAnalyzeParams): ApiAnalyzeResponse

    @Headers(
        "Host:api.claims-host.example",
        "Connection:keep-alive",
        "Content-Type:application/json"
    )
    /**
     * The Any return type means the response is not mapped to a model; the caller gets whatever
     * generic value the converter produces.
     */
    @POST("ServiceProvider/securelogon/otpemailtouser/{user}")
    suspend fun emailToUser(@Path("user") user: String, @Body params: ApiOtpEmailRequest): Any

    @Headers(
        "Host:api.claims-host.example",
        "Connection:keep-alive",
        "Content-Type:application/json",
        "source:mobile"
    )
    /**
     * The token goes in the query string and the body is an empty string by default; the result is
     * parsed as ApiStatusResponseData, the same as otpAuth.
     */
    @POST("ServiceProvider/securelogon/oobsmsauthenticate/{user}")
    suspend fun smsAuth(@Path("user") user: String, @Query("token") token: String, @Body body: String = ""): ApiStatusResponseData

    @Headers(
        "Host:api.claims-host.example",
        "Connection:keep-alive",
        "Content-Type:application/json",
        "source:mobile"
    )
    @POST("ServiceProvider/securelogon/otpemailauthenticate/{user}")
    suspend fun otpAuth(@Path("user") user: String, @Query("token") token: String, @Body body: String = ""): ApiStatusResponseData

    @Headers(
        "Host:api.claims-host.example",
        "Connection:keep-alive",
        "Content-Type:application/json"
    )
    @POST("ServiceProvider/securelogon/oobsms/{user}")
    suspend fun smsToUser(@Path("user") user: String, @Body params: ApiOOBSmsRequest): Any

    @Headers(
        "Host:api.claims-host.example",
        "Connection:keep-alive",
        "Content-Type:application/json",
        "api-version:18.0"
    )
    /**
     * This call sends api-version 18.0 where the others send 19.0, and it takes no user path
     * segment; accessAttributes defaults to a fixed value when omitted.
     */
    @GET("ServiceProvider/services/userinfo")
    suspend fun userInfo(@Query("accessattributes") accessAttributes: Int = 536870911): ApiUserInfoResponse

    @Headers(
        "Host:api.claims-host.example",
        "Connection:keep-alive",
        "api-version:19.0",
        "Content-Type:application/json"
    )
    @GET("ServiceProvider/registration/userinfo/{user}")
    suspend fun regUserInfo(@Path("user") userId: String): ApiRegUserInfo

    /**
     * Not a suspend function and has no fixed headers: it returns a Call that the caller must
     * execute or enqueue, and it relies on the converter to produce a String body.
     */
    @PUT("ServiceProvider/services/user/password/oob/{tpaId}")
    fun restorePassword2FA(
        @Path("tpaId") tpaId: String,
        @Body passwordRequest: ApiChangePassword2FARequest
    ): Call<String>

}
