/*
 * Posts a prebuilt JSON event body to v2/track and returns a Call that has not run yet, whose
 * response body is ignored.
 */
package com.zenrador.fismobile.api.service

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiAppInsightsService {
    @POST("v2/track")
    @Headers("Content-Type: application/json")
    fun sendEvent(@Body eventRequest: RequestBody): Call<Void>
}
