/*
 * Declares two Retrofit queries against the same employee activity path: one for the participant's
 * own transactions and one for transactions tied to a reassociated account. Both suspend, send
 * api-version 27.0, return a nullable pagination result, and need the caller to give a page size
 * while the other flags fall back to defaults.
 */
package com.zenrador.fismobile.api.service

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface EmployeeActivityService {

    @GET("ServiceProvider/services/participant/transactions/getemployeeactivity/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    /**
     * flexAcctKey defaults to -1 when no account is given; includereceipts defaults to 1 and the
     * other numeric flags to 0, so even a bare call sends every flag explicitly.
     */
    suspend fun getEmployeeActivity(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctKey") flexAccountKey: Long = -1,
        @Query("decrypt") decrypt: Int = 0,
        @Query("includereceipts") includeReceipts: Int = 1,
        @Query("onlybalduetxns") onlybalduetxns: Int = 0,
        @Query("opt") opt: Int = 0,
        @Query("year") year: Int = 0,
        @Query("PageSize") pageSize: Int,
    ) : com.zenrador.fismobile.api.model.ApiEmployeePagination?

    @GET("ServiceProvider/services/participant/transactions/getemployeeactivity/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    /**
     * Differs from getEmployeeActivity by sending getReassocTxn (default 1) and the four reassoc
     * identifiers. It also makes flexAcctKey required and omits onlybalduetxns. The Kotlin
     * parameter employeeId fills the participantId path segment.
     */
    suspend fun getReassocEmployeeActivity(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Query("getReassocTxn") getReassocTxn: Long = 1,
        @Query("flexAcctKey") flexAccountKey: Long,
        @Query("reassocTpaId") reassocTpaId: String,
        @Query("reassocEmployerId") reassocEmployerId: String,
        @Query("reassocParticipantId") reassocParticipantId: String,
        @Query("reassocFlexAcctId") reassocFlexAcctId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("includereceipts") includeReceipts: Int = 1,
        @Query("opt") opt: Int = 0,
        @Query("year") year: Int = 0,
        @Query("PageSize") pageSize: Int
    ) : com.zenrador.fismobile.api.model.ApiEmployeePagination?
}
