/*
 * Adds a Host header to every request and turns unknown-host, timeout and socket failures from the
 * rest of the chain into an ApiException carrying one fixed connection message.
 */
package com.zenrador.fismobile.api.interceptor

import com.zenrador.fismobile.api.exception.ApiException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that adds the Host header to outgoing requests.
 *
 * @property host the value of the Host header
 */
class HostInterceptor(val host: String) : Interceptor {

    val errorMessage = "Cannot connect to the server. Please make sure you are connected to the internet and try again."

    @Throws(ApiException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // addHeader appends, so this value sits next to any Host header the request already
        // carries.
        requestBuilder.addHeader("Host", host)

        try {
            return chain.proceed(requestBuilder.build())
        } catch (e: UnknownHostException) {
            throw ApiException(errorMessage)
        } catch (e: SocketTimeoutException) {
            throw ApiException(errorMessage)
        } catch (e: SocketException) {
            throw ApiException(errorMessage)
        }
    }
}
