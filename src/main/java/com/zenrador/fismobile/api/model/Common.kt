package com.zenrador.fismobile.api.model

import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.util.HTTP_STATUS_UNAUTHORIZED

/**
 * False for a null receiver, any non-401 code, or a null description.
 */
fun ApiException?.isMissingRSAHeader(): Boolean {
    if (this != null && this.errorResponse.code == HTTP_STATUS_UNAUTHORIZED) {
        // A 401 counts only when its description mentions the missing RSA header
        return this.errorResponse.description?.let { it.contains(
            "Missing RSA Header",
            ignoreCase = true
        ) } ?: false
    }
    return false
}
