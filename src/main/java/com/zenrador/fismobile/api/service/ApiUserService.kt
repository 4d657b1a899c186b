/*
 * Declares the Retrofit endpoints for the user's account: logon, secure-logon analysis and
 * enrolment, user and employee lookups, partner associations, account deletion, and username and
 * password recovery. The participant calls address the user through tpaId, employerId and a
 * participant or employee path segment, while the recovery calls need only tpaId. Most calls are
 * suspend functions that throw on a non-2xx status. restorePassword instead returns a Call, which
 * sends nothing until the caller executes or enqueues it.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiAnalyzeParams
import com.zenrador.fismobile.api.model.ApiAnalyzeResponse
import com.zenrador.fismobile.api.model.ApiChangePasswordRequest
import com.zenrador.fismobile.api.model.ApiEmployeeResponse
import com.zenrador.fismobile.api.model.ApiEmployeeSearch
import com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse
import com.zenrador.fismobile.api.model.ApiEnrollParams
import com.zenrador.fismobile.api.model.ApiForgotUsernameRequest
import com.zenrador.fismobile.api.model.ApiInnoPartnerResponseItem
import com.zenrador.fismobile.api.model.ApiUserInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiUserService {

    @GET("ServiceProvider/services/userinfo")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 18.0",
        "source: mobile")
    /**
     * When the caller omits accessAttributes, the hex default is sent as the accessattributes
     * query value. This endpoint takes no path identifiers at all.
     */
    suspend fun userInfo(
        @Header("Accept-Language") language: String? = null,
        @Query("accessattributes") accessAttributes: Int = 0x1FFFFFFF,
    ) : ApiUserInfoResponse

    @GET("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0",
        "source: mobile")
    /**
     * Sends api-version 27.0, higher than the 18.0 that userInfo sends, and reads a single
     * ApiEmployeeResponse rather than a list.
     */
    suspend fun employee(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0,
    ) : ApiEmployeeResponse

    @GET("ServiceProvider/services/innopartner/innoassociations/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * The reply is read as a bare list of Long values, not as model objects, and the call sends no
     * api-version or Accept-Language header.
     */
    suspend fun innoassociations(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        // Use decrypt = 1 to decrypt TPA ID, Employer ID, Employee ID in the response
        @Query("decrypt") decrypt: Int = 0
    ) : List<Long>

    @GET("ServiceProvider/services/innopartner/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * Has the same path and query shape as innoassociations, but it reads each list entry as an
     * ApiInnoPartnerResponseItem.
     */
    suspend fun innopartner(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        // Use decrypt = 1 to decrypt TPA ID, Employer ID, Employee ID in the response
        @Query("decrypt") decrypt: Int = 0
    ) : List<ApiInnoPartnerResponseItem>

    @POST("ServiceProvider/securelogon/analyze/{user}")
    @Headers(
        "Connection: keep-alive",
        "api-version: 20.0",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * The user value becomes a URL-encoded path segment, and the configured converter serializes
     * params as the JSON body.
     */
    suspend fun analyze(
        @Path("user") user: String,
        @Body params: ApiAnalyzeParams
    ) : ApiAnalyzeResponse

    @DELETE("ServiceProvider/services/userinfo/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * With no declared return type, this suspend call yields Unit. It returns once a 2xx reply
     * arrives and throws an HttpException otherwise, and any response body is ignored.
     */
    suspend fun deleteUserInfo(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0
    )

    @FormUrlEncoded
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    @POST("ServiceProvider/services/logon/")
    suspend fun logon(
        @Field("wrap_name") wrapName: String,
        @Field("wrap_password") wrapPassword: String,
        @Field("wrap_scope") wrapScope: String,
        @Field("tpaid")tpaId: String
    ) : String

    @POST("ServiceProvider/services/participant/employee/{tpaId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 18.0",
        "source: mobile")
    /**
     * Only tpaId is in the path. The search criteria travel in the JSON body, and the matches come
     * back as a list.
     */
    suspend fun employeeSearchNew(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Body params: ApiEmployeeSearch,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiEmployeeSearchResponse>

    @POST("ServiceProvider/securelogon/enroll")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * Takes no path or query values, so everything goes in the body, and the reply is read as a
     * String.
     */
    suspend fun enroll(
        @Body params: ApiEnrollParams
    ) : String

    @POST("ServiceProvider/services/user/username/{tpaId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * Needs only tpaId and the request body. Like deleteUserInfo, it returns Unit and throws on a
     * non-2xx status.
     */
    suspend fun forgotUsername(
        @Path("tpaId") tpaId:String,
        @Body email: ApiForgotUsernameRequest
    )

    @PUT("ServiceProvider/services/user/password/{tpaId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * This is not a suspend function. The returned Call must be run with execute(), which blocks
     * the calling thread, or with enqueue(), and each Call instance can be run only once.
     */
    fun restorePassword(
        @Path("tpaId") tpaId:String,
        @Body passwordRequest: ApiChangePasswordRequest
    ) : Call<String>

}
