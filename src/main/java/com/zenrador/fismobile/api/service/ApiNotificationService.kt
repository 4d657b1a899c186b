/*
 * Reads a participant's registered mobile phone numbers and their notification methods. The two
 * calls use parallel paths under participant/communications with the same tpa, employer and
 * employee segments, and each returns a list. They differ in headers: only the
 * notification-methods call pins api-version 27.0. Both send decrypt=0 by default and add
 * Accept-Language only when it is non-null.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiMobilePhone
import com.zenrador.fismobile.api.model.ApiNotificationMethod
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiNotificationService {

    @GET("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    /**
     * No api-version header is declared here, so the server's default version applies, unlike
     * getNotificationMethods below.
     */
    suspend fun getMobilePhoneNumbers(@Header("Accept-Language") language :String? = null,
                                      @Path("tpaId") tpaId: String,
                                      @Path("employerId") employerId: String,
                                      @Path("employeeId") employeeId: String,
                                      @Query("decrypt") decrypt: Int = 0):  List<ApiMobilePhone>

    @GET("ServiceProvider/services/participant/communications/notifications/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "api-version: 27.0",
             "source: mobile")
    /**
     * Returns a List, so a participant with no configured methods can decode to an empty list.
     */
    suspend fun getNotificationMethods(@Header("Accept-Language") language :String? = null,
                                       @Path("tpaId") tpaId: String,
                                       @Path("employerId") employerId: String,
                                       @Path("employeeId") employeeId: String,
                                       @Query("decrypt") decrypt: Int = 0):  List<ApiNotificationMethod>
}
