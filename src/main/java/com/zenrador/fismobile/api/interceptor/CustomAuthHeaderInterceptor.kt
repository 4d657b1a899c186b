package com.zenrador.fismobile.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the fixed bearer token of a third-party service (SendGrid) in the Authorization header of
 * every request.
 */
class CustomAuthHeaderInterceptor(private val authToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $authToken").build())
}
