/*
 * Retrofit interface for writing participant data: one PUT sends a full ApiEmployeeResponse as the
 * new employee record, and another PUT to the enrollment path carries three transaction amounts.
 * Both send the caller's pan value in a UserInfo header and address the participant by tpaId,
 * employerId and participantId.
 */
package com.zenrador.fismobile.api.employee

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.zenrador.fismobile.api.model.ApiEmployeeResponse

interface EmployeeApiServiceGateway {
    /**
     * Unlike ApiEmployeeService, these headers omit Host and ask for api-version 6.3.
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 6.3"
    )
    @PUT("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{participantId}")
    suspend fun updateEmployee(
        @Header("UserInfo") pan: String,
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "participantId") participantId: String,
        @Body profileItem: ApiEmployeeResponse,
        @Query("decrypt") decrypt: Int = 0
    ): ApiEmployeeResponse

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The amounts are sent as query strings exactly as passed, and the reply is read as a String.
     */
    @PUT("ServiceProvider/services/participant/employee/enrollment/{tpaId}/{employerId}/{participantId}")
    suspend fun validateProfile(
        @Header("UserInfo") pan: String,
        @Path(value = "tpaId") tpaId: String,
        @Path(value = "employerId") employerId: String,
        @Path(value = "participantId") participantId: String,
        @Query("txnAmount1") amount1: String,
        @Query("txnAmount2") amount2: String,
        @Query("txnAmount3") amount3: String,
        @Query("decrypt") decrypt: Int = 0
    ): String
}
