/*
 * Wraps the vendor search API as Retrofit suspend GETs. Specialities and procedures are listed by
 * page size and search text, cost estimates are fetched for procedures at a member ZIP, and
 * locations and providers are searched around an address within a distance. Every call can set
 * Accept-Language, and a null value for any header or query parameter leaves it out of the
 * request.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiCostEstimateResponse
import com.zenrador.fismobile.api.model.ApiLocation
import com.zenrador.fismobile.api.model.ApiProcedureResponse
import com.zenrador.fismobile.api.model.ApiProvider
import com.zenrador.fismobile.api.model.ApiSpecialityResponse
import com.zenrador.fismobile.api.model.ApiVendorResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface QuanoTixService {
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    @GET("vendorapi/providers/specialities")
    suspend fun loadSpecialities(
        @Header("Accept-Language") language: String? = null,
        @Query("PageSize") pageSize: Int,
        @Query("Search") search: String? = null
    ): ApiSpecialityResponse

    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    @GET("vendorapi/procedures")
    suspend fun loadProcedures(
        @Header("Accept-Language") language: String? = null,
        @Query("PageSize") pageSize: Int,
        @Query("Search") search: String? = null
    ): ApiProcedureResponse

    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    /**
     * procedureId is one ProcedureIds value, so several IDs must be joined before the call.
     */
    @GET("vendorapi/cost-estimate/procedures")
    suspend fun searchCostEstimate(
        @Header("Accept-Language") language: String? = null,
        @Query("ProcedureIds") procedureId: String?,
        @Query("MemberZip") zip: String
    ): ApiCostEstimateResponse

    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    /**
     * locationTypes has no default, so callers pass null explicitly to omit LocationTypes; the zip
     * argument is sent as Address.
     */
    @GET("vendorapi/locations")
    suspend fun searchLocations(
        @Header("Accept-Language") language: String? = null,
        @Query("LocationTypes") locationTypes: String?,
        @Query("Address") zip: String,
        @Query("Distance") distance: Int,
        @Query("PageSize") pageSize: Int
    ): ApiVendorResponse<ApiLocation>

    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    /**
     * Fields, ExclFields and Npi have no defaults and must be given, even as null; min_confidence
     * is 3 unless set. For example zip 12345, distance 10, page 1, pageSize 20 and the rest null
     * give Address=12345&Distance=10&Page=1&PageSize=20&min_confidence=3.
     */
    @GET("vendorapi/providers")
    suspend fun searchProviders(
        @Header("Accept-Language") language: String? = null,
        @Query("Address") zip: String,
        @Query("Distance") distance: Int,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("SpecialityIds") specialityId: String? = null,
        @Query("Speciality") specialty: String? = null,
        @Query("ProcedureIds") procedureId: String? = null,
        @Query("Fields") fields: String?,
        @Query("ExclFields") exclFields: String?,
        @Query("Npi") npi: String?,
        @Query("min_confidence") min_confidence: Int = 3
    ): ApiVendorResponse<ApiProvider>
}
