/*
 * Intercepts every HTTP call and turns failures into ApiException. A non-successful response has
 * its body read once and re-attached, then parsed as an ApiErrorResponse after a JSON object sent
 * inside a quoted string is unwrapped. A parsed error is thrown; otherwise the response goes on
 * down the chain. Exceptions raised by the call or the parsing are logged and mapped to localized
 * messages from the context, and any other exception is rethrown.
 */
package com.zenrador.fismobile.service

import android.content.Context
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.model.ApiErrorResponse
import com.zenrador.fismobile.util.MOSHI
import com.zenrador.fismobile.util.logE
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ApiErrorService(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
            try {

                var response = chain.proceed(chain.request())
                if (!response.isSuccessful) {
                    // string() reads and closes the body, so the response passed on gets a copy.
                    val body = response.body
                    val bodyString = body?.string()
                    // Without this rebuild, later readers of the response would hit a body that is
                    // already consumed; a missing body stays null.
                    response = response.newBuilder().body(bodyString?.toResponseBody(body?.contentType())).build()
                    val errJsonAdapter: JsonAdapter<ApiErrorResponse> =
                            MOSHI.adapter<ApiErrorResponse>(
                                    ApiErrorResponse::class.java).lenient()
                    // The replacements turn escaped text such as "{\"code\":1}" into {"code":1},
                    // so fields that hold JSON as string text parse as nested objects.
                    val result = errJsonAdapter.fromJson(
                            (bodyString ?: "")
                                    .replace("\\\"", "\"")
                                    .replace("\"{", "{")
                                    .replace("}\"", "}")
                    )
                    // When fromJson yields null, the error response is passed on with its copied
                    // body.
                    if (result != null) {
                        throw ApiException(result)
                    }
                }
                response
            } catch (e: Exception) {
                logE(this, "${e.javaClass.simpleName}: ${e.localizedMessage}")
                // SocketTimeoutException and SSLHandshakeException are IOException subclasses, so
                // they must be tested before isConnectionException or they would get the generic
                // I/O message.
                when {
                    e is SocketTimeoutException ->
                        throw ApiException(context.getString(R.string.http_timeout_error))
                    e is SSLHandshakeException ->
                        throw ApiException(context.getString(R.string.server_unavailable))
                    isConnectionException(e) ->
                        throw ApiException(context.getString(R.string.http_io_error))
                    e is JsonDataException ->
                        throw ApiException(context.getString(R.string.server_incorrect_response))
                    else ->
                        throw e
                }
            }


    /**
     * Excludes ApiException so an error already built above is not replaced by the generic I/O
     * message.
     */
    private fun isConnectionException(e: Exception): Boolean = e is IOException && e !is ApiException
}
