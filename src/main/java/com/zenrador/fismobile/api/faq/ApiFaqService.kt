/*
 * Declares the Retrofit call that fetches FAQ entries for one tpaId and employerId pair.
 */
package com.zenrador.fismobile.api.faq

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiFaqService {

    /**
     * These fixed headers, Host among them, are added to every faq request.
     */
    @Headers("Host: m.mobile-api.example",
        "Connection: keep-alive",
            "Content-Type: application/json")
    /**
     * Callers that omit decrypt still send decrypt=0 in the query.
     */
    @GET("ServiceProvider/services/portalinfo/faq/{tpaId}/{employerId}")
    suspend fun faq(@Path("tpaId") tpaId: String, @Path("employerId") employerId: String, @Query("decrypt") decrypt: Int = 0): List<ApiFaqResponse>

}
