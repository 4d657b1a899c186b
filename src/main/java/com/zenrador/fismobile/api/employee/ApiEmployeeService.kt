/*
 * Retrofit interface for reading a participant's employee record and its contact details. Both
 * calls address the participant by tpaId, employerId and employeeId path segments and send a
 * decrypt query parameter that is 0 unless the caller passes another value.
 */
package com.zenrador.fismobile.api.employee

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import com.zenrador.fismobile.api.model.ApiEmployeeResponse

interface ApiEmployeeService {
    /**
     * Only this call sends api-version 6.2; the contact call below sends no version header.
     */
    @Headers(
        "Host: m.service-host.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 6.2"
    )
    @GET("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{employeeId}")
    suspend fun employee(
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiEmployeeResponse

    @Headers(
        "Host: m.service-host.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Uses the employee path with an extra contact segment and decodes the reply into
     * ApiEmployeeContactResponse.
     */
    @GET("ServiceProvider/services/participant/employee/contact/{tpaId}/{employerId}/{employeeId}")
    suspend fun employeeContact(
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiEmployeeContactResponse
}
