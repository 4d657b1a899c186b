/*
 * Retrofit interface that posts feedback as JSON to the send endpoint.
 */
package com.zenrador.fismobile.api.sendgrid_service

import com.zenrador.fismobile.api.model.ApiSendGridFeedback

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiSendGridService {
    /**
     * These fixed headers go on every call, and any response body is thrown away.
     */
    @Headers("X-Accept-Language: en", "Content-Type: application/json", "source: mobile")
    @POST("send")
    suspend fun sendFeedback(@Body feedback: ApiSendGridFeedback)
}
