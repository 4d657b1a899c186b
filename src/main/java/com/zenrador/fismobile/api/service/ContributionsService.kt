/*
 * Declares two HSA contribution calls: one lists contributions for a participant's flex account,
 * the other reads date bounds for a data partner.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiContribution
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ContributionsService {
    @GET("ServiceProvider/services/participant/hsa/contributions/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "source: mobile")
    /**
     * Returns an unexecuted Call instead of suspending, so nothing is sent until the caller runs
     * execute or enqueue; the query key here is lowercase flexaccountkey.
     */
    fun contributions(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexAccountKey: Long,
        @Query("decrypt") decrypt: Int = 0,
    ): Call<List<ApiContribution>>

    /**
     * Suspending call with a nullable result, keyed only by data partner id rather than the tpa,
     * employer and employee triple.
     */
    @GET("ServiceProvider/services/participant/hsa/contributions/datebounds/{dataPartnerId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json",  "source: mobile")
    suspend fun getDateBounds(
        @Header("Accept-Language") language: String? = null,
        @Path("dataPartnerId") dataPartnerId: String, @Query("decrypt") decrypt: Int = 0): com.zenrador.fismobile.api.model.ApiDateBounds?
}
