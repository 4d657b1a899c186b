/*
 * Carries a parsed ApiErrorResponse inside an IOException, so interceptors can throw it as an
 * ordinary OkHttp call failure.
 */
package com.zenrador.fismobile.api.exception

import com.zenrador.fismobile.api.model.ApiErrorResponse
import java.io.IOException

class ApiException : IOException {

    val errorResponse: ApiErrorResponse

    constructor(errorResponse: ApiErrorResponse) : super(errorResponse.description) {
        this.errorResponse = errorResponse
    }

    constructor(message: String) : this(ApiErrorResponse(message))

}
