/*
 * Shows the details of one account activity item received through navigation arguments, and lets
 * the user act on it and attach receipts. A horizontal action menu is built from the item's flags,
 * the user's access rights and account view-model permissions. Detail sections and receipt
 * thumbnails are rendered into the details layout. Camera, gallery and add-receipt launchers all
 * pass through a size check, then show an in-fragment image or PDF preview with rotate, close and
 * submit controls. The fields fileExtension, fileFormat, imageUri, rotateImageBitmapInfo and
 * previewScreenStatus carry preview state between these steps, and back press closes the preview
 * before leaving the screen.
 */
package com.zenrador.fismobile.fragment.accountactivity

import app.access.AccessChecker
import app.analytics.AnalyticsEvents
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.activity.ActivityAddReceiptContract
import com.zenrador.fismobile.activity.ActivityCameraTakeCaptureContract
import com.zenrador.fismobile.activity.ActivityGalleryChoosePictureContract
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.common.util.filterNotNullValues
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentAccountActivityDetailsBinding
import com.zenrador.fismobile.fragment.claims.ClaimReceiptFragmentArgs
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimReceiptAdapter
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.onlinerepayment.OnlineRepaymentPayFragmentArgs
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItems
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.zenrador.fismobile.repository.model.accountactivity.DetailsSection
import com.zenrador.fismobile.repository.model.accountactivity.ListDetails
import com.zenrador.fismobile.repository.model.accountactivity.SingleDetails
import com.zenrador.fismobile.util.getParentDestinationId
import com.zenrador.fismobile.util.isVisible
import com.zenrador.fismobile.util.loadPdf
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.registerLauncher
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isSupportedFileType
import com.zenrador.fismobile.util.rotateBitmap
import com.zenrador.fismobile.util.runIfOnline
import com.zenrador.fismobile.util.saveBitmapAsJpeg
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.view.claim.ClaimDetailsRow
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityDetailsViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import app.account.util.fileFormatFromName
import app.account.util.fileIconRes
import app.account.util.getDetailSections
import app.account.util.getStatusSummaryFor
import app.horizontalmenu.HorizontalMenuItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R
import app.util.FileUtils
import app.util.LocaleHelper
import com.zenrador.fismobile.view.accountactivity.DetailsSectionView
import com.zenrador.fismobile.util.vmScopeSharedViewModel
import app.account.util.fileIconRes

/**
 * Works in two modes inside one layout: the details view and a receipt preview view, switched only
 * through loadPreviewLayout.
 */
class AccountActivityDetailsFragment : Fragment() {

    /**
     * Read everywhere but never replaced, so menu, fields and receipts always reflect the item as
     * navigated; only the status text is refreshed later.
     */
    val args: AccountActivityDetailsFragmentArgs by navArgs()

    /**
     * Set in onCreateView and nulled in onDestroyView; view access goes through safe calls so
     * callbacks arriving without a view skip their UI work.
     */
    var binding: FragmentAccountActivityDetailsBinding? = null
    /**
     * Created in onCreateView and registered in onViewCreated against viewLifecycleOwner, so the
     * dispatcher drops it together with the view.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * True while the preview layout is showing; the back callback reads it to decide between
     * closing the preview and popping the screen.
     */
    private var previewScreenStatus = false
    /**
     * Lowercased FileFormatStatus name (for example PDF gives "pdf"), used in the saved JPEG name
     * and passed to submit.
     */
    private var fileExtension: String? = null
    /**
     * FileFormatStatus code of the file being previewed; read by the submit button at click time.
     */
    private var fileFormat: Int? = null
    /**
     * The Uri that submit sends: the re-saved JPEG for images, the original Uri for PDFs; null
     * means submit does nothing.
     */
    private var imageUri: Uri? = null
    /**
     * Last rotated bitmap; keeping it makes each rotate tap build on the previous rotation instead
     * of decoding the source again.
     */
    private var rotateImageBitmapInfo: Bitmap? = null

    private val participant: AccessChecker by inject()

    val receiptDialogViewModel: ReceiptDialogViewModel by sharedViewModel()
    private val notificationCenterViewModel: NotificationCenterViewModel by vmScopeSharedViewModel()
    val accountViewModel: AccountViewModel by sharedViewModel()
    /**
     * The store owner is chosen lazily at first access from the current destination's parent
     * graph, so this instance is shared with other screens in the accounts or main graph; any
     * other parent falls back to the activity.
     */
    private val accountActivityViewModel: AccountActivityDetailsViewModel
            by sharedViewModel(
                from = {
                    when (findNavController().currentDestination?.parent?.id) {
                        R.id.accountsGraphId -> findNavController().getViewModelStoreOwner(R.id.accountsGraphId)
                        R.id.mainGraphId -> findNavController().getViewModelStoreOwner(R.id.mainGraphId)
                        else -> requireActivity()
                    }
                }
            )

    /**
     * Camera result: a null Uri shows an error; otherwise the capture goes through the size check
     * with capturePhoto true, which rotates the bitmap once on load.
     */
    val takePictureLauncher = registerLauncher(
        ActivityCameraTakeCaptureContract(),
    ) { uri ->
        if (uri == null) {
            requireBaseActivity().showError(LocaleHelper.findStringByKey("receipt_dialog_error"))
            return@registerLauncher
        }

        // When the navigated item is null the result is silently ignored.
        args.accountActivityItem?.let { item ->
            checkImageSize(item, uri, addReceiptStatus = false,true)
        }
    }

    /**
     * Gallery result: the picked Uri comes from the returned intent's data and is previewed
     * unrotated through the image path.
     */
    val choosePictureLauncher =
        registerLauncher(ActivityGalleryChoosePictureContract()) { intent ->
            val uri = intent?.data
            if (uri == null) {
                requireBaseActivity().showError(LocaleHelper.findStringByKey("receipt_dialog_error"))
                return@registerLauncher
            }
            args.accountActivityItem?.let { item ->
                checkImageSize(item, uri, addReceiptStatus = false,false)
            }
        }

    /**
     * Add-receipt result: the MIME type is checked before the size check, and addReceiptStatus
     * true lets PDFs and office documents through handleAddReceiptStatus.
     */
    val addReceiptLauncher = registerLauncher(
        ActivityAddReceiptContract()
    ) { intent ->
        val uri = intent?.data
        if (uri == null) {
            requireBaseActivity().showError(getString(R.string.addReceiptErrorMessage))
            return@registerLauncher
        }
        val fileType = context?.contentResolver?.getType(uri)
        if (!isSupportedFileType(requireContext(), fileType)) {
            requireBaseActivity().showError(getString(R.string.unsupportedFileTypeErrorMessage))
            return@registerLauncher
        }
        args.accountActivityItem?.let { item ->
            checkImageSize(item, uri, addReceiptStatus = true,capturePhoto = false)
        }
    }

    /**
     * Companion fields are process-wide, so they outlive this instance and are seen by every later
     * instance of this fragment.
     */
    companion object {
        /**
         * False until the first onViewCreated finishes; after that every new view of this screen
         * reloads the activity list.
         */
        var ispageRefresh = false
        /**
         * Set to true only when the user confirms mark-as-ineligible; the adjudication observer
         * shows its confirmation dialog only while it is true.
         */
        var dialogdismissFlag = false
    }

    /**
     * Adds actions in a fixed order (add receipt, mark ineligible, pay now, mark or unmark paid,
     * add expense), which is the menu order. Example: a card transaction in NEEDS_RECEIPT, with
     * attachReceiptAvailable, the ReceiptUpload right and canAllowMarkasineligible true, gets two
     * items.
     */
    private fun buildActions() {
        val actions = mutableListOf<HorizontalMenuItem>()

        // Needs both the item flag and the ReceiptUpload access right.
        if (args.accountActivityItem?.attachReceiptAvailable!! &&
            participant.hasAccessRight(AccessRight.ReceiptUpload)
        ) {
            actions.add(HorizontalMenuItem(R.string.addReceiptTitle, R.drawable.ic_add_receipt, AccountActivityAction.ADD_RECEIPT))
        }

        // Offered only for card transactions still under review or needing a receipt, and then
        // only if the account view model allows it.
        if (args.accountActivityItem?.type == AccountActivityItemType.CARD_TRANSACTION &&
            (args.accountActivityItem?.status == AccountActivityStatus.SUBMITTED_UNDER_REVIEW
                    || (args.accountActivityItem?.status == AccountActivityStatus.NEEDS_RECEIPT))
        ) {
            if(accountViewModel.canAllowMarkasineligible()){
                actions.add(HorizontalMenuItem(R.string.markAsIneligibleTitle, R.drawable.ic_mark_as_ineligible, AccountActivityAction.MARK_AS_INELIGIBLE))
            }

        }

        // balanceDueStatus is nullable; only an explicit true adds Pay Now.
        if (args.balanceDueStatus == true) {
            actions.add(HorizontalMenuItem(R.string.payNowTitle, R.drawable.ic_pay_now, AccountActivityAction.PAY_NOW))
        }

        // When marking is available, status ELIGIBLE_FOR_REIMBURSEMENT offers Mark as Paid and any
        // other status offers Unmark.
        if (args.accountActivityItem?.isMarkAsPaidAvailable!!) {
            if (args.accountActivityItem?.status ?: null == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT) {
                actions.add(HorizontalMenuItem(R.string.markAsPaidTitle, R.drawable.ic_mark_as_paid, AccountActivityAction.MARK_AS_PAID))
            } else {
                actions.add(HorizontalMenuItem(R.string.unmarkAsPaidTitle, R.drawable.ic_mark_as_paid, AccountActivityAction.UNMARK_AS_PAID))
            }

        }

        if (args.accountActivityItem?.canBeReimbursedWithClaim == true) {
            // Either claim submission or bill payment permission is enough for Add Expense.
            if (accountViewModel.canSubmitClaim || accountViewModel.canPayBill) {
                actions.add(HorizontalMenuItem(R.string.addExpenseTitle, R.drawable.ic_add_expense, AccountActivityAction.ADD_EXPENSE))
            }
        }

        // The menu is hidden when no action qualified, and items and the listener are set only
        // when it is shown.
        binding?.accountActivityDetailsMenu?.let { menu ->
            menu.setVisibleOrGone(actions.isNotEmpty())
            if (menu.isVisible()) {
                menu.setItems(actions, false)
                // Dispatches on the item's tag; network-dependent actions are wrapped in
                // runIfOnline, Pay Now navigates directly, and an unknown tag throws.
                menu.onItemSelectedListener = { item ->
                    when (item.tag) {
                        AccountActivityAction.ADD_RECEIPT -> requireContext().runIfOnline(ShowReceiptDialogAction(this@AccountActivityDetailsFragment))
                        AccountActivityAction.MARK_AS_PAID -> requireContext().runIfOnline { openMarkAsPaid() }
                        AccountActivityAction.UNMARK_AS_PAID -> requireContext().runIfOnline(MarkAsPaidSecondAction(this@AccountActivityDetailsFragment))
                        AccountActivityAction.ADD_EXPENSE, AccountActivityAction.PAY_CLAIM -> requireContext().runIfOnline(ClaimsPortalNavigationAction(this@AccountActivityDetailsFragment))
                        AccountActivityAction.MARK_AS_INELIGIBLE -> requireContext().runIfOnline { showMarkAsIneligible() }
                        // Pay Now carries the item and balanceDuePaymentStatus to the repayment
                        // screen.
                        AccountActivityAction.PAY_NOW -> navigateIfNotCurrent(
                            R.id.onlineRepaymentPayDestinationId,
                            OnlineRepaymentPayFragmentArgs
                                (args.accountActivityItem, args.balanceDuePaymentStatus).toBundle()
                        )

                        else -> throw IllegalStateException("Unexpected action type: ${item.tag}")
                    }
                }
            }
        }
    }

    /**
     * Appends one section view per non-empty section from getDetailSections, in returned order,
     * into a container that starts empty after each fresh inflate.
     */
    private fun buildFields() {
        val accountActivityItem = args.accountActivityItem
        accountActivityItem?.let { activityItem ->
            activityItem.getDetailSections(requireContext())?.forEach { section ->
                if ((section is SingleDetails && section.rows.isEmpty()) ||
                    (section is ListDetails && section.rows.isEmpty())
                ) {
                    return@forEach
                }
                createSectionView(section).apply {
                    when (section) {
                        is SingleDetails -> addRows(createSingleDetails(section))
                        is ListDetails -> addRows(createListDetails(section))
                    }
                    binding?.accountActivityDetailsFieldsContainer?.addView(this)
                }
            }
        }

        buildReceipts()

        // The summary block shows only when an item exists and it has expense details.
        binding?.accountActivityDetailsSummary?.setVisibleOrGone(accountActivityItem != null && accountActivityItem.hasExpenseDetails)

        binding?.accountActivityDetailsSummaryButton?.setOnClickListener {
            // With no network, the error is shown and neither analytics nor navigation happens.
            if (!requireContext().checkNetworkOrShowError()) {
                return@setOnClickListener
            }
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.accountActivitySummaryOpened)
            navigateIfNotCurrent(
                R.id.accountActivitySummaryDestinationId,
                accountActivityItem?.let { AccountActivitySummaryFragmentArgs(it).toBundle() }
            )
        }
    }

    /**
     * The receipt strip shows only when receipts exist; each thumbnail opens the receipt screen by
     * its fileKey, and receipts without a fileKey do nothing when tapped.
     */
    private fun buildReceipts() {
        val receiptItem = args.accountActivityItem

        binding?.accountActivityDetailsReceiptContainer?.visibility =
            if (receiptItem?.receipts?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding?.accountActivityDetailsReceiptList?.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The adapter gets a mutable copy of the receipts; with null receipts the adapter is null.
        binding?.accountActivityDetailsReceiptList?.adapter = receiptItem?.receipts?.toMutableList()?.let { receipts ->
            SubmitClaimReceiptAdapter(receipts) { receipt ->
                receipt.fileKey?.let {
                    navigateIfNotCurrent(
                        R.id.claimReceiptDestinationId,
                        ClaimReceiptFragmentArgs(it).toBundle()
                    )
                }
            }
        }
    }

    /**
     * Gatekeeper for all three launchers: a large file shows an error before any decoding or
     * preview starts.
     */
    private fun checkImageSize(
        accountActivityItem: AccountActivityItem,
        uri: Uri,
        addReceiptStatus: Boolean,
        capturePhoto: Boolean
    ) {
        if (FileUtils.isLargeFile(requireContext(), uri)) {
            requireBaseActivity().showError(LocaleHelper.findStringByKey("file_size_limit_exceeded_error_message"))
            return
        }
        loadImagePreview(accountActivityItem, uri, addReceiptStatus, capturePhoto)
    }

    /**
     * Builds one vertical block per row of (string resource, value) pairs. Example: with 3 rows,
     * rows 0 and 1 get row_background and row 2 gets the divider color.
     */
    private fun createListDetails(section: ListDetails): List<LinearLayout> {
        val rows = section.rows
        return rows.mapIndexed { index, row ->
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                if (index == rows.lastIndex) {
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorDivider))
                } else {
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.row_background)
                }
                // Only pairs left by filterNotNullValues become rows; the key is a string resource
                // id resolved with getString.
                row.filterNotNullValues().forEach { (title, value) ->
                    addView(ClaimDetailsRow(requireContext()).apply {
                        setLabel(getString(title))
                        setValue(value)
                    })
                }
            }
        }
    }

    /**
     * Full-width section with a top margin from sectionTopMargin, titled from the section.
     */
    private fun createSectionView(section: DetailsSection): DetailsSectionView {
        return DetailsSectionView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.sectionTopMargin)
            }
            setTitle(section.title)
        }
    }

    /**
     * One label/value row per entry kept by filterNotNullValues, with the key resolved as a string
     * resource.
     */
    private fun createSingleDetails(section: SingleDetails): List<ClaimDetailsRow> {
        return section.rows.filterNotNullValues().map { row ->
            ClaimDetailsRow(requireContext()).apply {
                setLabel(getString(row.key))
                setValue(row.value)
            }
        }
    }

    /**
     * Sends the analytics event, then opens mark-as-paid with a list holding this item, or an
     * empty list if the item is null.
     */
    fun openMarkAsPaid() {
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.markAsPaidScreenOpened)
        navigateWithSpecs(
            R.id.markAsPaidDestinationId, MarkAsPaidFragmentArgs(AccountActivityItems().apply {
                args.accountActivityItem?.let {
                    add(it)
                }
            }).toBundle(),
        ) {
            // Under the main graph, back returns to the activity list; under home, to home; other
            // parents set no popUpTo.
            when (getParentDestinationId()) {
                R.id.mainGraphId -> {
                    it.setPopUpTo(R.id.accountActivityDestinationId, false)
                }
                R.id.homeDestinationId -> {
                    it.setPopUpTo(R.id.homeDestinationId, false)
                }
            }
        }
    }

    /**
     * The first tap decodes the source Uri, and later taps rotate the stored bitmap so rotations
     * accumulate. Each tap re-saves the JPEG, replacing imageUri.
     */
    private fun rotateImageFile(uri: Uri,fileExtension: String?) {
        val currentBitmap = rotateImageBitmapInfo
        val imageBitmap = if (currentBitmap != null) {
            rotateBitmap(currentBitmap)
        } else {
            val sourceImageBitmap =
                MediaStore.Images.Media.getBitmap(requireBaseActivity().contentResolver, uri)
            rotateBitmap(sourceImageBitmap)
        }
        rotateImageBitmapInfo = imageBitmap
        imagePreview(imageBitmap, fileExtension)
    }

    /**
     * Re-saving the displayed bitmap makes the submitted file match what the user sees, including
     * rotation; the name comes from receiptImageFileName formatted with the extension.
     */
    private fun imagePreview(imageBitmap: Bitmap, fileExtension: String?) {
        binding?.imagePreview?.setImageBitmap(imageBitmap)
        imageUri = saveBitmapAsJpeg(context, imageBitmap, getString(R.string.receiptImageFileName, fileExtension))
    }

    /**
     * Switches to the image preview before decoding. Camera captures are rotated once and stored,
     * so a later rotate continues from that state.
     */
    private fun loadImageFile(uri: Uri, capturePhoto: Boolean, fileExtension: String?) {
        loadPreviewLayout(
            previewStatus = true,
            pdfViewStatus = false
        )
        val sourceImageBitmap =
            MediaStore.Images.Media.getBitmap(requireBaseActivity().contentResolver, uri)
        if (capturePhoto) {
            val imageBitmap = rotateBitmap(sourceImageBitmap)
            rotateImageBitmapInfo = imageBitmap
            imagePreview(imageBitmap, fileExtension)
        } else
            imagePreview(sourceImageBitmap, fileExtension)
    }

    /**
     * Maps the MIME type to a FileFormatStatus and routes it; only the add-receipt path accepts
     * non-images. The listeners are re-set on every call, so they capture the latest item, Uri and
     * mode.
     */
    private fun loadImagePreview(
        accountActivityItem: AccountActivityItem,
        uri: Uri,
        addReceiptStatus: Boolean,
        capturePhoto: Boolean,
    ) {
        val fileType = context?.contentResolver?.getType(uri)
        val fileFormatStatus = fileFormatFromName(requireContext(),fileType)
        if (addReceiptStatus) {
            handleAddReceiptStatus(
                fileFormatStatus,
                uri,
                accountActivityItem,
                capturePhoto
            )
        }
        else {
            setFileFormatAndLoadFile(fileFormatStatus, uri, capturePhoto)
        }

        binding?.let {
            // Reads the fileExtension field at tap time, not the value at wiring time.
            it.icRotate.setOnClickListener {
                rotateImageFile(uri, fileExtension)
            }
            it.submitButton.setOnClickListener {
                if (!requireContext().checkNetworkOrShowError()) {
                    return@setOnClickListener
                }
                // fileExtension and fileFormat are read from the fields when tapped, which by then
                // the loaders have set.
                submitImageFile(accountActivityItem, addReceiptStatus, fileExtension, fileFormat)
            }

            it.icClose.setOnClickListener() {
                // Closing clears imageUri and the rotated bitmap through
                // showActivityDetailsLayout.
                loadPreviewLayout(previewStatus = false, pdfViewStatus = false)
            }
        }
    }

    /**
     * PDFs get a PDF preview, XLSX/XLS/DOCX/DOC are submitted at once without a preview, and
     * anything else, including null, is treated as an image.
     */
    private fun handleAddReceiptStatus(
        fileFormatStatus: FileFormatStatus?,
        uri: Uri,
        accountActivityItem: AccountActivityItem,
        capturePhoto: Boolean
    ) {
        when (fileFormatStatus) {
            FileFormatStatus.PDF -> loadPdfFile(uri, fileFormatStatus)
            FileFormatStatus.XLSX, FileFormatStatus.XLS, FileFormatStatus.DOCX, FileFormatStatus.DOC ->
                submitFileFormatAndImage(fileFormatStatus, uri, accountActivityItem)
            else -> setFileFormatAndLoadFile(fileFormatStatus, uri, capturePhoto)
        }
    }

    /**
     * imageUri keeps the original Uri since PDFs are not re-encoded; the extension and code come
     * from the status.
     */
    private fun loadPdfFile(uri: Uri, fileFormatStatus: FileFormatStatus) {
        loadPreviewLayout(
            previewStatus = true,
            pdfViewStatus = true
        )
        binding?.pdfView!!.loadPdf(uri)
        imageUri = uri
        fileExtension = fileFormatStatus.name.lowercase()
        fileFormat = fileFormatStatus.code
    }

    /**
     * A null status leaves fileExtension and fileFormat null before loading the image.
     */
    private fun setFileFormatAndLoadFile(
        fileFormatStatus: FileFormatStatus?,
        uri: Uri,
        capturePhoto: Boolean
    ) {
        fileExtension = fileFormatStatus?.name?.lowercase()
        fileFormat = fileFormatStatus?.code
        loadImageFile(uri, capturePhoto, fileExtension)
    }

    /**
     * The only switch between modes; false always returns to details and clears preview state.
     */
    private fun loadPreviewLayout(previewStatus: Boolean, pdfViewStatus: Boolean) {
        if (previewStatus) {
            showImagePreviewLayout(pdfViewStatus)
        } else {
            showActivityDetailsLayout()
        }
    }

    /**
     * Clearing imageUri and the rotated bitmap keeps a later submit or rotate from using a closed
     * preview; the title shows the formatted date or stays empty.
     */
    private fun showActivityDetailsLayout() {
        rotateImageBitmapInfo = null
        imageUri = null
        previewScreenStatus = false
        binding?.activityDetailsLayout?.setVisible()
        binding?.imagePreviewLayout?.setGone()
        binding?.icRotate?.setGone()
        binding?.icClose?.setGone()
        if(args.accountActivityItem?.sortedDisplayDate != null){
            binding?.title?.text = Formats.formatDateMediumOrNull(args.accountActivityItem?.sortedDisplayDate)
        }else{
            binding?.title?.text = ""
        }
    }

    /**
     * Shared part of both preview modes; the caller chooses rotate, image or PDF visibility.
     */
    private fun showImagePreview() {
        binding?.activityDetailsLayout?.setGone()
        binding?.imagePreviewLayout?.setVisible()
        binding?.icClose?.setVisible()
        binding?.title?.text = LocaleHelper.findStringByKey("str_preview_receipt")
    }

    /**
     * Sets previewScreenStatus first so back press closes the preview from here on.
     */
    private fun showImagePreviewLayout(pdfViewStatus: Boolean) {
        previewScreenStatus = true
        showImagePreview()
        if (pdfViewStatus) {
            showPdfView()
        } else {
            showImageView()
        }
    }

    /**
     * Rotation is offered only in image mode.
     */
    private fun showImageView() {
        binding?.icRotate?.setVisible()
        binding?.imagePreview?.setVisible()
        binding?.pdfView?.setGone()
    }

    /**
     * Dialog buttons are No at index 0 and Yes at index 1; only Yes sets the flag, requests
     * adjudication and clears the menu highlight.
     */
    fun showMarkAsIneligible()
    {
        requireBaseActivity().showDialog(
            AlertBlurredDialog.newInstance(
                LocaleHelper.findStringByKey("mark_as_ineligible_desc"),
                null,
                arrayOf(LocaleHelper.findStringByKey("No"), LocaleHelper.findStringByKey("Yes"))
            ) {
                if(it == 1){
                    dialogdismissFlag =  true
                    args.accountActivityItem?.let { item ->
                        accountViewModel.adjudicatecard(item)
                    }
                    binding?.accountActivityDetailsMenu?.clearSelection()
                }

            })
    }

    /**
     * PDF mode hides the rotate control and the image view.
     */
    private fun showPdfView() {
        binding?.icRotate?.setGone()
        binding?.imagePreview?.setGone()
        binding?.pdfView?.setVisible()
    }

    /**
     * The locals shadow the fields, so the fields keep their old values; only imageUri is set
     * before the immediate add-receipt submit.
     */
    private fun submitFileFormatAndImage(
        fileFormatStatus: FileFormatStatus,
        uri: Uri,
        accountActivityItem: AccountActivityItem?
    ) {
        val fileExtension = fileFormatStatus.name.lowercase()
        val fileFormat = fileFormatStatus.code
        imageUri = uri
        submitImageFile(
            accountActivityItem,
            addReceiptStatus = true,
            fileExtension,
            fileFormat
        )
    }

    /**
     * Does nothing when imageUri is null; add-receipt mode calls addReceipt, otherwise upload, and
     * the result arrives through uploadRequest.
     */
    private fun submitImageFile(
        accountActivityItem: AccountActivityItem?,
        addReceiptStatus: Boolean,
        fileExtension: String?,
        fileFormat: Int?
    ) {
        imageUri?.let {
            if (addReceiptStatus) {
                receiptDialogViewModel.addReceipt(
                    context, accountActivityItem!!, it, fileExtension,
                    fileFormat
                )
            } else {
                receiptDialogViewModel.upload(
                    context, accountActivityItem!!, it, fileExtension,
                    fileFormat
                )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The item is bound to the layout's aai variable for data binding.
        val binding =
            FragmentAccountActivityDetailsBinding.inflate(
                inflater,
                container,
                false
            ).apply {
                aai = args.accountActivityItem
            }
        this.binding = binding
        // Back first closes an open preview; only from the details view does it pop the screen.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (previewScreenStatus)
                    loadPreviewLayout(previewStatus = false, pdfViewStatus = false)
                else
                    findNavController().popBackStack()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding before super prevents later callbacks from touching views of a
        // destroyed layout.
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    /**
     * Clears the highlighted menu item when the user comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        binding?.accountActivityDetailsMenu?.clearSelection()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering with viewLifecycleOwner ties the back callback to this view only.
        backPressedCallback?.let {
            requireBaseActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }

        // Every new view starts in the details layout with no preview Uri or rotated bitmap.
        loadPreviewLayout(previewStatus = false, pdfViewStatus = false)
        rotateImageBitmapInfo = null
        imageUri = null

        // On upload success the notification list is reloaded and the notification center opened;
        // spinner callbacks wrap the request and failures are shown and logged.
        receiptDialogViewModel.uploadRequest.observe(viewLifecycleOwner, {
            notificationCenterViewModel.loadNotifications()
                navigateIfNotCurrent(R.id.notificationCenterDestinationId)
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
                logE("Error uploading receipt: $it")
            }
        )

        // The confirmation dialog is shown only if the user confirmed in showMarkAsIneligible;
        // errors are shown regardless.
        accountViewModel.adjudicatecardRequest.observe(viewLifecycleOwner, {
            if (dialogdismissFlag){
                requireBaseActivity().showDialog(
                    AlertBlurredDialog.newInstance(
                        LocaleHelper.findStringByKey("marked_as_ineligible"),
                        null,
                        arrayOf(LocaleHelper.findStringByKey("ok")), listener = DialogDismissedHandler(this@AccountActivityDetailsFragment)
                    )
                )
            }
        },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
            }
        )

        buildActions()
        buildFields()
        // The initial status text comes from the navigated item compared with itself.
        binding?.statusDetails?.text = args.accountActivityItem?.let { currentItem ->
            currentItem.getStatusSummaryFor(args.accountActivityItem!!)
        }

        // Reload the activity list when returning to this screen and refresh the status text
        if (ispageRefresh) {
            // Status is matched by transactionDate and acctTypeCode; if no reloaded item matches,
            // the text is set to null.
            accountActivityViewModel.loadActivity()
            accountActivityViewModel.activityRequest.observe(
                viewLifecycleOwner,
                {
                    binding?.statusDetails?.text =
                        it?.find { newItem ->
                            newItem.transactionDate == args.accountActivityItem?.transactionDate &&
                                    newItem.acctTypeCode == args.accountActivityItem?.acctTypeCode
                        }?.let { currentItem ->
                            args.accountActivityItem?.let {
                                it.getStatusSummaryFor(currentItem)
                            }
                        }
                },
                requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner,
                {
                    requireBaseActivity().showError(it)
                    logE("Error loading get employee activity: $it")
                }
            )
        }
        // Set after the check, so the first view skips the reload and every later view performs
        // it.
        ispageRefresh = true
    }
}
