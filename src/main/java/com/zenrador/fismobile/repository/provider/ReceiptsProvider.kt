/*
 * Moves receipt images between the app's ReceiptImage model and two backends. Uploads for
 * expenses, POS transactions and submitted claims go through the gateway after converting the
 * image to API params. Reading a receipt uses the other service and rebuilds a ReceiptImage from
 * its reply.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiReceiptService
import com.zenrador.fismobile.api.sma_service.ReceiptServiceGateway
import com.zenrador.fismobile.repository.model.receipt.ReceiptImage
import com.zenrador.fismobile.repository.model.receipt.toApiReceiptParams

class ReceiptsProvider(
    private val serviceGateway: ReceiptServiceGateway,
    private val service: ApiReceiptService,
) {
    /**
     * Uploads a receipt image for an expense.
     *
     */
    suspend fun expense(
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        params: ReceiptImage,
        expenseKey: Long,
        originCde: Int,
    ): String? = serviceGateway.expense(pan, tpaId, employerId, participantId, params.toApiReceiptParams(), expenseKey, originCde)

    /**
     * Uploads a receipt image for a POS transaction.
     *
     */
    suspend fun pos(
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        params: ReceiptImage,
        transactionId: String?,
        settlementDate: String?,
        externalSeqNumber: String?,
    ) {
        // Whatever the gateway returns is discarded, so unlike expense this upload hands the
        // caller no value.
        serviceGateway.pos(pan, tpaId, employerId, participantId, params.toApiReceiptParams(), transactionId, settlementDate, externalSeqNumber)
    }

    /**
     * Retrieves receipts details
     *
     */
    suspend fun receipts(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        fileKey: Long,
    ): ReceiptImage {
        // The !! throws NullPointerException when the service returns null, so a missing receipt
        // surfaces as an exception rather than as an empty image.
        val response = service.receipts(language, tpaId, employerId, employeeId, fileKey)!!
        // Null fields fall back to empty strings and zero; for example, a reply with no
        // contentLength yields contentLength 0L.
        return ReceiptImage(
            base64 = response.base64.orEmpty(),
            fileName = response.fileName.orEmpty(),
            fileFormat = response.fileFormat ?: 0,
            contentLength = response.contentLength ?: 0L,
        )
    }

    /**
     * Uploads a receipt image for a submitted claim.
     *
     */
    suspend fun submitted(
        params: ReceiptImage,
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        claimKey: String,
    ) {
        // As with pos, the gateway's result is dropped.
        serviceGateway.submitted(params.toApiReceiptParams(), pan, tpaId, employerId, participantId, claimKey)
    }
}
