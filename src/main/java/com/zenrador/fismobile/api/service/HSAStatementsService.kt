/*
 * Declares the Retrofit calls behind HSA statements: data partner lookup and its custom opt-in
 * PDF, reassociated accounts, statement lists and document downloads for own or reassociated
 * accounts, the delivery option, and a PDF reader check. Every call suspends and sends keep-alive,
 * JSON content type and source headers, plus Accept-Language only when a language is given. Each
 * own/reassoc pair shares a path apart from a /reassoc segment, and the reassoc side adds four
 * reassoc identifiers as queries.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiDataPartnerCustomPdfResponse
import com.zenrador.fismobile.api.model.ApiDataPartnerIDResponse
import com.zenrador.fismobile.api.model.ApiPdfReaderCheckResponse
import com.zenrador.fismobile.api.model.ReAssociatedAccountsInfoData
import com.zenrador.fismobile.api.model.StatementsInfoData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface HSAStatementsService {
    @GET("ServiceProvider/services/participant/hsa/accounts/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "source: mobile")
    /**
     * Uses the same accounts path as reAssociatedAccountList but without /reassoc, passing the
     * flex account as the flexAcctId query.
     */
    suspend fun getDataPartnerID(@Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String, @Query("decrypt") decrypt: Int = 0
    ): ApiDataPartnerIDResponse

    /**
     * The only call here keyed by data partner id alone and sent without a decrypt query; Retrofit
     * rejects a null dataPartnerId with an IllegalArgumentException before sending, because path
     * values must not be null.
     */
    @GET("ServiceProvider/services/datapartner/customEStatementOptInPDF/{dataPartnerId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json",  "source: mobile")
    suspend fun getDataPartnerCustomPdf(@Header("Accept-Language") language: String? = null,
                                        @Path("dataPartnerId") dataPartnerId: String?): ApiDataPartnerCustomPdfResponse

    /**
     * Returns the list straight from the body, so an HTTP error surfaces as an exception from the
     * suspend call rather than an empty list.
     */
    @GET("ServiceProvider/services/participant/hsa/accounts/reassoc/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json",  "source: mobile")
    suspend fun reAssociatedAccountList(@Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String, @Query("decrypt") decrypt: Int = 0
    ): List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo>

    @GET("ServiceProvider/services/documents/HSAStatements/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "source: mobile")
    /**
     * Uses the same path and queries as statementsViewDocument minus documentKey, and its body is
     * converted into a list of statement entries rather than raw bytes.
     */
    suspend fun statementsPDFList(@Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String, @Query("decrypt") decrypt: Int = 0
    ): List<StatementsInfoData.StatementsInfo>

    @GET("ServiceProvider/services/documents/HSAStatements/reassoc/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "source: mobile")
    /**
     * Reassoc counterpart of statementsPDFList; its query key is flexAccountId rather than
     * flexAcctId, and the reassociated flex account goes in reassocFlexAccountId.
     */
    suspend fun reAssociatedStatementsPDFList(@Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAccountId") flexAcctId: String,
        @Query("reassocTpaId") reassocTpaId: String,
        @Query("reassocEmployerId") reassocEmployerId: String,
        @Query("reassocParticipantId") reassocParticipantId: String,
        @Query("reassocFlexAccountId") reassocFlexAccountId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<StatementsInfoData.ReAssociatedStatementsInfo>


    @GET("ServiceProvider/services/documents/HSAStatements/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "source: mobile")
    /**
     * Adds documentKey to the list request and reads the body as a byte array, so the whole
     * document is held in memory at once.
     */
    suspend fun statementsViewDocument(@Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("documentKey") documentKey: Int,
        @Query("flexAcctId") flexAcctId: String, @Query("decrypt") decrypt: Int = 0
    ): ByteArray

    @GET("ServiceProvider/services/documents/HSAStatements/reassoc/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "source: mobile")
    /**
     * Besides the reassoc identifiers and documentKey, this needs a statementOption with no
     * default, a query the non-reassoc view call never sends.
     */
    suspend fun reAssociatedViewDocument(@Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAccountId") flexAcctId: String,
        @Query("reassocTpaId") reassocTpaId: String,
        @Query("reassocEmployerId") reassocEmployerId: String,
        @Query("reassocParticipantId") reassocParticipantId: String,
        @Query("reassocFlexAccountId") reassocFlexAccountId: String,
        @Query("documentKey") documentKey: Int,
        @Query("decrypt") decrypt: Int = 0,
        @Query("statementOption") statementOption: Int
    ): ByteArray

    @GET("ServiceProvider/services/documents/HSAStatements/deliveryOption/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "source: mobile")
    /**
     * Reads the flex account's delivery option as a plain String rather than a model object.
     */
    suspend fun statementsDeliveryOption(@Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String, @Query("decrypt") decrypt: Int = 0
    ): String

    @GET("ServiceProvider/services/documents/HSATaxForms/pdfReaderCheck")
    @Headers("Connection: keep-alive",
        "Content-Type: application/json", "source: mobile")
    /**
     * Takes only the optional language; its path sits under HSATaxForms rather than HSAStatements.
     */
    suspend fun pdfReaderCheck(
        @Header("Accept-Language") language: String? = null,
    ): ApiPdfReaderCheckResponse
}
