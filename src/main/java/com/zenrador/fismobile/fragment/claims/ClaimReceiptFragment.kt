/*
 * Shows a claim receipt loaded through a shared view model, choosing an image view or a PDF view
 * by the receipt's file type. The fragment asks the view model to load the receipt whose key came
 * in the navigation arguments, and an observer on imageRequest draws whatever arrives. A receipt
 * that is neither an image nor a PDF raises a dialog, and confirming it leaves this screen and
 * hands the file to openDocument or the system app chooser. The view binding exists only between
 * onCreateView and onDestroyView, so later accesses go through null-safe calls.
 */
package com.zenrador.fismobile.fragment.claims

import android.app.AlertDialog
import android.webkit.MimeTypeMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.activity.ActivityAppChooserContract
import com.zenrador.fismobile.activity.ActivityAppChooserParams
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentClaimReceiptBinding
import com.zenrador.fismobile.repository.model.receipt.ReceiptImage
import com.zenrador.fismobile.util.decodeBase64
import com.zenrador.fismobile.util.decodeBase64Bytes
import com.zenrador.fismobile.util.loadPdf
import com.zenrador.fismobile.util.openDocument
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.writeToCacheFile
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import app.resources2.ResourceIdsPrimary
import app.account.util.fileFormatFromExtension
import app.account.util.isImageFile
import app.account.util.isPdfFile
import app.account.util.decodeReceiptBitmap
import app.util.LocaleHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.account.util.fileIconRes

class ClaimReceiptFragment : Fragment() {
    /**
     * Non-null only while the fragment's view exists, and cleared in onDestroyView so the
     * destroyed view hierarchy is not held.
     */
    private var binding: FragmentClaimReceiptBinding? = null

    /**
     * sharedViewModel scopes the view model to the hosting activity, so its state outlives this
     * fragment.
     */
    private val receiptViewModel by sharedViewModel<ClaimReceiptViewModel>()
    private val args by navArgs<ClaimReceiptFragmentArgs>()

    /**
     * Registered in a property initializer because activity result launchers must be registered
     * before the fragment reaches the created state.
     */
    private val activityAppChooserLauncher =
        registerForActivityResult(ActivityAppChooserContract()) { result ->
            if (result.isOk) {
                requireBaseActivity().logout()
            }
        }

    /**
     * Pops this screen, then asks the view model for a file built from the receipt and opens that
     * file outside this fragment.
     */
    private fun openImageInOtherApp(image: ReceiptImage) {
        val baseActivity = requireBaseActivity()
        baseActivity.onBackPressed()
        receiptViewModel.openReceiptInOtherApp(image) { file ->
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.extension)

            // A known format is shown through openDocument from the decoded base64. Any other
            // extension goes to the system app chooser with the MIME type looked up from the
            // extension, which can be null.
            val format = fileFormatFromExtension(file.extension)
            if (format != null) {
                openDocument(
                    file.name,
                    decodeBase64(image.base64),
                    context,
                    format.fileIconRes()
                )
            } else {
                // A content URI under a fixed provider authority lets the chosen app read the file
                // without direct file-path access.
                val fileUri = FileProvider.getUriForFile(
                    requireContext(), "com.beneflex.fismobile",
                    file,
                )
                // mimeType is passed on even when the extension lookup returned null.
                val params = ActivityAppChooserParams(fileUri, mimeType)
                activityAppChooserLauncher.launch(params)
            }
        }
    }

    /**
     * The two receipt views are never visible together, and these helpers switch between them in
     * opposite directions.
     */
    private fun showClaimReceiptImage() {
        binding?.claimReceiptImage?.setVisible()
        binding?.claimReceiptPdf?.setGone()
    }

    private fun showClaimReceiptPdf() {
        binding?.claimReceiptImage?.setGone()
        binding?.claimReceiptPdf?.setVisible()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentClaimReceiptBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // the new view, and a null image is ignored.
        receiptViewModel.imageRequest.observe(viewLifecycleOwner, { image ->
            if (image != null) {
                // The image view is shown by default, and the PDF branch switches to the PDF view
                // right after.
                showClaimReceiptImage()

                if (image.isImageFile()) {
                    // Image receipts are decoded into a bitmap in memory and shown directly.
                    val bitmap = image.decodeReceiptBitmap()
                    binding?.claimReceiptImage?.setImageBitmap(bitmap)
                } else if (image.isPdfFile()) {
                    showClaimReceiptPdf()
                    // The PDF view loads from a URI, so the decoded bytes are first written to a
                    // cache file whose suffix evaluates to ".pdf".
                    val fileUri = writeToCacheFile(
                        requireContext(),
                        decodeBase64Bytes(image.base64),
                        ".${"PDF".lowercase()}"
                    )
                    // Throws if the binding is already cleared or the cache write returned no URI.
                    binding?.claimReceiptPdf!!.loadPdf(fileUri!!)
                } else {
                    // On a builder each later setTitle, setPositiveButton and setNegativeButton
                    // call replaces the earlier one, so the dialog shows the LocaleHelper title
                    // with ok and cancel. Ok opens the receipt in another app, and cancel
                    // dismisses the non-cancelable dialog.
                    AlertDialog.Builder(requireContext())
                        .setTitle(ResourceIdsPrimary.errorTitle)
                        .setTitle(LocaleHelper.findStringByKey("claim_receipt_external_viewer_title"))
                        .setMessage(
                            getString(
                                ResourceIdsPrimary.dlgNoReceiptViewerErrorMessage,
                                getString(ResourceIdsPrimary.buttonTitleOpenInOtherApp),
                            ),
                        )
                        .setPositiveButton(ResourceIdsPrimary.buttonTitlePositive) { _, _ ->
                            openImageInOtherApp(image)
                        }
                        .setNegativeButton(ResourceIdsPrimary.buttonTitleNegative) { dialog, _ ->
                            dialog.dismiss()
                            requireBaseActivity().onBackPressed()
                        }
                        .setCancelable(false)
                        .setPositiveButton(LocaleHelper.findStringByKey("ok")) { _, _ ->
                            openImageInOtherApp(image)
                        }
                        .setNegativeButton(LocaleHelper.findStringByKey("cancel")) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }
            }

        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            // A load error is shown to the user through the activity and also written to the log.
            requireBaseActivity().showError(it)
            logE("Error loading receipt image: $it")
        })

        // Runs after the observer is registered, so the load's result, spinner calls and errors
        // all reach it.
        if (args?.fileKey != null) {
            receiptViewModel.loadImage(args.fileKey)
        }
    }
}
