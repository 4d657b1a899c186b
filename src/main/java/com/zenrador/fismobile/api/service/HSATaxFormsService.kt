/*
 * Declares the Retrofit calls for HSA tax forms: a PDF reader check, account and data-partner
 * lookups, listing and downloading tax form PDFs, the delivery option, and the same list and
 * download for reassociated accounts. Every method is a suspend GET. Most calls build their URL
 * from tpaId, employerId and participantId path segments plus query values, and send decrypt=0
 * unless the caller passes another value. Each listing call shares its path with its download call
 * and differs from it only by the documentKey query.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiDataPartnerCustomPdfResponse
import com.zenrador.fismobile.api.model.ApiDataPartnerIDResponse
import com.zenrador.fismobile.api.model.ApiPdfReaderCheckResponse
import com.zenrador.fismobile.api.model.ReAssociatedAccountsInfoData
import com.zenrador.fismobile.api.model.ReAssociatedTaxFormInfoData
import com.zenrador.fismobile.api.model.TaxFormInfoData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface HSATaxFormsService {
    /**
     * Every method here sends these three fixed headers. Accept-Language is the only per-call
     * header, and Retrofit leaves out a header whose value is null, so the default null sends no
     * language at all.
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Takes no participant identifiers, so the request is only the fixed path plus the optional
     * language header.
     */
    @GET("ServiceProvider/services/documents/HSATaxForms/pdfReaderCheck")
    suspend fun pdfReaderCheck(
        @Header("Accept-Language") language: String? = null
    ): ApiPdfReaderCheckResponse

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Path values fill their placeholders by name and are URL-encoded, while query values are
     * appended in parameter order. For example, ids T, E, P and flexAcctId F give
     * accounts/T/E/P?flexAcctId=F&decrypt=0.
     */
    @GET("ServiceProvider/services/participant/hsa/accounts/{tpaId}/{employerId}/{participantId}")
    suspend fun getDataPartnerID(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiDataPartnerIDResponse

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Builds the same URL as viewDocument but without documentKey. The nullable list type lets an
     * empty body come back as null instead of failing the call.
     */
    @GET("ServiceProvider/services/documents/HSATaxForms/{tpaId}/{employerId}/{participantId}")
    suspend fun taxFormsPDFList(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<TaxFormInfoData.TaxFormInfo>?

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Adds documentKey ahead of the other query values, so key 3 gives
     * ?documentKey=3&flexAcctId=F&decrypt=0. The answer is returned as raw bytes rather than
     * parsed JSON.
     */
    @GET("ServiceProvider/services/documents/HSATaxForms/{tpaId}/{employerId}/{participantId}")
    suspend fun viewDocument(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("documentKey") documentKey: Int,
        @Query("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ByteArray?

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * The delivery option comes back as a bare Int, and this interface gives its values no
     * meaning.
     */
    @GET("ServiceProvider/services/documents/HSATaxForms/deliveryOption/{tpaId}/{employerId}/{participantId}")
    suspend fun taxFormsDeliveryOption(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Int

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * The participant's own ids go in the path and the reassociated account's four ids go in the
     * query. The flexAcctId argument is sent under the query name flexAccountId here, unlike the
     * non-reassoc calls, which use flexAcctId.
     */
    @GET("ServiceProvider/services/documents/HSATaxForms/reassoc/{tpaId}/{employerId}/{participantId}")
    suspend fun reAssociatedTaxFormsPDFList(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAccountId") flexAcctId: String,
        @Query("reassocTpaId") reassocTpaId: String,
        @Query("reassocEmployerId") reassocEmployerId: String,
        @Query("reassocParticipantId") reassocParticipantId: String,
        @Query("reassocFlexAccountId") reassocFlexAccountId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo>?

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Shares its path with reAssociatedTaxFormsPDFList, and documentKey is appended after the four
     * reassoc values. Like viewDocument, it returns the raw bytes.
     */
    @GET("ServiceProvider/services/documents/HSATaxForms/reassoc/{tpaId}/{employerId}/{participantId}")
    suspend fun reAssociatedViewDocument(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAccountId") flexAcctId: String,
        @Query("reassocTpaId") reassocTpaId: String,
        @Query("reassocEmployerId") reassocEmployerId: String,
        @Query("reassocParticipantId") reassocParticipantId: String,
        @Query("reassocFlexAccountId") reassocFlexAccountId: String,
        @Query("documentKey") documentKey: Int,
        @Query("decrypt") decrypt: Int = 0
    ): ByteArray?

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * Although it lists reassociated accounts, this call sends the query name flexAcctId, not the
     * flexAccountId used by the two reassoc document calls.
     */
    @GET("ServiceProvider/services/participant/hsa/accounts/reassoc/{tpaId}/{employerId}/{participantId}")
    suspend fun reAssociatedAccountList(
            @Header("Accept-Language") language: String? = null,
            @Path("tpaId") tpaId: String,
            @Path("employerId") employerId: String,
            @Path("participantId") participantId: String,
            @Query("flexAcctId") flexAcctId: String,
            @Query("decrypt") decrypt: Int = 0
    ): List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo>?

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * dataPartnerId is the only path value, and no decrypt query is sent.
     */
    @GET("ServiceProvider/services/datapartner/customEStatementOptInPDF/{dataPartnerId}")
    suspend fun getDataPartnerCustomPdf(
            @Header("Accept-Language") language: String? = null,
            @Path("dataPartnerId") dataPartnerId: String?
    ): ApiDataPartnerCustomPdfResponse
}
