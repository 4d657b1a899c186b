/*
 * Routes receipt uploads to the matching ReceiptUploader call and builds the ReceiptDialog that
 * starts them. Each upload method starts work on the shared uploadRequest within viewModelScope.
 * Account activity items are dispatched by type, and their settlement dates are formatted with
 * YYYY_MM_DD_FORMATTER first. Transaction overloads pass their fields through unchanged inside the
 * user-aware loader. create hands caller-owned launchers to a new dialog and keeps the cancel
 * callback, and createImageFile records the camera target until the view model is cleared.
 */
package com.zenrador.fismobile.viewmodel.receipt

import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.util.MoshiMicrosoftDateConverter
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.repository.model.transaction.Transaction
import com.zenrador.fismobile.view.accountactivity.ReceiptDialog
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

import app.access.ReceiptUploader
import app.account.util.getExpenseOriginCode
import app.util.FileUtils

import java.io.IOException

class ReceiptDialogViewModel(app: Application,
                             internal val receiptUploadService: ReceiptUploader) : ParametrizedAndroidViewModel(app) {
    /**
     * All four upload methods report through this one request, so one observer covers every upload
     * path.
     */
    val uploadRequest = createSingleRequest<Any>()
    /**
     * Holds the last URI returned by createImageFile and is reset in onCleared.
     */
    private var cameraUri: Uri? = null

    fun upload(context: Context?, accountActivityItem: AccountActivityItem, uri: Uri, fileExtension: String?, fileFormat: Int?) = uploadRequest.loadInScope(viewModelScope) {
        when (accountActivityItem.type) {
            // FX and TC claims pass claimId straight to the submitted-receipt upload.
            AccountActivityItemType.FX_CLAIM,
            AccountActivityItemType.TC_CLAIM ->
                    receiptUploadService.submitSubmittedReceipt(context, accountActivityItem.claimId, uri,
                    fileExtension, fileFormat)
            AccountActivityItemType.CARD_TRANSACTION,
            AccountActivityItemType.MANUAL_CLAIM -> {
                // A null settlementDate makes transactionDate null, so the let below is skipped
                // and nothing is uploaded or logged.
                val transactionDate = accountActivityItem.settlementDate?.let { MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(it) }
                transactionDate?.let {
                    // A missing transactionKey is sent as an empty string rather than stopping the
                    // upload.
                    receiptUploadService.submitPosReceipt(context,
                        uri,
                        accountActivityItem.transactionKey ?: "",
                        it,
                        accountActivityItem.seqNumber, fileExtension, fileFormat)
                }
            }
            // Member claims use the same uploader call as FX and TC claims, but with claimKey
            // converted to a string.
            AccountActivityItemType.MEMBER_CLAIM ->
                    receiptUploadService.submitSubmittedReceipt(context,accountActivityItem.claimKey.toString(), uri,
                    fileExtension, fileFormat)
            // The origin code is derived from the item itself through getExpenseOriginCode.
            AccountActivityItemType.MEMBER_EXPENSE ->
                    receiptUploadService.submitExpenseReceipt(context,
                        accountActivityItem.expenseKey,
                        accountActivityItem.getExpenseOriginCode(), uri,
                        fileExtension, fileFormat)
            // UNKNOWN and every other unlisted type only log an error; no uploader call is made.
            AccountActivityItemType.UNKNOWN -> logE("Attempt to upload a receipt for an UNKNOWN type")
            else -> {
                logE("Attempt to upload a receipt for an unsupported type: ${accountActivityItem.type}")
            }
        }
    }

    /**
     * Both lambda arguments of the user-aware loader are ignored, and settlementDate is passed
     * without the date formatting used for activity items.
     */
    fun upload(context: Context?, transaction: Transaction, uri: Uri, fileExtension: String?, fileFormat: Int?) = uploadRequest.loadInScopeWithUser(viewModelScope) { _, _ ->
        receiptUploadService.submitPosReceipt(context,
            uri,
            transaction.transactionId,
            transaction.settlementDate,
            transaction.seqNumber, fileExtension, fileFormat)
    }

    /**
     * Follows the card-transaction path but calls the Base64 variant for any item type, and it
     * skips the upload when settlementDate is null.
     */
    fun addReceipt(context: Context?, accountActivityItem: AccountActivityItem, uri: Uri, fileExtension: String?, fileFormat: Int?) = uploadRequest.loadInScope(viewModelScope) {
        val transactionDate = accountActivityItem.settlementDate?.let { MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(it) }
        transactionDate?.let {
            receiptUploadService.submitPosReceiptBase64(context,
                uri,
                accountActivityItem.transactionKey ?: "",
                it,
                accountActivityItem.seqNumber, fileExtension, fileFormat)
        }
    }

    fun addReceiptTransaction(context: Context?, transaction: Transaction, uri: Uri, fileExtension: String?, fileFormat: Int?) = uploadRequest.loadInScopeWithUser(viewModelScope) { _, _ ->
        receiptUploadService.submitPosReceiptBase64(context,
            uri,
            transaction.transactionId,
            transaction.settlementDate,
            transaction.seqNumber, fileExtension, fileFormat)
    }

    /**
     * Replaced on every create call, so only the latest dialog's listener is kept.
     */
    var cancelListener: (() -> Unit)? = null

    fun create(takePictureLauncher: ActivityResultLauncher<*>,
               choosePictureLauncher: ActivityResultLauncher<*>,
               addReceiptLauncher: ActivityResultLauncher<*>,
               cancelListener: (() -> Unit)? = null):
            ReceiptDialog {
        this.cancelListener = cancelListener
        val result = ReceiptDialog()
        // These are unchecked casts: generics are erased, so a launcher of any input type is
        // accepted here without a runtime check.
        result.takePictureLauncher = takePictureLauncher as ActivityResultLauncher<Any>
        result.choosePictureLauncher = choosePictureLauncher as ActivityResultLauncher<Any>
        result.addReceiptLauncher = addReceiptLauncher as ActivityResultLauncher<Any>
        return result
    }

    /**
     * Creates the location on storage that will receive a receipt captured from the camera.
     *
     * @return the URI pointing at the newly created image file.
     */
    @Throws(IOException::class)
    fun createImageFile(): Uri {
        // The also block stores the new URI before returning it; if an IOException is thrown, the
        // previous cameraUri stays.
        return FileUtils.createTempFileUri(getApplication(), ".jpg").also { cameraUri = it }
    }

    override fun onCleared() {
        // Drops the stored camera URI when the view model is destroyed.
        cameraUri = null
    }
}
