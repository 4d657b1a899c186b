/*
 * Declares the Retrofit calls for SMS campaign consent and phone enrollment; each one is a suspend
 * function, so callers invoke them from a coroutine. The campaign and consent calls go under the
 * ServiceProvider path with api-version 27.0. The three enrollment calls use api-version 1.0 and
 * are keyed by tpaId and, except for creation, by participantId. Every request carries the same
 * keep-alive, JSON content type and mobile source headers.
 */
package com.zenrador.fismobile.api.smscampaign

import com.zenrador.fismobile.api.model.APICampaigns
import com.zenrador.fismobile.api.model.APIConsent
import com.zenrador.fismobile.api.model.ApiCreateEntrollment
import com.zenrador.fismobile.api.model.ApiCreateEntrollmentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiSmsCampaignService {
    /**
     * Fetches the campaigns for one tpaId. Passing null for language leaves out the
     * Accept-Language header, and decrypt is sent as 0 unless the caller supplies another value.
     */
    @GET("ServiceProvider/services/participant/communications/mobile/campaigns/{tpaId}")
    @Headers(
            "Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 27.0",
            "source: mobile")
    suspend fun getCampaigns(
            @Header("Accept-Language") language: String? = null,
            @Path("tpaId") tpaId: String,
            @Query("decrypt") decrypt: Int = 0): APICampaigns

    /**
     * Looks up consent for one phone number within a tpaId; Retrofit URL-encodes the number as a
     * path segment.
     */
    @GET("ServiceProvider/services/participant/communications/mobile/campaigns/{tpaId}/consents/{phone-number}")
    @Headers(
            "Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 27.0",
            "source: mobile")
    suspend fun getConsent(
            @Header("Accept-Language") language: String? = null,
            @Path("tpaId") tpaId: String,
            @Path("phone-number") phonenumber: String,
            @Query("decrypt") decrypt: Int = 0): APIConsent

    @Headers(
            "Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 1.0",
            "source: mobile")
    /**
     * Posts the request object as a JSON body, serialized by whatever converter the Retrofit
     * instance is built with.
     */
    @POST("enrollments/administrators/{tpaId}/participants")
    suspend fun createEnrollment(@Path("tpaId") tpaId: String, @Body params: ApiCreateEntrollmentRequest): ApiCreateEntrollment

    @Headers(
            "Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 1.0",
            "source: mobile")
    /**
     * Reads back an existing enrollment, which is returned in the same model type that creation
     * produces.
     */
    @GET("enrollments/administrators/{tpaId}/participants/{participantId}")
    suspend fun getEnrollments(
            @Header("Accept-Language") language: String? = null,
            @Path("tpaId") tpaId: String,
            @Path("participantId") participantId: String): ApiCreateEntrollment

    @Headers(
            "Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 1.0",
            "source: mobile")
    /**
     * Returns the raw Response rather than a body, so a non-2xx status reaches the caller as a
     * value instead of being thrown.
     */
    @DELETE("enrollments/administrators/{tpaId}/participants/{participantId}")
    suspend fun deleteMobilePhoneNumberCampaigns(
            @Path("tpaId") tpaId: String,
            @Path("participantId") participantId: String): Response<Any>
}
