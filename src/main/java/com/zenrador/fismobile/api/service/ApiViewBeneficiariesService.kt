/*
 * Declares the Retrofit endpoints for a participant's beneficiaries and dependents: updating,
 * adding, deleting and listing beneficiaries, and listing dependents or fetching one dependent's
 * profile. Every call starts its path with tpaId, employerId and a participant or employee id. The
 * delete and view calls narrow the path further with flexAcctId and beneficiaryTypeCde. The update
 * and add calls send JSON bodies, while the three read calls take an optional Accept-Language
 * header, which Retrofit leaves out when it is null.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiAddBeneficiaryRequest
import com.zenrador.fismobile.api.model.ApiAddBeneficiaryResponse
import com.zenrador.fismobile.api.model.ApiDependentProfileResponse
import com.zenrador.fismobile.api.model.ApiDependentResponse
import com.zenrador.fismobile.api.model.ApiViewBeneficiariesRequest
import com.zenrador.fismobile.api.model.ApiViewBeneficiariesResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiViewBeneficiariesService {
    @POST("ServiceProvider/services/enrollment/beneficiaries/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * The reply is read into the same ApiViewBeneficiariesRequest type that was sent as the body,
     * not into a separate response model.
     */
    suspend fun updateBeneficiary(
        @Path("tpaId") tpaId:String,
        @Path("employerId") employerId: String,
        @Path("participantId")  participantId: String,
        // Use decrypt = 1 to encrypt tpaId, employerId, participantId, lastName in the request
        @Query("decrypt") decrypt: Int = 0,
        @Body params:ApiViewBeneficiariesRequest
    ) : ApiViewBeneficiariesRequest

    @POST("ServiceProvider/services/enrollment/beneficiary/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "source: mobile",
        "Connection: keep-alive",
        "Content-Type: application/json")
    /**
     * Posts to the singular beneficiary path rather than updateBeneficiary's plural one, and reads
     * the reply as ApiAddBeneficiaryResponse.
     */
    suspend fun addBeneficiary(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        // Use decrypt = 1 to encrypt tpaId, employerId, participantId, lastName in the request
        @Query("decrypt") decrypt : Int = 0,
        @Body params: ApiAddBeneficiaryRequest
    ) : ApiAddBeneficiaryResponse

    @DELETE("ServiceProvider/services/enrollment/beneficiary/{tpaId}/{employerId}/{participantId}/{flexAcctId}/{beneficiaryTypeCde}/{beneficiaryNumber}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * Three extra path segments pick the entry to remove: flexAcctId, beneficiaryTypeCde as a
     * String, and beneficiaryNumber, an Int that is written into the URL as its string form. The
     * Unit result throws on a non-2xx status.
     */
    suspend fun deleteBeneficiary(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("flexAcctId") flexAcctId: String,
        @Path("beneficiaryTypeCde") beneficiaryTypeCde: String,
        @Path("beneficiaryNumber") beneficiaryNumber: Int,
        @Query("decrypt") decrypt: Int = 0
    )

    @GET("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0",
        "source: mobile")
    /**
     * Returns the employee's dependents as a list. dependentDetails uses the same path with a
     * fourth dependentId segment to fetch a single profile.
     */
    suspend fun dependent(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId")  employeeId: String,
        // Use decrypt = 1 to decrypt tpaId, employerId, employeeId in the response
        @Query("decrypt")  decrypt: Int = 0,
    ) : List<ApiDependentResponse>


    @GET("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}/{dependentId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0",
        "source: mobile")
    suspend fun dependentDetails(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId")  employeeId: String,
        @Path("dependentId")  dependentId: String,
        // Use decrypt = 1 to decrypt tpaId, employerId, employeeId in the response
        @Query("decrypt")  decrypt: Int = 0,
    ) : ApiDependentProfileResponse

    @GET("ServiceProvider/services/enrollment/beneficiaries/{tpaId}/{employerId}/{participantId}/{flexAcctId}/{beneficiaryTypeCde}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * The argument named employeeId fills the participantId segment. beneficiaryTypeCde is an Int
     * here, although deleteBeneficiary takes it as a String, and both end up as text in the URL.
     */
    suspend fun viewBeneficiaries(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId")  employeeId: String,
        @Path("flexAcctId")  flexAcctId: String,
        @Path("beneficiaryTypeCde")  beneficiaryTypeCde: Int,
        // Use decrypt = 1 to encrypt tpaId, employerId, participantId, lastName in the response
        @Query("decrypt")  decrypt: Int = 0,
    ) : List<ApiViewBeneficiariesResponse>
}
