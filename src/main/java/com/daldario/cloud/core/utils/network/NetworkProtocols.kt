/*
 * Provides file-level helpers for HttpRequest. A lazily built X509TrustManager rejects every
 * certificate. buildRequest turns a Uri.Builder into an HttpRequest with default settings.
 * readResponse checks the status and buffers the whole stream, and writeBytes pushes a payload
 * out. readResponse reports failure by throwing ErrorException, not by returning it; requestTask
 * catches that.
 */
package com.daldario.cloud.core.utils.network

import android.net.Uri
import android.util.Log
import app.core.parseHttpError
import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

// Trust manager that rejects every certificate
internal val trustNoneManager by lazy {
    // Created on first access and then shared by every user.
    object : X509TrustManager {

        @Throws(CertificateException::class)
        override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
            throw CertificateException("trustNoneManager in use")
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
            throw CertificateException("trustNoneManager in use")
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return emptyArray()
        }
    }
}

internal fun buildRequest(builder: Uri.Builder, headers: MutableMap<String, String>?): HttpRequest {
    val url = builder.build().toString()
    // The name is left null and cacheable false, so the request keeps method GET and the default
    // timeout.
    return HttpRequest(url = url, headers = headers)
}

internal fun readResponse(connection: HttpURLConnection): ByteArray {
    var error: NRError? = null
    // This re-checks the status and throws rather than returning, so the caller must catch
    // ErrorException.
    error = connection.parseHttpError()
    if (error != null) {
        Log.e("connect", "Got connection error: ${error!!.errorCode}, ${error!!.reason}")

        throw ErrorException(error!!)
    }

    val input = connection.inputStream
    val out = ByteArrayOutputStream()
    try {
        // Copies in 1024-byte chunks but keeps the whole body in memory. The finally block closes
        // the input even if the copy fails.
        input.copyTo(out, 1024)
        out.flush()
    } finally {
        input.close()
    }

    Log.v("connect", "passing response to output for: ${connection.url}")
    val body = out.toByteArray()
    return body
}

internal fun writeBytes(body: ByteArray, out: OutputStream) {
    out.write(body)
    // Flushes but does not close; the caller owns the stream.
    out.flush()
}
