/*
 * Declares Retrofit calls for employee records. The profile and the contact data each fetch one
 * employee, chosen by tpaId, employerId and employeeId. The search posts criteria and returns the
 * matches as a list.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiEmployeeContactResponse
import com.zenrador.fismobile.api.model.ApiEmployeeResponse
import com.zenrador.fismobile.api.model.ApiEmployeeSearch
import com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The api-version header differs for each call: employee sends 27.0, employeeSearch sends 18.0 and
 * employeeContact sends none. employeeSearch takes only tpaId in its path, so the
 * ApiEmployeeSearch body alone narrows the result. A null language leaves out the Accept-Language
 * header, and decrypt defaults to 0 on all three calls.
 */
interface ApiEmployeeService {

    /**
     * Get employee data.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    @GET("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{employeeId}")
    suspend fun employee(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiEmployeeResponse


    /**
     * Get employee contact data.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @GET("ServiceProvider/services/participant/employee/contact/{tpaId}/{employerId}/{employeeId}")
    suspend fun employeeContact(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiEmployeeContactResponse


    /**
     * Search for an employee.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 18.0", "source: mobile")
    @POST("ServiceProvider/services/participant/employee/{tpaId}")
    suspend fun employeeSearch(
        @Header("Accept-Language") language: String? = null,
        @Path ("tpaId") tpaId: String,
        @Body params: ApiEmployeeSearch,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiEmployeeSearchResponse>

}
