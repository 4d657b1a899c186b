package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.TPAStream
import com.zenrador.fismobile.api.model.TPAStreamRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The Interface that holds the retrofit member used
 * to request a connect token
 */
interface TPAStreamService {

    @POST("create-connect-token")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Returns an unstarted Call; nothing is sent until the caller executes or enqueues it.
     */
    fun getTPAStreamServices(@Body tpaStreamRequest: TPAStreamRequest): Call<TPAStream>
}
