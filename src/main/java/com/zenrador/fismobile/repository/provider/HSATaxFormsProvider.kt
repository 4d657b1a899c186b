/*
 * Stateless suspend wrapper for tax-form requests, mirroring the statements provider. Reads go to
 * service and return its nullable results unchanged: PDF reader check, re-associated accounts,
 * data partner lookups, delivery option, form lists and document bytes. Only the delivery-option
 * update goes to gatewayService, where the Retrofit call is awaited. Calls share the language,
 * tpaId, employerId, participantId and flexAcctId keys, and the re-associated variants add a
 * reassoc set.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiDataPartnerCustomPdfResponse
import com.zenrador.fismobile.api.model.ApiDataPartnerIDResponse
import com.zenrador.fismobile.api.model.ApiPdfReaderCheckResponse
import com.zenrador.fismobile.api.model.ReAssociatedAccountsInfoData
import com.zenrador.fismobile.api.model.ReAssociatedTaxFormInfoData
import com.zenrador.fismobile.api.model.TaxFormInfoData
import com.zenrador.fismobile.api.service.HSATaxFormsService
import com.zenrador.fismobile.api.sma_service.HSATaxFormsServiceGateway
import retrofit2.await

/**
 * Both dependencies are public vals and are the only state, so calls are independent of each
 * other.
 */
class HSATaxFormsProvider(
    val service: HSATaxFormsService,
    val gatewayService: HSATaxFormsServiceGateway,
) {

    suspend fun pdfReaderCheck(language: String): ApiPdfReaderCheckResponse? {
        return service.pdfReaderCheck(language)
    }

    suspend fun reAssociatedAccountsList(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String
    ): List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo>? {
        return service.reAssociatedAccountList(
            language,
            tpaId,
            employerId,
            participantId,
            flexAcctId
        )
    }

    suspend fun getDataPartnerID(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String
    ): ApiDataPartnerIDResponse? {
        return service.getDataPartnerID(
            language,
            tpaId,
            employerId,
            participantId,
            flexAcctId
        )
    }

    /**
     * A null dataPartnerID is passed to the service as is, with no check here.
     */
    suspend fun getCustomPdfFile(
        language: String,
        dataPartnerID: String?
    ): ApiDataPartnerCustomPdfResponse? {
        return service.getDataPartnerCustomPdf(language, dataPartnerID)
    }

    /**
     * Returns the delivery option as an Int, the same type that updateTaxFormsDeliveryOption takes
     * as delOpt.
     */
    suspend fun taxFormsDeliveryOption(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String
    ): Int? {
        return service
            .taxFormsDeliveryOption(language, tpaId, employerId, participantId, flexAcctId)
    }

    suspend fun taxFormsPDFList(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String
    ): List<TaxFormInfoData.TaxFormInfo>? {
        return service.taxFormsPDFList(language, tpaId, employerId, participantId, flexAcctId)
    }

    suspend fun reAssociatedTaxFormsPDFList(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String,
        reassocTpaId: String,
        reassocEmployerId: String,
        reassocParticipantId: String,
        reassocFlexAccountId: String
    ): List<ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo>? {
        return service
            .reAssociatedTaxFormsPDFList(
                language,
                tpaId,
                employerId,
                participantId,
                flexAcctId,
                reassocTpaId,
                reassocEmployerId,
                reassocParticipantId,
                reassocFlexAccountId
            )
    }

    /**
     * await() suspends until the gateway call finishes and throws if it fails. The body is
     * ignored, so callers learn of success only by a normal return. pan replaces language as the
     * first key.
     */
    suspend fun updateTaxFormsDeliveryOption(
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String,
        delOpt: Int
    ) {
        gatewayService
            .updateTaxFormsDeliveryOption(pan, tpaId, employerId, participantId, flexAcctId, delOpt)
            .await()
    }

    /**
     * The caller gives documentKey third, but the service receives it fifth, after participantId;
     * reordering either list without adjusting this call would send wrong keys.
     */
    suspend fun viewDocument(
        language: String,
        tpaId: String,
        documentKey: Int,
        employerId: String,
        participantId: String,
        flexAcctId: String
    ): ByteArray? {
        return service.viewDocument(
            language,
            tpaId,
            employerId,
            participantId,
            documentKey,
            flexAcctId
        )
    }

    /**
     * documentKey goes last, after both key sets, and unlike the statements version no
     * statementOption is sent.
     */
    suspend fun reAssociatedViewDocument(
        language: String,
        tpaId: String,
        documentKey: Int,
        employerId: String,
        participantId: String,
        flexAcctId: String,
        reassocTpaId: String,
        reassocEmployerId: String,
        reassocParticipantId: String,
        reassocFlexAccountId: String
    ): ByteArray? {
        return service
            .reAssociatedViewDocument(
                language,
                tpaId,
                employerId,
                participantId,
                flexAcctId,
                reassocTpaId,
                reassocEmployerId,
                reassocParticipantId,
                reassocFlexAccountId,
                documentKey
            )
    }
}
