/*
 * Turns HTTP failures and thrown exceptions into NRError values. parseHttpError picks an error
 * type from the status code, reads the error body, and fills the error from its JSON.
 * fromThrowable maps network and memory failures to fixed codes and messages.
 */
package app.core

import android.util.Log
import com.daldario.cloud.core.utils.NRError
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlin.text.Charsets

fun HttpURLConnection.parseHttpError(): NRError? {
    // Branch order matters: 403 and 404 match before the 400..451 range, and 504 matches before
    // 500..510. So 401 gives client_error, 503 gives server_error, and 302 gives null.
    val type = when (responseCode) {
        HttpURLConnection.HTTP_FORBIDDEN -> "forbidden_error"
        HttpURLConnection.HTTP_NOT_FOUND -> "not_found_error"
        in 400..451 -> "client_error"
        HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> "timeout_error"
        in 500..510 -> "server_error"
        else -> null
    }

    return when {
        type == null -> {
            null
        }
        else -> {
            val baos = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var len = 0
            return try {
                // Reads the error stream in 1024-byte chunks until read returns -1.
                while (len != -1) {
                    len = errorStream.read(buffer, 0, buffer.size)
                    if (len != -1) {
                        baos.write(buffer, 0, len)
                    }
                }

                if (baos.size() > 0) {
                    val je = JsonParser.parseString(baos.toByteArray().toString(Charsets.UTF_8))
                    val err = Gson().fromJson(je, NRError::class.java)
                    // The body's own fields are kept, but errorCode is replaced by the
                    // status-derived type and reason by the HTTP status message.
                    err.errorCode = type
                    err.reason = responseMessage
                    err
                } else {
                    NRError(type, responseCode.toString(), "something went wrong")
                }
            } catch (e: Exception) {
                // Any failure while reading or parsing the body falls back to an error built from
                // only the type and the status message.
                NRError(type, responseMessage)
            } finally {
                baos.flush()
                errorStream?.close()
            }
        }
    }
}

/**
 * SocketTimeoutException is tested before IOException because it is a subclass, so timeouts get
 * their own code. OutOfMemoryError is an Error, so it is matched separately.
 */
fun Throwable.fromThrowable(): NRError {
    return when (this) {
        is SocketTimeoutException -> {
            Log.e("ConnectionTimeout", "connection got timedout: $message")
            NRError("Connection_exception", "timeout_error", "Connection with destination failed due to timeout error")
        }
        is IOException -> {
            Log.e("ConnectionError", "connection can't be established with destination: $message")
            NRError("Connection_exception", "connection_not_available_error", "connection can't be established with destination")
        }
        is OutOfMemoryError -> {
            Log.e("Error", "<< OutOfMemory >>: $localizedMessage")
            NRError("OutOfMemoryError", localizedMessage)
        }
        else -> {
            NRError("general_error", message)
        }
    }
}
