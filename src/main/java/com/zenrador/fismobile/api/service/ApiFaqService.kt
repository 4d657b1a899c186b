/*
 * Declares one Retrofit suspend call that fetches the FAQ entries for an employer under a TPA.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiFaqResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiFaqService {

    /**
     * This call needs only tpaId and employerId, with no employee, and decrypt defaults to 0.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @GET("ServiceProvider/services/portalinfo/faq/{tpaId}/{employerId}")
    suspend fun faq(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiFaqResponse>

}
