/*
 * Lists, reads and updates a participant's communications. All three calls share the tpa, employer
 * and participant path segments, and the detail and update calls add a Long communicationKey to
 * address one item. Both of those also send a communication version, which the caller must supply
 * because it has no default. Only the read calls accept an optional Accept-Language header, and
 * only the update returns a raw Response rather than a decoded model.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiCommunicationItem
import com.zenrador.fismobile.api.model.ApiCommunicationItemDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiMessageService {

    @GET("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    /**
     * The Kotlin parameter employeeId fills the participantId path segment. All three query flags
     * have non-null defaults, so includeLegacy=true, decrypt=0 and showLetter=true are sent unless
     * overridden.
     */
    suspend fun getCommunications(@Header("Accept-Language") language :String? = null,
                                  @Path("tpaId") tpaId: String,
                                  @Path("employerId") employerId: String,
                                  @Path("participantId") employeeId: String,
                                  @Query("includeLegacy") includeLegacy: Boolean = true,
                                  @Query("decrypt") decrypt: Int = 0,
                                  @Query("showLetter") showLetter: Boolean = true
                                 ): List<ApiCommunicationItem>

    @GET("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}/{communicationKey}")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    /**
     * channelId is sent as communicationChannel and version as communicationVersion, and neither
     * has a default, so the caller must supply both.
     */
    suspend fun getCommunicationDetails(@Header("Accept-Language") language :String? = null,
                                        @Path("tpaId") tpaId: String,
                                        @Path("employerId") employerId: String,
                                        @Path("participantId") employeeId: String,
                                        @Path("communicationKey") communicationKey: Long,
                                        @Query("communicationChannel") channelId: Int,
                                        @Query("communicationVersion") version: Int
                                                              ): ApiCommunicationItemDetails

    @PUT("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}/{communicationKey}")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    /**
     * The Kotlin parameter delete is sent as the action query value, so passing true gives
     * action=true. isRead and delete both default to false, so a call that sets neither still
     * sends isRead=false and action=false. With a Response<Any> return, Retrofit does not throw on
     * a non-2xx status, so the caller must check isSuccessful.
     */
    suspend fun updateCommunications(@Path("tpaId") tpaId: String,
                                     @Path("employerId") employerId: String,
                                     @Path("participantId") employeeId: String,
                                     @Path("communicationKey") communicationKey: Long,
                                     @Query("communicationVersion") communicationVersion: Int,
                                     @Query("isRead") isRead: Boolean = false,
                                     @Query("action") delete: Boolean = false,
                                     @Query("decrypt") decrypt: Int = 0
                                                              ): Response<Any>
}
