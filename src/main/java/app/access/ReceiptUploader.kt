/*
 * Uploads receipt images for the current user. Each submit method reads the user's pan, tpaId,
 * employerId and employeeId from parametersProvider.requireUserInfo(), builds a ReceiptImage with
 * buildReceiptImage, and passes both to one ReceiptsProvider call: pos, expense or submitted.
 * buildReceiptImage turns the Uri into Base64 text in one of two ways. It either encodes the Uri
 * directly or decodes a sampled bitmap and re-encodes it. It also names the file from a localized
 * format. uploadReceipts skips user info and forwards its arguments unchanged to
 * receiptsProvider.receipts.
 */
package app.access

import android.content.Context
import android.net.Uri
import app.resources2.ResourceIdsPrimary
import app.util.BitmapUtils
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.repository.model.receipt.ReceiptImage
import com.zenrador.fismobile.repository.provider.ReceiptsProvider
import com.zenrador.fismobile.service.ParametersProvider
import java.util.Locale
import kotlin.math.abs

class ReceiptUploader(
    private val parametersProvider: ParametersProvider,
    private val receiptsProvider: ReceiptsProvider
) {
    /**
     * Works like submitPosReceipt, except that the Uri is encoded directly (base64Link = true)
     * instead of being decoded into a sampled bitmap first. The amount is sent as its decimal
     * string, so 1250 becomes "1250".
     */
    suspend fun submitPosReceiptBase64(
        context: Context?,
        base64Link: Uri,
        merchantName: String?,
        referenceNumber: String?,
        amount: Long,
        fileType: String?,
        imageId: Int?
    ) {
        // User info is read before the image is built, so any failure from requireUserInfo happens
        // before the image is loaded.
        val userInfo = parametersProvider.requireUserInfo()
        receiptsProvider.pos(
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            buildReceiptImage(context, base64Link, fileType, imageId, true),
            merchantName,
            referenceNumber,
            amount.toString()
        )
    }

    /**
     * Throws ApiException when the image cannot be loaded or encoded, so the provider call that
     * follows is never reached. imageId must be non-null because it is unwrapped with !!.
     */
    private fun buildReceiptImage(
        context: Context?,
        receipt: Uri,
        fileType: String?,
        imageId: Int?,
        base64Link: Boolean
    ): ReceiptImage {
        // Both branches load through SmartHsaApplication.appContext() rather than the context
        // argument, so a null context does not stop encoding.
        val encodedImage = if (base64Link) {
            BitmapUtils.encodeUriToBase64(receipt, SmartHsaApplication.appContext())
                ?: throw ApiException("Unable to load bitmap")
        } else {
            BitmapUtils.encodeBitmapToBase64(
                BitmapUtils.decodeSampledBitmap(receipt, SmartHsaApplication.appContext())
                    ?: throw ApiException("Unable to load bitmap")
            ) ?: throw ApiException("Unable to read bitmap")
        }

        // Matching ignores the case of fileType, so "jpg" and "JPG" both select the image name
        // format.
        val supportedFormats =
            setOf("JPG", "JPEG", "PNG").map { it.lowercase(Locale.ROOT) }.toSet()
        // A null fileType never matches, so it selects the document format. For example, "Png"
        // lowers to "png" and picks the image format, while "pdf" picks the document format.
        val isSupportedFormat = supportedFormats.contains(fileType?.lowercase(Locale.ROOT))
        // The file name is made unique from a prefix and the current time
        val imageName = context?.getString(
            if (isSupportedFormat) ResourceIdsPrimary.imageReceiptNameFormat else ResourceIdsPrimary.documentReceiptNameFormat,
            abs((context.getString(ResourceIdsPrimary.receiptNamePrefix) + System.currentTimeMillis()).hashCode()),
            fileType
        )

        // The size recorded is the character length of the Base64 text, not the byte count of the
        // source file.
        return ReceiptImage(imageId!!, imageName.toString(), encodedImage, encodedImage.length.toLong())
    }

    /**
     * Unlike the submit methods, this one takes the user identifiers from the caller instead of
     * from parametersProvider.
     */
    suspend fun uploadReceipts(
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        len: Long
    ) = receiptsProvider.receipts(pan, tpaId, employerId, employeeId, len)

    /**
     * Returns whatever receiptsProvider.expense returns. Uses the sampled-bitmap path, and
     * contentLength is what buildReceiptImage receives as imageId, so a null value fails at its !!
     * check.
     */
    suspend fun submitExpenseReceipt(
        context: Context?,
        imageId: Long,
        expenseId: Int,
        receipt: Uri,
        fileType: String?,
        contentLength: Int?
    ): String? {
        val userInfo = parametersProvider.requireUserInfo()
        return receiptsProvider.expense(
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            buildReceiptImage(context, receipt, fileType, contentLength, false),
            imageId,
            expenseId
        )
    }

    /**
     * Decodes a sampled bitmap before encoding. len is what buildReceiptImage receives as imageId,
     * and amount is sent as its string form.
     */
    suspend fun submitPosReceipt(
        context: Context?,
        receipt: Uri,
        merchantName: String?,
        referenceNumber: String?,
        amount: Long,
        imageFormat: String?,
        len: Int?
    ) {
        val userInfo = parametersProvider.requireUserInfo()
        receiptsProvider.pos(
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            buildReceiptImage(context, receipt, imageFormat, len, false),
            merchantName,
            referenceNumber,
            amount.toString()
        )
    }

    suspend fun submitSubmittedReceipt(
        context: Context?,
        referenceNumber: String,
        receipt: Uri,
        fileType: String?,
        imageId: Int?
    ) {
        val userInfo = parametersProvider.requireUserInfo()
        // The image goes first here, while pos and expense take the user identifiers first.
        receiptsProvider.submitted(
            buildReceiptImage(context, receipt, fileType, imageId, false),
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            referenceNumber
        )
    }
}
