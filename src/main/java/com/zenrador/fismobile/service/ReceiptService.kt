/*
 * Builds receipt upload payloads from an image Uri and posts them through the gateway for three
 * targets (a submitted claim, a point-of-sale transaction, an expense), and fetches a stored
 * receipt as a ReceiptImage. Each upload method reads user info first, then calls getUploadParams,
 * then hands the user identifiers and the payload to the matching gateway method. A bitmap that
 * cannot be loaded or encoded throws ApiException before any gateway call is made.
 */
package com.zenrador.fismobile.service

import android.net.Uri

import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.service.ApiReceiptService
import com.zenrador.fismobile.api.ReceiptServiceGateway
import com.zenrador.fismobile.api.receipt.ApiReceiptsResponse
import com.zenrador.fismobile.model.claim.ReceiptImage
import com.zenrador.fismobile.util.bmp2base64
import com.zenrador.fismobile.util.loadScaledBitmap

import retrofit2.await

import kotlin.math.abs

class ReceiptService(
    private val parametersProvider: ParametersProvider,
    private val apiService: ApiReceiptService,
    private val gatewayService: ReceiptServiceGateway,
) {

    suspend fun receipts(
        tpaId: String,
        employerId: String,
        employeeId: String,
        fileKey: Long,
    ): ReceiptImage =
        apiService.receipts(tpaId = tpaId, employerId = employerId, employeeId = employeeId, fileKey = fileKey).let {
            // A missing response or missing fields become 0 or empty strings, so callers never see
            // null here.
            ReceiptImage(it?.fileFormat ?: 0, it?.fileName ?: "", it?.base64 ?: "")
        }

    /**
     * Receipts can be uploaded for claim submission as well as individual expense resubmission,
     * and the way they are posted to the server is a little different
     */
    suspend fun uploadSubmitted(claimKey: String, uri: Uri) {
        val user = parametersProvider.requireUserInfo()

        val receiptsParams = getUploadParams(uri)
        // Here the payload goes first, while pos and expense take it after the user identifiers.
        gatewayService.submitted(
            receiptsParams,
            user.pan,
            user.tpaId,
            user.employerId,
            user.employeeId,
            claimKey
        )
    }

    suspend fun uploadPos(
        uri: Uri,
        transactionId: String,
        settlementDate: String,
        seqNumber: Long
    ) {
        val user = parametersProvider.requireUserInfo()

        val receiptsParams = getUploadParams(uri)

        gatewayService.pos(
            user.pan,
            user.tpaId,
            user.employerId,
            user.employeeId,
            receiptsParams,
            transactionId,
            settlementDate,
            seqNumber.toString()
        )
    }

    suspend fun uploadExpense(expenseKey: Long, originCde: Int, uri: Uri): String? {
        val user = parametersProvider.requireUserInfo()

        val receiptsParams = getUploadParams(uri)
        // expense yields a retrofit Call that is awaited here, and its body, which may be null, is
        // returned to the caller.
        return gatewayService.expense(
            user.pan,
            user.tpaId,
            user.employerId,
            user.employeeId,
            receiptsParams,
            expenseKey,
            originCde
        ).await()
    }

    private fun getUploadParams(uri: Uri): ApiReceiptsResponse {
        val bitmap = loadScaledBitmap(uri, SmartHsaApplication.get())
            ?: throw ApiException("Unable to load bitmap")
        val base64Data = bmp2base64(bitmap) ?: throw ApiException("Unable to read bitmap")

        // The name comes from the current time, so two uploads in the same millisecond get the
        // same file name.
        val receiptUUID = abs("base64${System.currentTimeMillis()}".hashCode())
        val fileName = "image_$receiptUUID.jpg"
        // contentLength is the length of the base64 text, not of the decoded image: 3 image bytes
        // encode to 4 characters.
        return ApiReceiptsResponse(
            base64 = base64Data,
            fileName = fileName,
            fileFormat = 4096,
            contentLength = base64Data.length.toLong()
        )
    }
}
