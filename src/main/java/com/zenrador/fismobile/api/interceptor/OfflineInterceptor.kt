package com.zenrador.fismobile.api.interceptor

import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logE
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * [OfflineInterceptor] appends CacheControl with max stale 2 days to outgoing request and
 * maps failures to [ApiException] with the matching message.
 *
 * @property messageSocketTimeoutException the message when connection has socket timeout
 * @property messageSSLHandshakeException the message when the SSL handshake failed
 * @property messageJsonError the message when the response could not be parsed
 * @property messageConnectionException the message when connection error occurred.
 */
class OfflineInterceptor(
        private val messageSocketTimeoutException: String,
        private val messageSSLHandshakeException: String,
        private val messageJsonError: String,
        private val messageConnectionException: String
) : Interceptor {

    @Throws(Exception::class, ApiException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request = chain.request()
            val cacheControl = CacheControl.Builder()
                    .maxStale(2, TimeUnit.DAYS)
                    .build()

            return chain.proceed(
                    request.newBuilder()
                            .removeHeader("Pragma")
                            .removeHeader("Cache-Control")
                            .cacheControl(cacheControl)
                            .build()
            )
        } catch (e: Exception) {
            logE("Offline-${e.javaClass.simpleName}: ${e.localizedMessage}")
            // Order matters: SocketTimeoutException and SSLHandshakeException are IOExceptions and
            // would otherwise fall into the connection branch. Anything not matched is rethrown as
            // is.
            when {
                e is SocketTimeoutException -> throw ApiException(messageSocketTimeoutException)
                e is SSLHandshakeException -> throw ApiException(messageSSLHandshakeException)
                isJsonError(e) -> throw ApiException(messageJsonError)
                isConnectionException(e) -> throw ApiException(messageConnectionException)
                else -> throw e
            }
        }
    }

    /**
     * JSON errors are excluded because JsonEncodingException is an IOException. ApiException is
     * excluded so its own message is kept.
     */
    private fun isConnectionException(e: Exception) =
            e is IOException && e !is ApiException && !isJsonError(e)

    private fun isJsonError(e: Exception) =
            e is JsonEncodingException || e is JsonDataException
}
