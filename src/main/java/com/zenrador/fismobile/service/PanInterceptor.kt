/*
 * Adds the user's pan as the UserInfo header and the participant id as X-ParticipantId to each
 * OkHttp request, reading both from user info resolved through Koin's root scope. A header that is
 * already on the request is not overwritten, and blank values are skipped.
 */
package com.zenrador.fismobile.service

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.KoinComponent

class PanInterceptor : KoinComponent, Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()
        // Any failure while resolving user info is swallowed, so the request still goes ahead,
        // possibly without these headers.
        try {
            val koin = getKoin()
            val userInfo = koin.rootScope.get<ParametersProvider>().requireUserInfo()
            val pan = userInfo.pan
                if (pan.isNotBlank() && original.header("UserInfo") == null) {
                    requestBuilder.header("UserInfo", pan)
                }

            val participantId = userInfo.participantId
            if (participantId.isNotBlank() && original.header("X-ParticipantId") == null) {
                requestBuilder.header("X-ParticipantId", participantId)
            }
        } catch (_: Throwable) {}

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
