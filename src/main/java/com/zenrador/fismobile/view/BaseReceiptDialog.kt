/*
 * Shows a receipt action picker as a dialog. onCreateDialog fills a FilterDialogView with items
 * from buildActionItems, and handleItemClick routes a tapped item's ReceiptDialogAction tag to one
 * of three callbacks that subclasses supply. Cancel dismisses the dialog and then calls the cancel
 * listener held by the shared view model. Each resume rechecks camera permission; if it is
 * missing, the main activity is asked to request it and the dialog closes.
 */
package com.zenrador.fismobile.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.dialog.list.FilterDialogView
import app.dialog.list.GenericDialogItem
import app.util.canCaptureImage
import app.util.PermissionHelper
import app.util.LocaleHelper
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.view.accountactivity.ReceiptDialogAction
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseReceiptDialog : DialogFragment() {

    open val takePhotoLabel: String = LocaleHelper.findStringByKey("receipt_dialog_take_photo")
    open val chooseFromGalleryLabel: String = LocaleHelper.findStringByKey("receipt_dialog_choose_from_gallery")
    open val titleLabel: String = LocaleHelper.findStringByKey("receipt_dialog_title")

    /**
     * Shared with the host activity through Koin rather than owned by this fragment.
     */
    val viewModel: ReceiptDialogViewModel by sharedViewModel()

    fun buildActionItems(): List<GenericDialogItem> {
        val packageManager = requireContext().packageManager
        val canCapture = canCaptureImage(packageManager)

        return mutableListOf<GenericDialogItem>().apply {
            val context = requireContext()
            // The photo item appears only when camera permission is granted and an image capture
            // app exists; the gallery and add-receipt items are always added, in that order.
            if (PermissionHelper.hasCameraPermission(context) && canCapture) {
                add(GenericDialogItem(takePhotoLabel, ReceiptDialogAction.TAKE_PHOTO))
            }

            add(GenericDialogItem(chooseFromGalleryLabel, ReceiptDialogAction.CHOOSE_FILE))
            add(GenericDialogItem(titleLabel, ReceiptDialogAction.ADD_RECEIPT))
        }
    }

    fun handleItemClick(item: GenericDialogItem) {
        // Items must carry a ReceiptDialogAction tag; any other tag fails this cast.
        when (item.tag as ReceiptDialogAction) {
            ReceiptDialogAction.CHOOSE_FILE -> onChooseFileClick.invoke()
            ReceiptDialogAction.TAKE_PHOTO -> onTakePhotoClick.invoke()
            ReceiptDialogAction.ADD_RECEIPT -> addReceiptClick.invoke()
        }
    }

    abstract val addReceiptClick: () -> Unit
    abstract val onTakePhotoClick: () -> Unit
    abstract val onChooseFileClick: () -> Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = FilterDialogView(requireContext()).apply {
            setItems(buildActionItems())
        }

        return AlertDialog.Builder(context).setView(dialogView).create().apply {
           dialogView.setOnCancelClickListener {
                dismiss()
                viewModel.cancelListener?.invoke()
            }
            dialogView.setOnItemClickListener { handleItemClick(it) }
            // Set on the created, not yet shown dialog, because window features must be requested
            // before content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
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
