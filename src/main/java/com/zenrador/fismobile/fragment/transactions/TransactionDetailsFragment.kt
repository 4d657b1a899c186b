/*
 * Shows one transaction's details and lets the user attach a receipt or mark a card transaction as
 * ineligible. Both view models are activity-scoped through Koin's `sharedViewModel`, so their
 * transaction, account and request state outlive this view. A receipt picked through the camera,
 * gallery or document launcher passes a size check in `checkImageSize`. `loadImagePreview` then
 * either shows it in a preview layout or submits office documents at once. The preview fields
 * (`imageUri`, `fileExtension`, `fileFormat`, the cached bitmap and `previewScreenStatus`) are
 * filled during loading, read by the submit and rotate listeners, and cleared by
 * `showTransactionDetailsLayout`. A successful upload closes the preview and reloads the
 * additional info, which in turn refreshes the receipt list.
 */
package com.zenrador.fismobile.fragment.transactions

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrador.fismobile.activity.ActivityAddReceiptContract
import com.zenrador.fismobile.activity.ActivityCameraTakeCaptureContract
import com.zenrador.fismobile.activity.ActivityGalleryChoosePictureContract
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.common.util.asCurrency
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentTransactionDetailsBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.fismobile.fragment.claims.ClaimReceiptFragmentArgs
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimReceiptAdapter
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.repository.model.receipt.ReceiptItem
import com.zenrador.fismobile.repository.model.transaction.ReceiptInfo
import com.zenrador.fismobile.repository.model.transaction.Transaction
import com.zenrador.fismobile.repository.model.transaction.TransactionAdditionalInfo
import com.zenrador.fismobile.repository.model.transaction.TransactionStatus
import com.zenrador.fismobile.repository.model.transaction.TransactionType
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isVisible
import com.zenrador.fismobile.util.loadPdf
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.registerLauncher
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.rotateBitmap
import com.zenrador.fismobile.util.runIfOnline
import com.zenrador.fismobile.util.saveBitmapAsJpeg
import com.zenrador.fismobile.util.isSupportedFileType
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel

import app.horizontalmenu.HorizontalMenuItem
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.account.util.fileFormatFromName
import app.account.util.displayAmount
import app.account.util.payableAmount
import app.account.util.isReceiptUploadable
import app.account.util.requiresReceipt
import app.util.FileUtils
import app.util.LocaleHelper

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import java.util.Date

class TransactionDetailsFragment : Fragment() {
    /**
     * Supplies the transaction, account and sender, and exposes the additional-info,
     * transaction-list and adjudication requests observed in `onViewCreated`.
     */
    private val transactionDetailsViewModel: TransactionDetailsViewModel by sharedViewModel()
    /**
     * Builds the receipt source dialog and performs the upload or add-receipt call whose result
     * arrives through `uploadRequest`.
     */
    internal val receiptDialogViewModel: ReceiptDialogViewModel by sharedViewModel()
    /**
     * Uri that `submitImageFile` sends. It is the saved JPEG for images, or the picked uri for
     * PDFs and office files. `submitImageFile` dereferences it with `!!`, so it must be set before
     * submit.
     */
    private var imageUri: Uri? = null
    /**
     * Lowercased `FileFormatStatus` name, written when a file loads. The rotate and submit
     * listeners read this field when clicked, not when they are attached.
     */
    private var fileExtension: String? = null
    /**
     * `FileFormatStatus.code` of the loaded file. It is passed alongside the extension on submit.
     */
    private var fileFormat: Int? = null
    /**
     * Bitmap currently shown in the preview, kept as the base for the next rotation.
     */
    private var rotateImageBitmapInfo: Bitmap? = null
    /**
     * True while the preview layout is shown. The back callback uses it to close the preview
     * instead of leaving the screen.
     */
    private var previewScreenStatus: Boolean = false
    /**
     * Null from `onDestroyView` until the next `onCreateView`. That is why almost every access
     * uses safe calls.
     */
    internal var binding: FragmentTransactionDetailsBinding? = null
    /**
     * Created in `onCreateView` and registered in `onViewCreated` against `viewLifecycleOwner`, so
     * the dispatcher drops it when the view is destroyed.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * A null uri from the camera contract is reported as an error. Otherwise the photo follows the
     * image path with `capturePhoto` true, so it is rotated once before display.
     */
    internal val takePictureLauncher =
            registerLauncher(ActivityCameraTakeCaptureContract()) { uri: Uri? ->
                if (uri == null) requireBaseActivity().showError(LocaleHelper.findStringByKey("receipt_dialog_error"))
                else {
                    val transaction = transactionDetailsViewModel.transaction
                    checkImageSize(transaction, uri, false, true)
                }
            }

    /**
     * A result with no data uri is reported as an error. A gallery picture is never rotated on
     * load.
     */
    internal val choosePictureLauncher =
            registerLauncher(ActivityGalleryChoosePictureContract()) { intent: Intent? ->
                intent?.data?.let { uri ->
                    val transaction = transactionDetailsViewModel.transaction
                    checkImageSize(transaction, uri, false, false)
                } ?: requireBaseActivity().showError(LocaleHelper.findStringByKey("receipt_dialog_error"))
            }

    /**
     * Only this launcher passes `addReceiptStatus` true, so only documents picked here can reach
     * the PDF and office-file branches of `handleAddReceiptStatus`.
     */
    internal val addReceiptLauncher =
            registerLauncher(ActivityAddReceiptContract()) { intent: Intent? ->
                intent?.data?.let { uri ->
                    val fileType = context?.contentResolver?.getType(uri)
                    // The MIME type comes from the content resolver. Only an exact true result
                    // continues; anything else shows the unsupported-type error.
                    if (isSupportedFileType(requireContext(), fileType) == true) {
                        val transaction = transactionDetailsViewModel.transaction
                        checkImageSize(transaction, uri, true, false)
                    }
                    else requireBaseActivity().showError(getString(ResourceIdsPrimary.unsupportedFileTypeError))
                } ?: requireBaseActivity().showError(getString(ResourceIdsPrimary.receiptNotSelectedError))
            }

    /**
     * Fills the receipt carousel from the additional info, ordered by upload date. With no
     * receipts, the adapter and layout manager are left untouched.
     */
    private fun addReceipts(additionalInfo: TransactionAdditionalInfo) {
        // `sortedBy` on a nullable date puts receipts without an upload date first.
        val sortedReceiptsList: List<ReceiptInfo>? = additionalInfo.receiptsInfo?.sortedBy { it.uploadDate }
        // A missing upload date is shown as the epoch, `Date(0L)`, so every item has a date.
        val receiptList: List<ReceiptItem> = sortedReceiptsList?.map {
            ReceiptItem(
                    date = it.uploadDate ?: Date(0L),
                    fileKey = it.fileKey
            )
        } ?: listOf()

        if (receiptList.isNotEmpty()) {
            // Tapping a receipt opens the claim receipt screen for its file key. Items without a
            // file key do nothing.
            val adapter = SubmitClaimReceiptAdapter(receiptList.toMutableList()) { receiptItem ->
                receiptItem.fileKey?.let { fileKey ->
                    val action = ClaimReceiptFragmentArgs(fileKey).toBundle()
                    navigateIfNotCurrent(ResourceIds.claimReceiptFragment, action)
                }
            }
            binding?.receiptsRecycler?.adapter = adapter
            val horizontalLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding?.receiptsRecycler?.layoutManager = horizontalLayoutManager
        }
    }

    /**
     * Offers up to two actions: mark as ineligible for card transactions that are pending, new or
     * short of documentation when the view model allows it, and add receipt when the transaction
     * accepts uploads. The menu is hidden when neither applies.
     */
    private fun buildActions(transaction: Transaction) {
        val actions = mutableListOf<HorizontalMenuItem>()

        // Mark as Ineligible (for Card Type transactions)
        if (transaction.transactionType == TransactionType.CARD && (
                        transaction.status == TransactionStatus.PENDING ||
                                transaction.status == TransactionStatus.NEW ||
                                transaction.status == TransactionStatus.INSUFFICIENT_DOCUMENTATION)
                && transactionDetailsViewModel.canAllowMarkasineligible()) {
            actions.add(AccountActivityAction.MARK_AS_INELIGIBLE.let {
                HorizontalMenuItem(it.titleRes, it.iconRes, it)
            })
        }

        //Add Receipt
        if (transaction.isReceiptUploadable()) {
            actions.add(AccountActivityAction.ADD_RECEIPT.let {
                HorizontalMenuItem(it.titleRes, it.iconRes, it)
            })
        }

        binding?.transactionDetailsMenu?.let {
            // Visibility is set first, and the items and listener are attached only if the menu
            // ended up visible.
            it.setVisibleOrGone(!actions.isEmpty())
            if (it.isVisible()) {
                it.setItems(actions, false)
                it.onItemSelectedListener = { item ->
                    when (item.tag) {
                        AccountActivityAction.ADD_RECEIPT -> {
                            // The receipt dialog opens only when online. Its dismiss callback
                            // clears the menu selection so the action can be chosen again.
                            requireContext().runIfOnline {
                                receiptDialogViewModel.create(takePictureLauncher, choosePictureLauncher, addReceiptLauncher) {
                                    binding?.transactionDetailsMenu?.clearSelection()
                                }.show(childFragmentManager, "ReceiptDialog")
                            }
                        }

                        // Also gated on connectivity, before the confirmation dialog is shown.
                        AccountActivityAction.MARK_AS_INELIGIBLE -> {
                            requireContext().runIfOnline {
                                showMarkAsIneligible()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rejects files that `FileUtils.isLargeFile` flags before any decoding or preview. A rejected
     * file changes no preview state.
     */
    private fun checkImageSize(transaction: Transaction, data: Uri, addReceiptStatus: Boolean, capturePhoto: Boolean) {
        val isFileTooLarge = FileUtils.isLargeFile(requireContext(), data)
        if (isFileTooLarge) {
            requireBaseActivity().showError(LocaleHelper.findStringByKey("file_size_limit_exceeded_error_message"))
        } else {
            loadImagePreview(transaction, data, addReceiptStatus, capturePhoto)
        }
    }

    /**
     * Routing for the document launcher. A PDF opens in the PDF viewer, and Word or Excel files
     * are submitted straight away with no preview. Every other status, null included, is decoded
     * as an image.
     */
    private fun handleAddReceiptStatus(fileFormatStatus: FileFormatStatus?, data: Uri, transaction: Transaction, capturePhoto: Boolean) {
        when (fileFormatStatus) {
            FileFormatStatus.PDF -> loadPdfFile(data, fileFormatStatus)
            FileFormatStatus.XLSX, FileFormatStatus.XLS,
            FileFormatStatus.DOCX, FileFormatStatus.DOC
            -> submitFileFormatAndImage(fileFormatStatus, data, transaction)

            else -> setFileFormatAndLoadFile(fileFormatStatus, data, capturePhoto)
        }
    }

    /**
     * Shows the bitmap, then writes it as a JPEG named from the extension. The saved uri replaces
     * `imageUri`, so the upload always matches the displayed rotation.
     */
    private fun imagePreview(bitmap: Bitmap, fileExtension: String?) {
        binding?.imagePreview?.setImageBitmap(bitmap)
        imageUri = saveBitmapAsJpeg(context, bitmap, getString(ResourceIdsPrimary.receiptImageFileName, fileExtension))
    }

    /**
     * Switches to the image preview before decoding. A camera capture is turned once, and the
     * shown bitmap is cached so later rotations build on it.
     */
    private fun loadImageFile(data: Uri, capturePhoto: Boolean, fileExtension: String?) {
        loadPreviewLayout(true, false)
        // Display the selected image in the ImageView
        val imageBitmap = MediaStore.Images.Media.getBitmap(requireBaseActivity().contentResolver, data)
        val shownBitmap = if (capturePhoto) rotateBitmap(imageBitmap) else imageBitmap
        rotateImageBitmapInfo = shownBitmap
        imagePreview(shownBitmap, fileExtension)
    }

    /**
     * Resolves the MIME type to a `FileFormatStatus` and loads the file. It then rebinds the
     * rotate, submit and close listeners, replacing those of any earlier selection. They capture
     * this transaction, uri and `addReceiptStatus`.
     */
    @Suppress("DEPRECATION")
    private fun loadImagePreview(transaction: Transaction, data: Uri, addReceiptStatus: Boolean, capturePhoto: Boolean) {
        val fileType = context?.contentResolver?.getType(data)
        val fileFormatStatus = fileFormatFromName(requireContext(), fileType)
        if (addReceiptStatus) handleAddReceiptStatus(fileFormatStatus, data, transaction, capturePhoto)
        else setFileFormatAndLoadFile(fileFormatStatus, data, capturePhoto)

        binding?.let { binding ->
            binding.icRotate.setOnClickListener { rotateImageFile(data, fileExtension) }
            binding.submitButton.setOnClickListener {
                // Submit does nothing beyond the network error when offline, and the preview stays
                // open.
                if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
                submitImageFile(transaction, addReceiptStatus, fileExtension, fileFormat)
            }
            binding.icClose.setOnClickListener { loadPreviewLayout(false, false) }
        }
    }

    /**
     * A PDF is not copied. Its own uri becomes `imageUri`, and rotation is hidden by
     * `showPdfView`. The `!!` throws if called while the view is destroyed.
     */
    private fun loadPdfFile(data: Uri, fileFormatStatus: FileFormatStatus) {
        loadPreviewLayout(true, true)
        binding!!.pdfView.loadPdf(data)
        imageUri = data
        fileExtension = fileFormatStatus.name.lowercase()
        fileFormat = fileFormatStatus.code
    }

    /**
     * With `previewStatus` false, `pdfViewStatus` is ignored and the details layout returns,
     * clearing the preview state.
     */
    private fun loadPreviewLayout(previewStatus: Boolean, pdfViewStatus: Boolean) {
        if (previewStatus) showImagePreviewLayout(pdfViewStatus)
        else showTransactionDetailsLayout()
    }

    private fun rotateImageFile(data: Uri, fileExtension: String?) {
        // Rotations accumulate: each tap turns the cached shown bitmap (read from the uri only if
        // none is cached) by another 90 degrees, so three taps show the image at 270 degrees.
        // The cache is cleared only when the preview closes or the view is recreated.
        val capturedImageBitmapInfo = rotateImageBitmapInfo
                ?: MediaStore.Images.Media.getBitmap(requireBaseActivity().contentResolver, data)
        val rotatedBitmap = rotateBitmap(capturedImageBitmapInfo)
        rotateImageBitmapInfo = rotatedBitmap
        // Set the rotated bitmap in the ImageView
        imagePreview(rotatedBitmap, fileExtension)
    }

    /**
     * A null status leaves the extension and format null but still loads the uri as an image.
     */
    private fun setFileFormatAndLoadFile(fileFormatStatus: FileFormatStatus?, data: Uri, capturePhoto: Boolean) {
        fileExtension = fileFormatStatus?.name?.lowercase()
        fileFormat = fileFormatStatus?.code
        loadImageFile(data, capturePhoto, fileExtension)
    }

    /**
     * The part shared by the image and PDF previews: it hides the details and shows the close icon
     * and preview title.
     */
    private fun showImagePreview() {
        binding?.transactionDetailsLayout?.setGone()
        binding?.imagePreviewLayout?.setVisible()
        binding?.icClose?.setVisible()
        binding?.title?.text = LocaleHelper.findStringByKey("str_preview_receipt")
    }

    /**
     * The flag is set before the layout switch so a back press during the preview closes it.
     */
    private fun showImagePreviewLayout(pdfViewStatus: Boolean) {
        previewScreenStatus = true
        showImagePreview()
        if (pdfViewStatus) showPdfView()
        else showImageView()
    }

    private fun showImageView() {
        binding?.icRotate?.setVisible()
        binding?.imagePreview?.setVisible()
        binding?.pdfView?.setGone()
    }

    /**
     * Asks for confirmation with No at index 0 and Yes at index 1. Only Yes starts adjudication.
     */
    internal fun showMarkAsIneligible() {
        requireBaseActivity().showDialog(
                AlertBlurredDialog.newInstance(
                        LocaleHelper.findStringByKey("mark_as_ineligible_desc"), null,
                        arrayOf<String>(LocaleHelper.findStringByKey("No"), LocaleHelper.findStringByKey("Yes"))
                ) {
                    // index 1 is the "Yes" button
                    if (it == 1) {
                        // Static flag read by the `adjudicatecardRequest` observer. Only while it
                        // is true does success show the confirmation, and that dialog resets it.
                        AccountActivityDetailsFragment.dialogdismissFlag = true
                        transactionDetailsViewModel.adjuducatecard()
                        binding?.transactionDetailsMenu?.clearSelection()
                    }
                }
        )
    }

    private fun showPdfView() {
        binding?.icRotate?.setGone()
        binding?.imagePreview?.setGone()
        binding?.pdfView?.setVisible()
    }

    /**
     * Leaves the preview and drops the cached bitmap, uri and flag, so the next selection starts
     * from the picked file rather than an old rotation.
     */
    private fun showTransactionDetailsLayout() {
        rotateImageBitmapInfo = null
        imageUri = null
        previewScreenStatus = false
        binding?.transactionDetailsLayout?.setVisible()
        binding?.imagePreviewLayout?.setGone()
        binding?.icRotate?.setGone()
        binding?.icClose?.setGone()
        // The title goes back to the transaction date, or an empty string when there is no date.
        if (transactionDetailsViewModel.transaction.date != null) {
            binding?.title?.text = Formats.formatDateShortFullMonthOrNull(transactionDetailsViewModel.transaction.date)
        } else {
            binding?.title?.text = ""
        }
    }

    /**
     * Uses local extension and format values and does not touch the fields. `imageUri` is the
     * picked document itself, submitted as an added receipt.
     */
    private fun submitFileFormatAndImage(fileFormatStatus: FileFormatStatus, data: Uri, transaction: Transaction) {
        val fileExtension = fileFormatStatus.name.lowercase()
        val fileFormat = fileFormatStatus.code
        imageUri = data // Set the value to imageUri
        submitImageFile(transaction, true, fileExtension, fileFormat)
    }

    /**
     * `addReceiptStatus` picks the view model call: true for document-launcher files, false for
     * camera and gallery images.
     */
    private fun submitImageFile(transaction: Transaction, addReceiptStatus: Boolean, fileExtension: String?, fileFormat: Int?) {
        if (addReceiptStatus) receiptDialogViewModel.addReceiptTransaction(context, transaction, imageUri!!, fileExtension, fileFormat)
        else receiptDialogViewModel.upload(context, transaction, imageUri!!, fileExtension, fileFormat)
    }

    /**
     * Fills the detail rows from additional info. With none, a card transaction only shows "Yes"
     * for provider payment.
     */
    private fun updateView(additionalInfo: TransactionAdditionalInfo?) {
        val transaction = transactionDetailsViewModel.transaction
        val isCard = transaction.transactionType == TransactionType.CARD
        if (additionalInfo == null) {
            if (isCard) binding?.useProvider?.setValue(LocaleHelper.findStringByKey("Yes"))
        } else {
            // Reimbursement rows are filled only when a payout method exists. A null
            // `isPayProvider` shows "No".
            if (!additionalInfo.payoutMethod.isNullOrEmpty()) {
                binding?.reimburseMethod?.setValue(additionalInfo.payoutMethod)
                binding?.reimburseDate?.setValue(Formats.formatDateShortOrNull(additionalInfo.reimbDate))
                binding?.paymentId?.setValue(additionalInfo.paymentId)
                binding?.checkNumber?.setValue(additionalInfo.checkTraceNum)
                if (isCard) {
                    binding?.useProvider?.setValue(
                            if (additionalInfo.isPayProvider == true)
                                LocaleHelper.findStringByKey("Yes")
                            else
                                LocaleHelper.findStringByKey("No")
                    )
                }
            }
            binding?.merchantName?.setValue(additionalInfo.merchantName)
            binding?.serviceCode?.setValue(additionalInfo.scc)
            // The receipt carousel is refreshed on each load, including the reload after an upload
            // succeeds.
            addReceipts(additionalInfo)
        }
        binding?.hsaTransaction?.setValue(transaction.hsaTransactionType)
        // The action row is only ever made visible here, for foreign-exchange transactions that
        // require a receipt. It is never hidden in this code.
        if (transaction.isFX && transaction.requiresReceipt) binding?.transactionDetailsAction?.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarantees a non-null arguments bundle.
        if (arguments == null) arguments = Bundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Enabled from the start, so back first closes an open preview and only otherwise pops the
        // navigation stack.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (previewScreenStatus) loadPreviewLayout(false, false)
                else findNavController().popBackStack()
            }
        }
        val binding = FragmentTransactionDetailsBinding.inflate(inflater, container, false)
        this.binding = binding

        // Binds the view model's current transaction. The transaction-list observer can later
        // replace it.
        binding.apply {
            transaction = transactionDetailsViewModel.transaction
            viewModel = transactionDetailsViewModel
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding stops callbacks that outlive the view from touching detached views,
        // since they use safe calls.
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Clears any menu selection left from an action started before leaving.
        binding?.transactionDetailsMenu?.clearSelection()
        // The flag suppresses only one reload and is then set false. If it was true, the first
        // resume skips `loadTransactions` and every later resume reloads.
        if (!transactionDetailsViewModel.isLoadedFirst) {
            transactionDetailsViewModel.loadTransactions()
        }
        transactionDetailsViewModel.isLoadedFirst = false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedCallback?.let {
            requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        // Starts in the details layout with no cached preview state, including after view
        // recreation.
        loadPreviewLayout(false, false)
        rotateImageBitmapInfo = null
        imageUri = null
        val transaction = transactionDetailsViewModel.transaction

        // Claims-originated navigation shows `displayAmount`; any other sender shows
        // `payableAmount`.
        val amount = if (transactionDetailsViewModel.sender == "CLAIMS")
            transaction.displayAmount
        else
            transaction.payableAmount

        binding?.detailsAmount?.text = amount.asCurrency()
        binding?.rowAmount?.setValue(amount.asCurrency().toString())
        binding?.accountName?.setValue(transactionDetailsViewModel.account?.displayHeader)

        // Built after the binding exists, because the menu lives in the layout.
        buildActions(transaction)

        //uploadRequest
        receiptDialogViewModel.uploadRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                loadPreviewLayout(false, false)
                transactionDetailsViewModel.loadAdditionalInfo()
            },
            onError = { e ->
                requireBaseActivity().showError(e)
                logE("Error uploading receipt: $e")
            }
        )

        //Additional Info Request
        transactionDetailsViewModel.additionalInfoRequest.observe(
            viewLifecycleOwner,
            onSuccess = { additionalInfo ->
                updateView(additionalInfo)
            },
            onError = { e ->
                requireBaseActivity().showError(e)
                logE("Error loading additional info: $e")
            }
        ).also {
            // The first additional-info load starts only after the observer is registered, so its
            // result reaches `updateView`.
            transactionDetailsViewModel.loadAdditionalInfo()
        }

        transactionDetailsViewModel.adjudicatecardRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (AccountActivityDetailsFragment.dialogdismissFlag) {
                    // Shown only when the mark-ineligible dialog set the flag. Pressing OK resets
                    // it and leaves for the configured destination.
                    requireBaseActivity().showDialog(AlertBlurredDialog.newInstance(
                            LocaleHelper.findStringByKey("marked_as_ineligible"), null,
                            arrayOf<String>(LocaleHelper.findStringByKey("ok"))
                    ) {
                        AccountActivityDetailsFragment.dialogdismissFlag = false
                        navigateIfNotCurrent(ResourceIds.markedIneligibleNextDestination)
                    })

                }
            },
            onError = { e ->
                requireBaseActivity().showError(e)
            }
        )

        // Picks the reloaded entry with this transaction's id and rebinds it. If none matches, the
        // bound transaction becomes null. Pending bindings run at once before the spinner hides.
        transactionDetailsViewModel.transactionRequest.observe(
            viewLifecycleOwner,
            onSuccess = { data ->
                binding?.transaction = data
                    ?.asSequence()
                    ?.filter { it.transactionId == transaction.transactionId }
                    ?.distinct()
                    ?.firstOrNull()

                binding?.executePendingBindings()
                binding?.root?.invalidate()
                requireBaseActivity().hideSpinner()
            },
            onLoadingStart = { requireBaseActivity().showSpinner() },
            onError = { e ->
                requireBaseActivity().hideSpinner()
                requireBaseActivity().showError(e)
                logE("Error loading transactions: $e")
            }
        )
    }

}
