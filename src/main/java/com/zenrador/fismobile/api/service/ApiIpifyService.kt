/*
 * Fetches the device's public IPv4 address as plain text; the leading slash resolves against the
 * host root, dropping any path in the base URL.
 */
package com.zenrador.fismobile.api.service

import retrofit2.http.GET
import retrofit2.http.Headers

interface ApiIpifyService {

    @GET("/?format=text")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    suspend fun getPublicIpv4(): String
}
