/*
 * Turns failed HTTP responses and transport errors into ApiException objects with readable
 * messages, records each unsuccessful response in Firebase Realtime Database, and evicts stale
 * cache entries. intercept runs the request and, for a non-2xx response, buffers the body, writes
 * a failure record, then tries several Moshi error shapes in turn until one yields a message. Its
 * outer catch maps low-level exceptions, including the ApiException thrown inside it, to the
 * constructor's messages. When ApiModule.isAllowcache is set, updateCache prunes the shared
 * ApiModule.cachelocal before the cache headers are rewritten.
 */
package com.zenrador.fismobile.api.exception

import com.zenrador.fismobile.api.ApiModule
import com.zenrador.fismobile.api.model.ApiCommunErrorResponse
import com.zenrador.fismobile.api.model.ApiErrorResponse
import com.zenrador.fismobile.api.model.ApiErrorResponse404
import com.zenrador.fismobile.api.model.ApiErrorResponseIAM
import com.zenrador.fismobile.api.model.ApiSmaErrorResponse
import com.zenrador.fismobile.api.util.MOSHI
import com.zenrador.fismobile.common.util.dateTime
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The five strings are the user-facing messages that replace socket timeout, TLS handshake, JSON
 * parsing, connection and null-reference failures in the catch block of intercept.
 */
class ApiErrorService(
    private val messageSocketTimeoutException: String,
    private val messageSSLHandshakeException: String,
    private val messageJsonError: String,
    private val messageConnectionException: String,
    private val messageObjectException: String
) : Interceptor {

    /**
     * All adapters are lenient so they accept error bodies that are not strict JSON; each
     * describes one error payload shape that intercept tries in turn.
     */
    private val errorResponseAdapter = MOSHI.adapter(ApiErrorResponse::class.java).lenient()
    private val smaErrorResponseAdapter = MOSHI.adapter(ApiSmaErrorResponse::class.java).lenient()
    private val communicationErrorResponseAdapter =
        MOSHI.adapter(ApiCommunErrorResponse::class.java).lenient()
    private val communication404ErrorResponseAdapter =
        MOSHI.adapter(ApiErrorResponse404::class.java).lenient()
    private val errorResponseAdapterIAM = MOSHI.adapter(ApiErrorResponseIAM::class.java).lenient()

    /**
     * Any IOException counts as a connection failure unless it is one of this class's own
     * ApiExceptions or a Moshi parse error, both of which are mapped separately.
     */
    private fun isConnectionException(e: Exception): Boolean {
        return e is IOException && e !is ApiException && !isJsonError(e)
    }

    private fun isJsonError(e: Exception): Boolean {
        return (e is JsonEncodingException || e is JsonDataException)
    }

    /**
     * Matches an ApiException whose description is the fixed server null-reference text, so that
     * text is replaced with messageObjectException.
     */
    private fun isObjectException(e: Exception): Boolean {
        return (e is ApiException && e.errorResponse.description == "Object reference not set to an instance of an object.")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            // Duration comes from OkHttp's send and receive timestamps in milliseconds; for
            // example, 2500 ms becomes 2.5, logged as "2.5 seconds".
            var response = chain.proceed(chain.request())
            val durationInMS = response.receivedResponseAtMillis - response.sentRequestAtMillis
            val durationInSeconds =
                durationInMS / 1000.0
            if (!response.isSuccessful) {
                // A body can be read only once, so it is read into bodyString and the response is
                // rebuilt with a new body from that string; this keeps it readable for callers
                // when no exception is thrown.
                val source = response.body
                val bodyString = source?.string()
                response = response.newBuilder()
                    .body(bodyString?.toResponseBody(source?.contentType()))
                    .build()
                val url: String = response.request.url.toString()
                val fb = Firebase.database
                val myRef = fb.getReference("ANDROID")
                val stateRef = myRef.child(ApiModule.tpa_id).child("FAILURE")
                // push() creates a new child with a generated key, so each failure is stored as
                // its own record instead of overwriting the previous one.
                val lastRef = stateRef.push()
                lastRef.child("APP_VERSION").setValue(ApiModule.app_version)
                lastRef.child("DEVICE_DETAILS").setValue(ApiModule.device_model)
                lastRef.child("END_POINT").setValue(url)
                lastRef.child("RESPONSE").setValue(bodyString.toString())
                lastRef.child("ELAPSED_TIME")
                    .setValue("$durationInSeconds seconds")
                lastRef.child("TIMESTAMP").setValue(dateTime)
                lastRef.child("OS_VERSION").setValue(ApiModule.device_os)
                // Unescapes quotes and strips the quotes around an embedded JSON object; for
                // example, "{\"a\":1}" becomes {"a":1}.
                val responseContent = (bodyString ?: "")
                    .replace("\\\"", "\"")
                    .replace("\"{", "{")
                    .replace("}\"", "}")

                // Strips only the quotes around embedded objects and keeps escaped quotes; it is
                // the fallback text when the fully unescaped text fails to parse.
                val unwrappedResponseContent = (bodyString ?: "")
                    .replace("\"{", "{")
                    .replace("}\"", "}")

                // An empty or whitespace-only body gives no payload to parse, so the error is
                // built from the HTTP status code alone.
                if (responseContent.isBlank()) throw ApiException(ApiErrorResponse(null, response.code))
                // If the fallback parse also throws, the Moshi exception reaches the outer catch
                // and becomes messageJsonError.
                val errorResponse: ApiErrorResponse? = try {
                    errorResponseAdapter.fromJson(responseContent)
                } catch (e: Exception) {
                    errorResponseAdapter.fromJson(unwrappedResponseContent)
                }

                // A parsed primary error with no description and non-positive id and code carries
                // nothing useful, so the other payload shapes are tried instead.
                if (errorResponse != null && errorResponse.description == null && errorResponse.id <= 0 && errorResponse.code <= 0) {
                    val smaErrorResponse: ApiSmaErrorResponse? =
                        try {
                            smaErrorResponseAdapter.fromJson(responseContent)
                        } catch (e: Exception) {
                            smaErrorResponseAdapter.fromJson(unwrappedResponseContent)
                        }
                    val communErrorResponse: ApiCommunErrorResponse? =
                        try {
                            communicationErrorResponseAdapter.fromJson(responseContent)
                        } catch (e: Exception) {
                            communicationErrorResponseAdapter.fromJson(unwrappedResponseContent)
                        }
                    // IAM parse failures yield null instead of throwing
                    val iamError: ApiErrorResponseIAM? =
                        runCatching { errorResponseAdapterIAM.lenient().fromJson(responseContent) }.getOrNull()
                            ?: runCatching {
                                // Parse failures and null results both fall through to the next
                                // candidate text, and a null here just moves on to the next shape.
                                errorResponseAdapterIAM.lenient()
                                    .fromJson(unwrappedResponseContent)
                            }.getOrNull()
                    // Priority is IAM, then communication, then SMA, then the 404 shape; the first
                    // with a message wins, and if none matches no exception is thrown and the
                    // failed response is returned.
                    val errorResponseAllResult: ApiErrorResponse? =
                        if (iamError?.errorMessage != null && iamError != null) {
                            // The first invalid field's message is preferred over the general IAM
                            // message; a non-numeric IAM error code becomes -1.
                            val description =
                                if (iamError.invalidFields.orEmpty().isNotEmpty()) iamError.invalidFields?.first()?.message
                                else iamError.errorMessage
                            ApiErrorResponse(
                                description,
                                response.code,
                                iamError.errorCode?.toIntOrNull() ?: -1
                            )
                        } else if (communErrorResponse?.message != null) {
                            ApiErrorResponse(
                                communErrorResponse?.message,
                                communErrorResponse?.errorCode ?: -1
                            )
                        } else if (smaErrorResponse?.message != null) {
                            ApiErrorResponse(
                                smaErrorResponse?.message,
                                smaErrorResponse?.errorCode ?: -1
                            )
                        } else {
                            val res404: ApiErrorResponse404? =
                                try {
                                    communication404ErrorResponseAdapter.fromJson(
                                        responseContent
                                    )
                                } catch (e: Exception) {
                                    communication404ErrorResponseAdapter.fromJson(
                                        unwrappedResponseContent
                                    )
                                }
                            // Only a 404 payload with a title counts as a match; otherwise the
                            // result stays null.
                            if (res404?.title != null) {
                                ApiErrorResponse(
                                    res404?.title,
                                    res404?.status ?: -1
                                )
                            } else {
                                null
                            }
                        }
                    errorResponseAllResult?.let {
                        throw ApiException(it)
                    }
                } else
                    errorResponse?.let {
                        // A primary error with a description or a positive id or code is thrown as
                        // is; a null parse result throws nothing.
                        throw ApiException(it)
                    }
            }
            // This step also runs for unsuccessful responses that threw nothing, so every such
            // response still passes through cache pruning.
            var responseAfterCache = response
            if (ApiModule.isAllowcache) {
                updateCache(responseAfterCache)
                // Any cache directives from the server are replaced by those of a CacheControl
                // built with no options set.
                val cacheControl =
                    CacheControl.Builder()
                        .build()
                responseAfterCache = response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControl.toString())
                    .build()
            }
            return responseAfterCache
        } catch (e: Exception) {
            // Every exception is logged before mapping, including the ApiExceptions thrown above.
            logE(this, "${e.javaClass.simpleName}: ${e.localizedMessage}")
            // The order matters because timeout, unknown host and handshake errors are all
            // IOExceptions and would otherwise take the generic connection message; an
            // ApiException that is not the null-reference case is rethrown unchanged.
            throw when {
                e is SocketTimeoutException -> ApiException(messageSocketTimeoutException)
                e is UnknownHostException -> ApiException(messageConnectionException)
                e is SSLHandshakeException -> ApiException(messageSSLHandshakeException)
                isJsonError(e) -> ApiException(messageJsonError)
                isConnectionException(e) -> ApiException(messageConnectionException)
                isObjectException(e) -> ApiException(messageObjectException)
                else -> e
            }
        }
    }

    /**
     * Runs after every response while caching is on, whatever its method or status, so a cached
     * URL is evicted once it matches one of the patterns.
     */
    private fun updateCache(response: Response) {
        // A null cache gives a null size and a null iterator, so the loop body never runs.
        val size = ApiModule.cachelocal?.size()
        logD(this@ApiErrorService, "Cache size before clearing the item: $size")
        val urlIterator = ApiModule.cachelocal?.urls()
        while (urlIterator?.hasNext() == true) {
            val urlCache = urlIterator?.next()
            // Some paths are evicted whenever they are cached, for example dependents, account
            // summaries and beneficiaries; others only when the current request hits the same path
            // with a writing method. For example, a cached .../participant/employee/7 is dropped
            // after a PUT to .../participant/employee/7 but kept after a GET.
            if ((urlCache?.contains("ServiceProvider/services/participant/employee/") == true
                        && response.request.url.toString().contains("ServiceProvider/services/participant/employee/") && response.request.method == "PUT")
                || (urlCache?.contains("ServiceProvider/services/participant/hsa/bankaccounts/") == true
                        && response.request.url.toString()
                    .contains("ServiceProvider/services/participant/hsa/bankaccounts/") && (response.request.method == "PUT" ||
                        response.request.method == "POST" ||
                        response.request.method == "DELETE"))
                || (urlCache?.contains("ServiceProvider/services/participant/dependent/") == true)
                || (urlCache?.contains("ServiceProvider/services/participant/dependent/adddependent/") == true)
                || (urlCache?.contains("ServiceProvider/services/participant/accounts/summary/") == true)
                || (urlCache?.contains("ServiceProvider/services/communications/") == true && response.request.url.toString()
                    .contains("ServiceProvider/services/communications/") && response.request.method == "PUT")
                || urlCache?.contains("ServiceProvider/services/enrollment/beneficiary/") == true
                || urlCache?.contains("ServiceProvider/services/enrollment/beneficiaries/") == true
                || urlCache?.contains("mobile/participants/current/prescriptions") == true
                || urlCache?.contains("mobile/participants/current/pharmacy") == true
                || urlCache?.contains("mobile/participants/current/insurance") == true
                || urlCache?.contains("ServiceProvider/services/repayment/repay/") == true
                || urlCache?.contains("ServiceProvider/services/repayment/submit/") == true
                || urlCache?.contains("ServiceProvider/services/participant/hsa/contributions/") == true && response.request.url.toString()
                    .contains("ServiceProvider/services/participant/hsa/contributions/") && response.request.method == "POST"
                || (urlCache?.contains("longtermsavings/calculator/execute") == true)
                || (urlCache?.contains("mobile/participants/current/opportunities/") == true)
                || (urlCache?.contains("ServiceProvider/services/participant/transactions/cancelpayment/") == true)
                || (urlCache?.contains("ServiceProvider/services/participant/accounts/hsasummary/") == true)
                || (urlCache?.contains("ServiceProvider/services/documents/HSAStatements/deliveryOption/") == true && response.request.url.toString()
                    .contains("ServiceProvider/services/documents/HSAStatements/deliveryOption/") && response.request.method == "PUT")
                || (urlCache?.contains("ServiceProvider/services/documents/HSATaxForms/deliveryOption/") == true && response.request.url.toString()
                    .contains("ServiceProvider/services/documents/HSATaxForms/deliveryOption/") && response.request.method == "PUT")
                || (urlCache?.contains("ServiceProvider/services/participant/communications/mobile/") == true && response.request.url.toString()
                    .contains("ServiceProvider/services/participant/communications/mobile/") && (response.request.method == "POST" || response.request.method == "DELETE"))
                || (urlCache?.contains("mobile/participants/current/prescriptions/") == true && response.request.url.toString()
                    .contains("mobile/participants/current/prescriptions/") && response.request.method == "PUT")
            ) {
                // Removal goes through the iterator, so the cache can be changed during the loop
                // without restarting it.
                urlIterator?.remove()
                val sizeAfter = ApiModule.cachelocal?.size()
                logD(this@ApiErrorService, "Cache size after clearing the item: $sizeAfter")
            }
        }
    }
}
