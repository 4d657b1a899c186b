/*
 * Declares Retrofit endpoints for a participant's communications: list them, fetch one item's
 * details, and update one item. All three share a path built from tpaId, employerId and
 * participantId and send the same fixed headers.
 */
package com.zenrador.fismobile.api.messages

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only updateCommunications returns Response<Any>, so its caller must check the status itself; its
 * delete flag is sent under the query name action.
 */
interface ApiMessageService {
    /**
     * employeeId fills the participantId segment; by default the query sends includeLegacy=true,
     * decrypt=0 and showLetter=true.
     */
    @GET("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}")
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json" )
    suspend fun getCommunications(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Query("includeLegacy") includeLegacy: Boolean = true,
        @Query("decrypt") decrypt: Int = 0,
        @Query("showLetter") showLetter: Boolean = true
    ): List<ApiCommunicationItem>

    /**
     * Returns the decoded body directly, so a non-2xx reply throws an HttpException instead of
     * yielding a value; getCommunications behaves the same way.
     */
    @GET("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}/{communicationKey}")
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json" )
    suspend fun getCommunicationDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Path("communicationKey") communicationKey: Long,
        @Query("communicationChannel") channelId: Int,
        @Query("communicationVersion") version: Int
    ): ApiCommunicationItemDetails

    // updates the read / delete state of a communication
    @PUT("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}/{communicationKey}")
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json" )
    suspend fun updateCommunications(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Path("communicationKey") communicationKey: Long,
        @Query("communicationVersion") communicationVersion: Int,
        @Query("isRead") isRead: Boolean = false,
        @Query("action") delete: Boolean = false,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any>
}
