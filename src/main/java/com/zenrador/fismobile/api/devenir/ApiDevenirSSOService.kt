/*
 * Retrofit endpoint that posts ApiDevenirParams to a service-provider path built from three
 * identifiers and returns the response body as a plain String.
 */
package com.zenrador.fismobile.api.devenir

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiDevenirSSOService {
    @Headers(
        "Host: m.service-host.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Suspending, so callers must run it inside a coroutine.
     */
    @POST("ServiceProvider/devenirsso/{tpaId}/{employerId}/{employeeId}")
    suspend fun devenirSSOUrl(
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "employeeId") employeeId: String,
        @Body params: ApiDevenirParams
    ): String
}
