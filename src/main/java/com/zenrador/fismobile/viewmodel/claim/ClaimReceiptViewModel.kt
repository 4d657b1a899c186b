/*
 * Fetches a receipt image for a file key and lets another app open it. loadImage calls
 * uploadReceipts with the language preference and the user's ids, and publishes the ReceiptImage
 * through imageRequest. openReceiptInOtherApp then writes that image's base64 content to a file
 * and passes the File to the caller.
 */
package com.zenrador.fismobile.viewmodel.claim

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.access.ReceiptUploader
import app.util.FileUtils
import com.zenrador.fismobile.repository.model.receipt.ReceiptImage
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import kotlinx.coroutines.launch
import java.io.File

class ClaimReceiptViewModel(
    application: Application,
    private val receiptService: ReceiptUploader
) :
    ParametrizedAndroidViewModel(application) {
    val imageRequest = createSingleRequest<ReceiptImage>()

    fun loadImage(fileKey: Long) {
        imageRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            receiptService.uploadReceipts(
                getLanguagePreference(),
                user.tpaId,
                user.employerId,
                user.employeeId,
                fileKey

            )
        }
    }

    fun openReceiptInOtherApp(image: ReceiptImage, callback: (File) -> Unit) {
        // The callback runs in this coroutine only after the file is saved, and viewModelScope
        // ties the work to this model's lifetime.
        viewModelScope.launch {
            val imageFile = FileUtils.saveBase64ToFile(
                getApplication<Application>(),
                image.base64,
                image.fileName
            )
            callback(imageFile)
        }
    }
}
