/*
 * Declares Retrofit calls for the signed-in participant's profile: the summary, remaining
 * onboarding steps, reading and updating the profile, a partner URL lookup, pharmacy, insurance
 * and prescriptions. Most paths sit under mobile/participants/current and pass no participant id,
 * so the server resolves who is meant. Prescription calls add only a prescriptionId.
 * Accept-Language defaults to null, and Retrofit leaves out a header whose value is null, so the
 * server's default language applies unless the caller passes one.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiInnovatiovePartnerModel
import com.zenrador.fismobile.api.model.ApiOnBoardingSteps
import com.zenrador.fismobile.api.model.ApiParticipant
import com.zenrador.fismobile.api.model.ApiParticipantInsurance
import com.zenrador.fismobile.api.model.ApiPharmacy
import com.zenrador.fismobile.api.model.ApiPrescription
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ParticipantService {
    /**
     * Both query flags default to true. Wrapping the reply in Response lets the caller read the
     * status and headers without an exception on failure.
     */
    @GET("mobile/participants/current/summary")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun summary(
        @Header("Accept-Language") language: String? = null,
        @Header("UserInfo") pan: String,
        @Query("SessionStarted") sessionStarted: Boolean = true,
        @Query("ShowDetails") showDetails: Boolean = true
    ): Response<ApiParticipant>

    /**
     * Hits the same path as summary but sends X-TpaId instead of UserInfo and SessionStarted
     * defaults to false. The body comes back as a String rather than a parsed participant.
     */
    @GET("mobile/participants/current/summary")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun summaryInSession(
        @Header("Accept-Language") language: String? = null,
        @Header("X-TpaId") tpaId: String,
        @Query("SessionStarted") sessionStarted: Boolean = false,
    ): Response<String>

    /**
     * Returns the parsed steps directly, so a non-2xx status throws HttpException.
     */
    @GET("mobile/participants/current/onboarding/steps/remaining")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun getOnBoardingSteps(
        @Header("Accept-Language") language: String? = null
    ): ApiOnBoardingSteps

    @GET("mobile/participants/current")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun getParticipant(
        @Header("Accept-Language") language: String? = null
    ): ApiParticipant

    /**
     * Sends the full participant and returns the server's saved version, which callers should use
     * in place of what they sent.
     */
    @PUT("mobile/participants/current")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun updateParticipant(@Body participant: ApiParticipant): ApiParticipant

    /**
     * Unlike the other calls, this path is outside mobile/ and adds api-version 2.0. The utmMedium
     * and ise values go out as headers, with ise written as true or false.
     */
    @GET("participants/tpas/{tpaId}")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "api-version: 2.0", "source: mobile")
    suspend fun getInnovativePartnerUrl(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Header("utmMedium") medium: String,
        @Header("ise") ise: Boolean
    ): Response<ApiInnovatiovePartnerModel>

    /**
     * Returns the whole updated participant rather than just the pharmacy.
     */
    @POST("mobile/participants/current/pharmacy")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun setPharmacy(@Body pharmacy: ApiPharmacy): ApiParticipant

    /**
     * Like setPharmacy, replies with the full updated participant.
     */
    @POST("mobile/participants/current/insurance")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun setInsurance(@Body insurance: ApiParticipantInsurance): ApiParticipant

    @POST("mobile/participants/current/prescriptions")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun addPrescription(@Body prescription: ApiPrescription): ApiPrescription

    /**
     * The id in the path, not any id inside the body, selects which prescription is replaced.
     */
    @PUT("mobile/participants/current/prescriptions/{prescriptionId}")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun updatePrescription(@Path("prescriptionId") prescriptionId: String, @Body prescription: ApiPrescription): ApiPrescription

    /**
     * With no return type the response body is ignored, but a non-2xx status still throws
     * HttpException.
     */
    @DELETE("mobile/participants/current/prescriptions/{prescriptionId}")
    @Headers("Content-Type: application/json", "Connection: keep-alive", "source: mobile")
    suspend fun deletePrescription(@Path("prescriptionId") prescriptionId: String)
}
