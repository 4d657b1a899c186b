/*
 * Offers three ways to attach a receipt: taking a photo, picking an image or adding a file. Each
 * one sends an analytics event, dismisses the dialog and starts a launcher that the host assigns
 * to the matching public property. The photo path first asks the activity-shared view model for a
 * target URI. onResume closes the dialog and asks for camera permission whenever that permission
 * is missing.
 */
package com.zenrador.fismobile.view.accountactivity

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import app.util.PermissionHelper
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.transaction.Transaction
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.view.BaseReceiptDialog
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReceiptDialog : BaseReceiptDialog() {

    private var accountActivityItem: AccountActivityItem? = null
    private var transaction: Transaction? = null
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * get the same instance.
     */
    private val receiptDialogViewModel by sharedViewModel<ReceiptDialogViewModel>()
    /**
     * The host must set these three launchers before the matching button is tapped, because the
     * click handlers dereference them with !!.
     */
    var takePictureLauncher: ActivityResultLauncher<Any>? = null
    var choosePictureLauncher: ActivityResultLauncher<Any>? = null
    var addReceiptLauncher: ActivityResultLauncher<Any>? = null

    override val onTakePhotoClick: () -> Unit = {
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.addReceiptCameraImageSelected)
        dismiss()
        val uri = try {
            // Any exception while creating the file shows an error and leaves the URI null, so the
            // camera is never launched.
            receiptDialogViewModel.createImageFile()
        } catch (e: Exception) {
            requireBaseActivity().showError(ResourceIdsPrimary.createImageFileError)
            null
        }

        uri?.let {
            takePictureLauncher!!.launch(uri)
        }
    }

    override val onChooseFileClick: () -> Unit = {
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.addReceiptGalleryImageSelected)
        dismiss()
        choosePictureLauncher!!.launch(false)
    }

    override val addReceiptClick: () -> Unit = {
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.uploadFileSelected)
        dismiss()
        addReceiptLauncher!!.launch(false)
    }

    // Resolved once when the dialog is created
    override val chooseFromGalleryLabel: String = LocaleHelper.findStringByKey("receipt_dialog_choose_from_gallery")

    fun getChooseFileLabel(): String {
        return chooseFromGalleryLabel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If there are no arguments or a key is absent, the field stays null.
            accountActivityItem = it.getParcelable("ACCOUNT_ACTIVITY_ITEM")
            transaction = it.getParcelable("TRANSACTION")
        }
    }

    override fun onResume() {
        super.onResume()
        if (!PermissionHelper.hasCameraPermission(requireContext())) {
            requireMainActivity().requestCameraPermission()
            dismissAllowingStateLoss()
        }
    }
}
