/*
 * Marks each outgoing request as sent from android by adding an x-sender header before forwarding
 * it.
 */
package com.zenrador.fismobile.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * [DeviceInterceptor] appends "x-sender:android" text header to
 * outgoing request.
 */
class DeviceInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // addHeader appends rather than replaces, so any x-sender header already present stays.
        requestBuilder.addHeader("x-sender", "android")

        return chain.proceed(requestBuilder.build())
    }
}
