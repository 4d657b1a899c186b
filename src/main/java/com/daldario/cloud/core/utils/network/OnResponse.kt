package com.daldario.cloud.core.utils.network

import com.daldario.cloud.core.model.ErrorListener

/**
 * The default onResponse does nothing, so an implementer overrides only what it needs. The
 * response may be null.
 */
interface OnResponse<T> : ErrorListener {
    fun onResponse(response: T?) {}
}
