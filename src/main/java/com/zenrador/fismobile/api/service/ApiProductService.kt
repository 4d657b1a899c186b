/*
 * Looks up a product code for a participant and reads the employee features record as an
 * ApiShowILA. The lookup result comes back as a String, leaving any parsing to the caller.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiShowILA
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiProductService {

    @GET("ServiceProvider/services/product/item/lookup/{tpaId}/{employerId}/{participantId}/{productCode}")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    /**
     * Returning String needs a Retrofit converter that can produce one; the body then reaches the
     * caller undecoded.
     */
    suspend fun lookup(@Header("Accept-Language") language :String? = null,
                       @Path("tpaId") tpaId: String,
                       @Path("employerId") employerId: String,
                       @Path("participantId") participantId: String,
                       @Path("productCode") productCode: String,
                       @Query("decrypt") decrypt: Int = 0)
            : String

    @GET("ServiceProvider/services/participant/employee/features/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive",
             "Content-Type: text/plain",
             "api-version: 28.0",
             "source: mobile")
    /**
     * This call alone declares Content-Type text/plain and api-version 28.0, while other calls
     * here send no api-version. It has no request body, so the Content-Type is only a header and
     * the response is still decoded into ApiShowILA.
     */
    suspend fun showILA(@Header("Accept-Language") language: String? = null,
                        @Path("tpaId") tpaId: String,
                        @Path("employerId") employerId: String,
                        @Path("employeeId") employeeId: String,
                        @Query("decrypt") decrypt: Int = 0)
            : ApiShowILA
}
