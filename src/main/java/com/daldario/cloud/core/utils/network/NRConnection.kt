/*
 * Runs a request's network task on the calling coroutine and turns the returned RequestResponse
 * into a callback on an OnDataResponse: either deliver with a typed value or onError with an
 * NRError. HandleResponse picks the path from the simple class name of the expected type. Unit or
 * Void expects no body; String, Bitmap and Boolean skip JSON; any other type is parsed with Gson,
 * through an adapter if one is supplied. Decoding and parsing run on the caller's dispatcher,
 * while every deliver and onError call is switched to Dispatchers.Main.
 */
package com.daldario.cloud.core.utils.network

import android.graphics.Bitmap
import android.util.Log
import app.cache.ScaledBitmapDecoder
import app.request.RequestResponse
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.data.BitmapDecoder
import com.daldario.cloud.core.utils.runIfNotNull
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.security.AccessControlException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NRConnection {

    /**
     * The request's requestTask must be set, because the non-null assertion throws before any
     * callback is made.
     */
    internal suspend fun executeRequest(scope: CoroutineScope, request: HttpRequest, response: OnDataResponse) {
        Log.v("NRConnection", "[${Thread.currentThread()}]: >>> execute request for ${request.description}")

        // (!) REQUEST network call
        val requestRsp = request.requestTask!!.invoke()

        Log.v("NRConnection", "[${Thread.currentThread()}]: >>> got response for ${requestRsp.request.description}")

        // A new handler is built for each response, so its bitmap decoder is never shared between
        // requests.
        val handle = HandleResponse(request, response)
        handle.onResponse(requestRsp)
    }

    /**
     * Adds request.info to an error through withDetails, so that every error passed to onError
     * carries the request's details.
     */
    private fun NRError.attachRequest(request: HttpRequest): NRError {
        return withDetails(request.info)
    }

    private class HandleResponse(
        val request: HttpRequest,
        private val dataResponse: OnDataResponse
    ) {
        private var bitmapDecoder: BitmapDecoder = ScaledBitmapDecoder()

        /**
         * If the caller expects Unit or Void, a missing or empty body counts as success and
         * delivers a response holding only the request. Any other class name, including null, is
         * reported as empty_response_error.
         */
        private suspend fun handleEmptyResponse(className: String? = "", message: String? = null) {
            if (className == "Unit" || className == "Void") {
                // response is not expected
                withContext(Dispatchers.Main) {
                    dataResponse.deliver(RequestResponse(request))
                }
            } else {
                Log.e("NRConnection", "!!! ${message ?: "failed to process ${className ?: ""} response "}for: ${request.url}")
                handleResponseWithError(NRError("empty_response_error", "got $className empty content", request))
            }
        }

        private suspend fun handleResponseWithError(error: NRError) {
            Log.e("NRConnection", "!!! response returned with error: $error")
            withContext(Dispatchers.Main) {
                Log.v("NRConnection", "[${Thread.currentThread().name}]: passing dataResponse.onError")
                dataResponse.onError(error.attachRequest(request))
            }
        }

        /**
         * An OutOfMemoryError reports the failure and returns at once. Any other exception is only
         * printed, which leaves bitmap null so that the same failure path below reports it.
         */
        private suspend fun handleBitmapResponse(data: ByteArray) {
            var bitmap: Bitmap? = null
            try {
                Log.v("NRConnection", "[${Thread.currentThread()}]:>>> start decoding image: ${request.description}")
                bitmap = bitmapDecoder.decode(data)
            } catch (error: OutOfMemoryError) {
                handleEmptyResponse("Bitmap", "OutOfMemoryError: failed to decode image")
                return
            } catch (error: Exception) {
                error.printStackTrace()
            }
            if (bitmap == null) {
                handleEmptyResponse("Bitmap", "failed to decode image")
            } else {
                withContext(Dispatchers.Main) {
                    Log.v("NRConnection", "$$$ bitmap loading completed: ${request.description}")
                    dataResponse.deliver(RequestResponse(request, bitmap))
                }
            }
        }

        suspend fun onResponse(response: RequestResponse) {
            Log.d("NRConnection", "[${Thread.currentThread()}]: >>> onResponse: parsing response ${request.description}")

            val error = response.error
            if (error != null) {
                handleResponseWithError(error)
                return
            }

            // The payload is cast to ByteArray?, so a payload that is neither null nor bytes
            // throws a ClassCastException here.
            val data = response.data as ByteArray? // bytes we just loaded
            val type = dataResponse.getType()
            // The class name is null for any type that is not a Class, such as a parameterized
            // List<Foo>. Such types skip the special cases and go straight to Gson.
            val className: String? = (type as? Class<*>)?.simpleName

            if (data == null) {
                handleEmptyResponse(className)
                return
            }

            // String and Bitmap are handled here only when there are bytes; empty ones fall
            // through to the isEmpty check below and become errors. Boolean always delivers true,
            // even for an empty body.
            var processedSpecialCase = false

            // These types are delivered directly, without Gson parsing
            when (className) {
                "String" -> if (data.isNotEmpty()) {
                    processedSpecialCase = true
                    withContext(Dispatchers.Main) {
                        Log.v("NRConnection", "$$$ String response loading completed: ${request.description}")
                        dataResponse.deliver(RequestResponse(request, String(data)))
                    }
                }
                "Bitmap" -> if (data.isNotEmpty()) {
                    processedSpecialCase = true
                    handleBitmapResponse(data)
                }
                "boolean", "Boolean" -> {
                    processedSpecialCase = true
                    withContext(Dispatchers.Main) {
                        Log.v("NRConnection", "$$$ Boolean response loading completed: ${request.description}")
                        dataResponse.deliver(RequestResponse(request, true))
                    }
                }
            }

            if (processedSpecialCase) {
                return
            }

            // so data must exists at this point.
            if (data.isEmpty()) {
                handleEmptyResponse(className)
                return
            }

            try {
                val builder = GsonBuilder()
                // Registers the caller's adapter for the exact expected type, but only when
                // getAdapter returns one.
                dataResponse.getAdapter().runIfNotNull {
                    builder.registerTypeAdapter(type, dataResponse.getAdapter())
                }
                val parsed: Any? = builder.create()
                    .fromJson(String(data), type)

                withContext(Dispatchers.Main) {
                    Log.v("NRConnection", "$$$ $type loading completed: ${request.description}")
                    dataResponse.deliver(RequestResponse(request, parsed))
                }
            } catch (error: JsonSyntaxException) {
                // This catch must come before the JsonParseException catch, since
                // JsonSyntaxException is a subclass of it. The body is parsed again as an NRError,
                // so JSON error bodies reach onError as they are. If that parse also fails, a
                // general_error wraps the original syntax exception.
                val errorWithDesc: NRError? = try {
                    Gson().fromJson(String(data), NRError::class.java)
                } catch (ex: Exception) {
                    NRError("general_error", error.message, error)
                }
                errorWithDesc?.let { handleResponseWithError(it) }
            } catch (error: JsonParseException) {
                handleResponseWithError(NRError("general_error", error.message, error))
            } catch (error: AccessControlException) {
                // Security failures become access_control_error with only the message, without the
                // exception as cause.
                handleResponseWithError(NRError("access_control_error", error.message))
            }
        }
    }
}
