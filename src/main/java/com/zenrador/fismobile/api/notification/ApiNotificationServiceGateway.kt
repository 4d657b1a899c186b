/*
 * Retrofit calls for a participant's communication settings: removing a mobile phone number,
 * registering one, and saving notification methods. Every call names the participant by the tpaId,
 * employerId and participantId path segments and sends the pan value in the UserInfo header. Each
 * call also adds a decrypt query parameter, which defaults to 0 when the caller omits it.
 */
package com.zenrador.fismobile.api.notification

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiNotificationServiceGateway {

    /**
     * Uses the same URL as saveMobilePhoneNumber, so only the HTTP method decides between deleting
     * and saving. It returns the raw Response, so the caller must check the status itself.
     */
    @DELETE("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{participantId}/{phoneNumber}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun deleteMobilePhoneNumber(
        @Header("UserInfo") pan : String,
        @Path("tpaId") tpaId : String,
        @Path("employerId") employerId : String,
        @Path("participantId") participantId : String,
        @Path("phoneNumber") phoneNumber : String,

        @Query("decrypt") decrypt : Int = 0
    ): Response<Any>


    @POST("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{participantId}/{phoneNumber}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun saveMobilePhoneNumber(
        @Header("UserInfo") pan : String,
        @Path("tpaId") tpaId : String,
        @Path("employerId") employerId : String,
        @Path("participantId") participantId : String,
        @Path("phoneNumber") phoneNumber : String,

        @Query("decrypt") decrypt : Int = 0
    ): Response<Any>

    /**
     * Only this call sends the api-version header. The list goes as a JSON array body, and the
     * parsed list comes back directly, so an error status throws instead of returning a Response.
     */
    @POST("ServiceProvider/services/participant/communications/notifications/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 6.1")
    suspend fun saveNotificationMethods(
        @Header("UserInfo") pan : String,
        @Path("tpaId") tpaId : String,
        @Path("employerId") employerId : String,
        @Path("participantId") participantId : String,

        @Body notificationsMethodList : List<ApiNotificationMethod>,
        @Query("decrypt") decrypt : Int = 0
    ) : List<ApiNotificationMethod>
}
