/*
 * Declares Retrofit calls that register or remove a participant's mobile number and save the list
 * of notification methods. Every call sends pan as the UserInfo header and appends a decrypt query
 * parameter, which is 0 unless given.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiNotificationMethod
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiNotificationServiceGateway {

    @POST("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{participantId}/{phoneNumber}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * The phone number is a path segment that Retrofit URL-encodes; Response<Any> lets the caller
     * check the status code without handling an exception.
     */
    suspend fun saveMobilePhoneNumber(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("phoneNumber") phoneNumber: String,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any>

    @DELETE("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{participantId}/{phoneNumber}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Uses the same path as saveMobilePhoneNumber; only the DELETE method marks this request as a
     * removal.
     */
    suspend fun deleteMobilePhoneNumber(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("phoneNumber") phoneNumber: String,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any>

    @POST("ServiceProvider/services/participant/communications/notifications/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 6.1",
        "source: mobile"
    )
    /**
     * Sends the whole list as the JSON body under api-version 6.1 and returns the list the server
     * sends back rather than the argument.
     */
    suspend fun saveNotificationMethods(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body notificationsMethodList: List<ApiNotificationMethod>,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiNotificationMethod>
}
