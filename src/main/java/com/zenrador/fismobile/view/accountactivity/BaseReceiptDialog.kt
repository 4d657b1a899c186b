/*
 * Base for a dialog that offers to take a receipt photo or pick a file, and routes each choice to
 * a callback that a subclass supplies. On resume it checks camera permission; without it, it asks
 * the main activity to request it and closes itself. The items are built once, when the dialog is
 * created. Cancel dismisses the dialog and calls a listener held on a view model shared with the
 * host activity.
 */
package com.zenrador.fismobile.view.accountactivity

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.requireMainActivity
import app.util.canCaptureImage
import com.zenrador.fismobile.view.dialog.GenericDialogItem
import com.zenrador.fismobile.view.dialog.GenericDialogLayout
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseReceiptDialog : DialogFragment() {
  /**
   * Open so subclasses can change the wording of both items without changing their actions.
   */
  protected open val captionTakePhoto: Int = R.string.receipt_dialog_take_photo
  protected open val captionChooseFile: Int = R.string.receipt_dialog_choose_from_gallery

  private val viewModel: ReceiptDialogViewModel by sharedViewModel()

  override fun onResume() {
    super.onResume()
    if (!PermissionsHelper.hasCameraPermission(requireContext())) {
      requireMainActivity().requestCameraPermission()
      // The dialog closes even while the permission request is pending, so the user has to open it
      // again after granting access.
      dismissAllowingStateLoss()
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val generalDialogLayout = GenericDialogLayout(requireContext()).apply {
      setTitle(R.string.receipt_dialog_title)
      setItems(buildItems())
    }
    val dialog: AlertDialog = AlertDialog.Builder(context).setView(generalDialogLayout).create()
    generalDialogLayout.apply {
      setOnCancelClickListener {
        dialog.dismiss()
        // The listener is nullable, so cancelling with none set only dismisses the dialog.
        viewModel.cancelListener?.invoke()
      }
      setOnItemClickListener { onItemClickListener(it) }
    }

    // Requested before the dialog is returned and shown, so no window title appears above the
    // layout's own title.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  private fun buildItems(): List<GenericDialogItem> {
    // The photo item is added only when permission is granted and a camera can capture images. The
    // file item is always added, so the list never comes out empty.
    val isCameraPresent = canCaptureImage(this.requireContext().packageManager)
    val res = mutableListOf<GenericDialogItem>()
    if (PermissionsHelper.hasCameraPermission(requireContext()) && isCameraPresent) {
      res.add(GenericDialogItem(captionTakePhoto, ReceiptDialogAction.TAKE_PHOTO))
    }
    res.add(GenericDialogItem(captionChooseFile, ReceiptDialogAction.CHOOSE_FILE))
    return res
  }

  private fun onItemClickListener(item: GenericDialogItem) {
    // The tag is cast, so an item whose tag isn't a ReceiptDialogAction throws ClassCastException
    // here.
    when (item.tag as ReceiptDialogAction) {
      ReceiptDialogAction.TAKE_PHOTO -> onTakePhotoClick()
      ReceiptDialogAction.CHOOSE_FILE -> onChooseFileClick()
      else -> {}
    }
  }

  /**
   * Subclasses supply these as properties, and each is invoked when its item is clicked.
   */
  abstract val onTakePhotoClick: () -> Unit
  abstract val onChooseFileClick: () -> Unit
}
