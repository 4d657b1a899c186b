/*
 * Declares Retrofit calls for the HSA investment flow: creating an investment account, fetching a
 * Devenir single sign-on URL, looking up the data partner ID for a flex account, and loading
 * custom text, disclosure documents and trust plans. It also reads pending transfers and submits
 * new ones. Several calls share identifiers. dataPartnerId is a path segment of both
 * loadCustomText and loadTrustPlan. flexAcctId is a query value of getDataPartnerID but a path
 * segment of pendingTransfers. Both pendingTransfers and submitTransfer return a list of
 * ApiPendingTransferResponse. Every call is a suspend function and must be called from a
 * coroutine.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiCreateInvestmentAccount
import com.zenrador.fismobile.api.model.ApiDataPartnerIDResponse
import com.zenrador.fismobile.api.model.ApiDevenirParams
import com.zenrador.fismobile.api.model.ApiDevenirSubmitParamss
import com.zenrador.fismobile.api.model.ApiInvestmentDocumentResponse
import com.zenrador.fismobile.api.model.ApiPendingTransferResponse
import com.zenrador.fismobile.api.model.ApiTrustPlanResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * loadCustomText's dataPartnerId and loadTrustPlan's trustPlanId are declared nullable, but they
 * must be non-null at call time, because Retrofit rejects a null path parameter with an
 * IllegalArgumentException before any request is sent. Nullable query values work differently: a
 * null trustPlanIdKey or fileKey in loadDocument is simply left out of the URL. Only
 * pendingTransfers sends an api-version header, set to 24.0. isReturnPendingTransfer defaults to
 * true and is written into the query as the text true or false. createInvestmentAccount and
 * devenirSSOUrl take no Accept-Language header.
 */
interface ApiDevenirSSOService {

    /**
     * Create an investment account
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/services/hsainvestment/account/generate")
    suspend fun createInvestmentAccount(
        @Body params: ApiCreateInvestmentAccount,
        @Query("decrypt") decrypt: Int = 0
    ): Boolean

    /**
     * Get Devenir SSO URL
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/devenirsso/{tpaId}/{employerId}/{employeeId}")
    suspend fun devenirSSOUrl(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body params: ApiDevenirParams
    ): String

    /**
     * Get the data partner ID.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @GET("ServiceProvider/services/participant/hsa/accounts/{tpaId}/{employerId}/{participantId}")
    suspend fun getDataPartnerID(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiDataPartnerIDResponse

    /**
     * Load custom text.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @GET("ServiceProvider/services/datapartner/customText/{dataPartnerId}/{resourceKey}")
    suspend fun loadCustomText(
        @Header("Accept-Language") language: String? = null,
        @Path("dataPartnerId") dataPartnerId: String?,
        @Path("resourceKey") resourceKey: String,
        @Query("productId") productId: String
    ): String

    /**
     * Load a disclosure document.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @GET("ServiceProvider/services/hsainvestment/disclosure/document/{tpaId}")
    suspend fun loadDocument(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Query("trustPlanIdKey") trustPlanIdKey: Int?,
        @Query("fileKey") fileKey: Int?,
        @Query("decrypt") decrypt: Int = 0
    ): ApiInvestmentDocumentResponse

    /**
     * Load a trust plan.
     * Used for Devenir.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @GET("ServiceProvider/services/hsainvestment/trustplan/{tpaId}/{dataPartnerId}/{trustPlanId}")
    suspend fun loadTrustPlan(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("dataPartnerId") dataPartnerId: String,
        @Path("trustPlanId") trustPlanId: String?,
        @Query("decrypt") decrypt: Int = 0
    ): ApiTrustPlanResponse

    /**
     * Get pending transfers.
     * Used for Devenir.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 24.0", "source: mobile")
    @GET("ServiceProvider/services/hsainvestment/pending/{tpaId}/{employerId}/{employeeId}/{flexAcctId}")
    suspend fun pendingTransfers(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiPendingTransferResponse>

    /**
     * Submit a transfer.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/services/hsainvestment/transfer/submit")
    suspend fun submitTransfer(
        @Body params: ApiDevenirSubmitParamss,
        @Query("isReturnPendingTransfer") isReturnPendingTransfer: Boolean = true,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiPendingTransferResponse>

}
