/*
 * Stateless suspend wrapper that passes statement requests to two backends. Reads go to service
 * and return its nullable results unchanged: PDF reader check, re-associated accounts, data
 * partner lookups, delivery option, statement lists and document bytes. The delivery-option update
 * goes to gateway and is awaited as a Retrofit call. Most methods take the same language, tpaId,
 * employerId, participantId and flexAcctId keys, and the re-associated variants add a second set
 * of reassoc keys. No state is shared between calls, so they can be made in any order.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiDataPartnerCustomPdfResponse
import com.zenrador.fismobile.api.model.ApiDataPartnerIDResponse
import com.zenrador.fismobile.api.model.ApiPdfReaderCheckResponse
import com.zenrador.fismobile.api.model.ReAssociatedAccountsInfoData
import com.zenrador.fismobile.api.model.StatementsInfoData
import com.zenrador.fismobile.api.service.HSAStatementsService
import com.zenrador.fismobile.api.sma_service.HSAStatementsServiceGateway
import retrofit2.await

/**
 * Both dependencies are public vals, so callers can reach service and gateway directly; the class
 * keeps nothing else.
 */
class HSAStatementsProvider(
    val service: HSAStatementsService,
    val gateway: HSAStatementsServiceGateway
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
     * dataPartnerID may be null and is passed on without a check, so handling a null is left to
     * the service.
     */
    suspend fun getCustomPdfFile(
        language: String,
        dataPartnerID: String?
    ): ApiDataPartnerCustomPdfResponse? {
        return service.getDataPartnerCustomPdf(language, dataPartnerID)
    }

    /**
     * The delivery option comes back as a String here, while the tax-forms provider's equivalent
     * returns an Int.
     */
    suspend fun statementsDeliveryOption(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String
    ): String? {
        return service
            .statementsDeliveryOption(
                language,
                tpaId,
                employerId,
                participantId,
                flexAcctId
            )
    }

    suspend fun statementsPDFList(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String
    ): List<StatementsInfoData.StatementsInfo>? {
        return service
            .statementsPDFList(language, tpaId, employerId, participantId, flexAcctId)
    }

    suspend fun reAssociatedStatementsPDFList(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String,
        reassocTpaId: String,
        reassocEmployerId: String,
        reassocParticipantId: String,
        reassocFlexAccountId: String
    ): List<StatementsInfoData.ReAssociatedStatementsInfo>? {
        return service
            .reAssociatedStatementsPDFList(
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
     * Uses gateway rather than service, with pan as the first key in place of language, and passes
     * statementOption as a String. await() suspends until the Retrofit call completes and throws
     * if it fails. The response body is discarded, so a normal return is the only sign of success.
     */
    suspend fun updateTaxFormsDeliveryOption(
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String,
        statementOption: String
    ) {
        gateway
            .updateTaxFormsDeliveryOption(
                pan,
                tpaId,
                employerId,
                participantId,
                flexAcctId,
                statementOption
            )
            .await()
    }

    /**
     * documentKey is the third parameter here, but it goes fifth to the service, after
     * participantId; keep this mapping if either signature is reordered.
     */
    suspend fun viewDocument(
        language: String,
        tpaId: String,
        documentKey: Int,
        employerId: String,
        participantId: String,
        flexAcctId: String
    ): ByteArray? {
        return service.statementsViewDocument(
            language,
            tpaId,
            employerId,
            participantId,
            documentKey,
            flexAcctId
        )
    }

    /**
     * Both key sets go first, then documentKey, then statementOption by name. statementOption is
     * an Int here, while the update call above takes a String.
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
        reassocFlexAccountId: String,
        statementOption: Int
    ): ByteArray? {
        return service.reAssociatedViewDocument(
            language,
            tpaId,
            employerId,
            participantId,
            flexAcctId,
            reassocTpaId,
            reassocEmployerId,
            reassocParticipantId,
            reassocFlexAccountId,
            documentKey,
            statementOption = statementOption)
    }
}
