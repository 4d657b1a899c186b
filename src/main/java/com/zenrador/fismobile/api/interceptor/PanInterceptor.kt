/*
 * Adds UserInfo and X-ParticipantId headers taken from a UserInfoProvider, skipping blank values
 * and any header the request already sets.
 */
package com.zenrador.fismobile.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * [PanInterceptor] appends "UserInfo" and "X-ParticipantId" headers to
 * outgoing request when they are not already set.
 */
class PanInterceptor(val provider: UserInfoProvider)
    : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val requestBuilder = originalRequest.newBuilder()

        // Any error from the provider is swallowed, so the request still proceeds with whichever
        // headers were added before the failure.
        try {
            val userInfo = provider.pan()
            if (userInfo.isNotBlank() && originalRequest.headers["UserInfo"] == null) {
                requestBuilder.header("UserInfo", userInfo)
            }

            val participantId = provider.participantId()
            if (participantId.isNotBlank() && originalRequest.headers["X-ParticipantId"] == null) {
                requestBuilder.header("X-ParticipantId", participantId)
            }
        } catch (e: Throwable) {}

        return chain.proceed(requestBuilder.build())
    }
}
