/*
 * Describes one HTTP call, which the requestTask lambda carries out. A shared interceptor may
 * supply the response first. Otherwise the lazily opened HttpURLConnection gets its timeout,
 * method and headers, the request body is written, the status is checked with parseHttpError, and
 * readResponse reads the reply bytes. Every thrown Exception, and also OutOfMemoryError, becomes a
 * RequestResponse that carries an NRError instead of propagating. The connection is cached on the
 * instance, so callers must set method, timeout, headers and body before the task runs.
 */
package com.daldario.cloud.core.utils.network

import android.util.Log
import app.core.fromThrowable
import app.core.parseHttpError
import app.request.BaseRequest
import app.request.RequestResponse
import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import java.net.HttpURLConnection
import java.net.URL

/**
 * Http request object data.
 *
 * @property url to make request. Note that the passed url should be valid.
 * @property name used to identify this request, if needed.
 * @property headers http headers.
 * @property cacheable passed on to the base request.
 */
open class HttpRequest(
    name: String? = null,
    url: String,
    headers: MutableMap<String, String>? = mutableMapOf(),
    cacheable: Boolean = false
) : BaseRequest(name, url, cacheable) {
    var headers: MutableMap<String, String>? = headers
    var method: String = "GET"
    /**
     * Copied from defaultTimeout when the object is built, so a later change to defaultTimeout
     * does not affect existing requests. The value is in milliseconds and is used for both the
     * connect and the read timeout.
     */
    var timeout: Long = defaultTimeout
    var body: ByteArray? = null

    /**
     * Opened once per instance and reused by every later call to getOrLoadConnection.
     */
    private var connection: HttpURLConnection? = null

    /**
     * Access lazy connection
     */
    internal open fun getOrLoadConnection(): HttpURLConnection? {
        if (connection == null) {
            // openConnection does not connect yet. A malformed url or a non-HTTP scheme throws
            // here, and requestTask catches that as an Exception.
            connection = URL(url).openConnection() as HttpURLConnection
        }
        return connection
    }

    open var requestTask: (() -> RequestResponse)? = fun(): RequestResponse {
        // The interceptor lives in the companion, so it applies to every HttpRequest. A non-null
        // result skips the network entirely.
        val interceptedResponse = interceptor?.invoke(this)
        if (null != interceptedResponse) {
            return interceptedResponse
        }

        val httpResponse = try {
            // This local holds the response. It shadows the body property, which is the request
            // payload and is reached as this.body.
            var body: ByteArray? = null
            var error: NRError? = null
            getOrLoadConnection()?.let {
                it.connectTimeout = timeout.toInt()
                it.readTimeout = timeout.toInt()
                it.requestMethod = method

                if (null != headers) {
                    for ((k, v) in headers!!) {
                        it.setRequestProperty(k, v)
                    }
                }
                // The payload must go out before the response is examined, because
                // HttpURLConnection sends the request before it reads a reply.
                writeBody(it, this.body)
                error = it.parseHttpError()
                // When an error status is found, no bytes are read and the response body stays
                // null.
                if (error == null) {
                    body = readResponse(it)
                }
            }
            if (error != null) {
                Log.e("connect", "[${Thread.currentThread()}]: got error on request: $error, body = ${this.body}")
            }
            // If no connection was produced, both body and error are null.
            RequestResponse(this, body, error)
        } catch (e: ErrorException) {
            Log.e("connect", "failed on request: $url, error: ${e.error}")
            RequestResponse(this, null, e.error)
        } catch (e: Exception) {
            val error = e.fromThrowable()
            Log.e("connect", "failed on request: $url, error: $error")
            RequestResponse(this, null, error)
        } catch (e: OutOfMemoryError) {
            val error = e.fromThrowable()
            Log.e("connect", "failed on request: $url, error: $error")
            RequestResponse(this, null, error)
        }
        return httpResponse
    }

    internal open fun writeBody(urlConnection: HttpURLConnection, body: ByteArray?) {
        if (null == body) {
            return
        }
        // For example, a 512-byte payload sends Content-Length "512". doOutput must be true before
        // outputStream is requested.
        urlConnection.setRequestProperty("Content-Length", body.size.toString())
        urlConnection.doOutput = true
        val out = urlConnection.outputStream
        com.daldario.cloud.core.utils.network.writeBytes(body, out)
    }

    override fun toString(): String {
        return "url:$url, bodySize:${body?.size ?: 0}"
    }

    companion object {
        var interceptor: ((HttpRequest) -> RequestResponse?)? = null
        var defaultTimeout: Long = 30000
    }
}
