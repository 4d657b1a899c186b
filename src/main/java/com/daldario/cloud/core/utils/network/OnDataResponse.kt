package com.daldario.cloud.core.utils.network

import app.request.RequestResponse
import com.daldario.cloud.core.model.ErrorListener
import java.lang.reflect.Type

/**
 * Callback of a data request: NRConnection parses the body into getType() (with getAdapter() as
 * its Gson type adapter, if any) and delivers the result, or the error, here.
 */
interface OnDataResponse : ErrorListener {

    fun getType(): Type = Any::class.java

    fun getAdapter(): Any? = null

    fun onSuccess(data: Any?) {
        onResponse(data as RequestResponse)
    }

    fun onResponse(response: RequestResponse) {}

    fun deliver(response: RequestResponse) {
        val error = response.error
        if (error != null) onError(error) else onSuccess(response)
    }

    /**
     * Implementable type for callers that override only what they need.
     */
    abstract class Adapter : OnDataResponse
}
