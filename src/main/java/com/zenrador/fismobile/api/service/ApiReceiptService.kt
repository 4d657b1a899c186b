/*
 * Declares one suspend Retrofit call that fetches receipts for a participant, placing three IDs in
 * the path and sending filekey and decrypt as query values. A null result means a successful
 * response with no body.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiReceiptsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiReceiptService {
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * Retrofit leaves Accept-Language off the request when it is null.
     */
    @GET("ServiceProvider/services/participant/receipts/{tpaId}/{employerId}/{employeeId}")
    suspend fun receipts(
        @Header("Accept-Language") language: String? = null,
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "employeeId") employeeId: String,
        @Query(value = "filekey") fileKey: Long,
        @Query(value = "decrypt") decrypt: Int = 0
    ): ApiReceiptsResponse?
}
