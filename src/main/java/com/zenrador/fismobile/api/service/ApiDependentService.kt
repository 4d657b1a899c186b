/*
 * Declares Retrofit calls for a participant's dependents: the list for one employee, and the
 * profile of one dependent chosen by the extra dependentId path segment. Both are suspend
 * functions that send the api-version 27.0 header and decrypt=0 by default.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiDependentProfileResponse
import com.zenrador.fismobile.api.model.ApiDependentResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A null language drops the Accept-Language header instead of sending an empty value. Path
 * segments are URL-encoded, and a non-2xx response surfaces as an HttpException thrown from the
 * suspend call.
 */
interface ApiDependentService {

    /**
     * Get dependent data.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    @GET("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}")
    suspend fun dependent(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiDependentResponse>


    /**
     * Get the details of a dependent.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    @GET("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}/{dependentId}")
    suspend fun dependentDetails(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("dependentId") dependentId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiDependentProfileResponse

}
