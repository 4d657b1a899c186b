/*
 * Declares the form-encoded POST for the issuer handshake, which returns the response body as a
 * String.
 */
package com.zenrador.fismobile.api.handshake

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiHandshakeService {

    /**
     * wrapScope defaults to null, and Retrofit leaves a null form field out of the body.
     */
    @FormUrlEncoded
    @POST("issuer/handshake/")
    @Headers("Host: m.mobile-api.example")
    suspend fun performHandshake(
        @Field("wrap_name") wrapName: String,
        @Field("deviceid") deviceId: String,
        @Field("tpaid") tpaId: String,
        @Field("wrap_scope") wrapScope: String? = null
    ): String
}
