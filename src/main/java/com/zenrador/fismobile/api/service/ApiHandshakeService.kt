/*
 * Posts a handshake as form fields wrap_name, deviceid and tpaid and returns the response body as
 * a String.
 */
package com.zenrador.fismobile.api.service

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiHandshakeService {

    @FormUrlEncoded
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile" )
    @POST("issuer/handshake/")
    suspend fun performHandshake(@Field("wrap_name") wrapName: String,
                                 @Field("deviceid") deviceId: String,
                                 @Field("tpaid") tpaId: String)
            : String
}
