/*
 * Declares Retrofit calls that read and replace the current participant's conditions and fetch the
 * vendor condition list. The participant calls carry no ids in the path and address the
 * participant only as current.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiDependentConditionWrapper
import com.zenrador.fismobile.api.model.ApiParticipantCondition
import com.zenrador.fismobile.api.model.ApiVendorCondition
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT

interface ConditionsService {
    @GET("mobile/participants/current/conditions")
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    suspend fun getConditions(): ApiDependentConditionWrapper

    @GET("vendorapi/conditions")
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    suspend fun getVendorConditions(@Header("Accept-Language") language: String? = null): List<ApiVendorCondition>

    @PUT("mobile/participants/current/conditions")
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    /**
     * Sends the full list with PUT, and the Any result leaves the response body untyped.
     */
    suspend fun updateConditions(@Body conditions: List<ApiParticipantCondition>): Any
}
