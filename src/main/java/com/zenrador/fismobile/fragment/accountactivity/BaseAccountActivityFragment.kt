/*
 * Drives an account activity screen that lists claims, offers a horizontal action menu and lets
 * the user attach a receipt to a claim through a camera, gallery or file picker. When the view is
 * created it wires the menu, list adapter, filter dialog and view-model observers. On resume it
 * starts a chain in which the balance-due request completes before the full activity is loaded, so
 * the adapter and menu receive both lists. Choosing a receipt stores the target claim in the
 * fragment arguments. Each picker result with a stored claim then passes a size check and a format
 * switch, and ends in either an immediate submit or an image or PDF preview with its own submit
 * button. Preview state lives in a few nullable fields that the list layout resets, and subclasses
 * supply the activity view model and whether the screen is historical.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.net.Uri
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.activity.ActivityAddReceiptContract
import com.zenrador.fismobile.activity.ActivityCameraTakeCaptureContract
import com.zenrador.fismobile.activity.ActivityGalleryChoosePictureContract
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentAccountActivityBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.onlinerepayment.OnlineRepaymentPayFragmentArgs
import com.zenrador.fismobile.fragment.webview.ClaimsPortalFragmentArgs
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItems
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.loadPdf
import com.zenrador.fismobile.util.navigateTo
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.registerLauncher
import com.zenrador.fismobile.util.rotateBitmap
import com.zenrador.fismobile.util.runIfOnline
import com.zenrador.fismobile.util.saveBitmapAsJpeg
import com.zenrador.fismobile.util.isSupportedFileType
import com.zenrador.fismobile.view.dialog.FilterDialog
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.accountactivity.BaseAccountActivityViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import res.AppStrings
import res.AppDimens
import res.AppIds
import app.account.util.fileFormatFromName
import app.account.util.fileIconRes
import app.analytics.AnalyticsEvents
import app.analytics.TransactionEvent
import app.analytics.FilterMapEvent
import com.zenrador.fismobile.util.ObservableSet
import app.util.MarginItemDecoration
import app.util.FileUtils
import app.util.LocaleHelper
import app.horizontalmenu.HorizontalMenuItem
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseAccountActivityFragment : Fragment() {
    /**
     * Argument key under which the claim chosen for a receipt is kept between opening the receipt
     * dialog and receiving a picker result. The launcher callbacks read it back and do nothing if
     * the entry is missing or is not an AccountActivityItem.
     */
    private val itemToUploadKey = "itemToUploadKey"
    internal var filterDialog: FilterDialog? = null
    internal var binding: FragmentAccountActivityBinding? = null

    private val receiptDialogViewModel: ReceiptDialogViewModel by sharedViewModel()
    private val accountViewModel: AccountViewModel by sharedViewModel()
    /**
     * Claims with a balance due, filled from the balance-due request before the main activity
     * loads. They mark due items in the adapter and the detail screen, and they decide whether Pay
     * now is offered.
     */
    private var balanceDueItems: List<AccountActivityItem> = emptyList()
    /**
     * Uri that submitImageFile sends. For images it is a JPEG re-saved from the preview bitmap;
     * for PDF and office files it is the picked uri itself. It is cleared whenever the list layout
     * is shown.
     */
    private var imageUri: Uri? = null
    /**
     * Extension and format code of the file in preview. The submit and rotate listeners read them
     * when clicked, not when the listeners are set.
     */
    private var fileExtension: String? = null
    /**
     * Latest rotated bitmap, so rotations accumulate from tap to tap. Null means the next rotation
     * starts from the bitmap decoded from the uri.
     */
    private var rotateImageBitmapInfo: Bitmap? = null
    private var fileFormat: Int? = null
    /**
     * True while the preview layout is shown; the back callback uses it to close the preview
     * instead of leaving the screen.
     */
    private var previewScreenStatus = false
    private var backPressedCallback: OnBackPressedCallback? = null

    abstract val accountActivityViewModel: BaseAccountActivityViewModel
    abstract val isHistoricalAccountActivity: Boolean
    /**
     * Set only when the user confirms marking a claim ineligible, so the success dialog appears
     * just for that request; the dialog's OK button resets it.
     */
    var dialogdismissFlag = false

    /**
     * Gate run on every picker result. A file that FileUtils reports as large only shows the
     * size-limit error and never reaches the preview or upload path. The two flags pass through
     * unchanged to loadImagePreview.
     */
    private fun checkImageSize(
        accountActivityItem: AccountActivityItem,
        data: Uri,
        addReceiptStatus: Boolean,
        capturePhoto: Boolean
    ) {
        val context = requireContext()
        if (FileUtils.isLargeFile(context, data)) {
            requireBaseActivity().showError(LocaleHelper.findStringByKey("file_size_limit_exceeded_error_message"))
        } else {
            loadImagePreview(accountActivityItem, data, addReceiptStatus, capturePhoto)
        }
    }

    /**
     * Camera result. A null uri shows the generic receipt error. Otherwise the stored claim is
     * checked as a captured photo, with capturePhoto true so the image is rotated once on load,
     * and with addReceiptStatus false so it takes the upload path.
     */
    private val takePictureLauncher = registerLauncher(ActivityCameraTakeCaptureContract()) {
        if (it == null) {
            requireBaseActivity().showError(LocaleHelper.findStringByKey("receipt_dialog_error"))
        } else {
            (requireArguments().getParcelable<Parcelable>(itemToUploadKey) as? AccountActivityItem)?.let { item ->
                checkImageSize(
                    item,
                    it,
                    false,
                    true
                )
            }
        }
    }
    /**
     * Gallery result. The uri comes from the returned intent data, and the picked image takes the
     * upload path without the initial rotation.
     */
    private val choosePictureLauncher = registerLauncher(ActivityGalleryChoosePictureContract()) {
        val result = it?.data
        if (result == null) {
            requireBaseActivity().showError(LocaleHelper.findStringByKey("receipt_dialog_error"))
        } else {
            (requireArguments().getParcelable<Parcelable>(itemToUploadKey) as? AccountActivityItem)?.let { item ->
                checkImageSize(
                    item,
                    result,
                    false,
                    false
                )
            }
        }
    }

    /**
     * File-picker result for the add-receipt path. Unlike camera and gallery results, the content
     * resolver's mime type must pass isSupportedFileType before the size check; otherwise the
     * unsupported-type error is shown and nothing is loaded.
     */
    private val addReceiptLauncher = registerLauncher(ActivityAddReceiptContract()) {
        val result = it?.data
        if (result == null) {
            requireBaseActivity().showError(getString(AppStrings.addReceiptError))
        } else {
            val mimeType = context?.contentResolver?.getType(result)
            if (isSupportedFileType(requireContext(), mimeType)) {
                (requireArguments().getParcelable<Parcelable>(itemToUploadKey) as? AccountActivityItem)?.let { item ->
                    checkImageSize(
                        item,
                        result,
                        true,
                        false
                    )
                }
            } else requireBaseActivity().showError(getString(AppStrings.unsupportedFileTypeError))
        }
    }

    /**
     * Routes a checked uri by the format derived from its content-resolver mime type, then rebinds
     * the preview buttons. With addReceiptStatus true, office files are submitted at once and PDFs
     * get a PDF preview. Every other case, including any PDF from camera or gallery, is loaded as
     * an image. The listeners are replaced on each call, so they hold the uri and item of the
     * latest pick.
     */
    private fun loadImagePreview(
        accountActivityItem: AccountActivityItem,
        data: Uri,
        addReceiptStatus: Boolean,
        capturePhoto: Boolean
    ) {
        val mimeType = context?.contentResolver?.getType(data)
        val fileFormatStatus = fileFormatFromName(requireContext(), mimeType)
        if (addReceiptStatus) {
            handleAddReceiptStatus(
                fileFormatStatus,
                data,
                accountActivityItem,
                capturePhoto
            )
        } else {
            setFileFormatAndLoadFile(
                fileFormatStatus,
                data,
                capturePhoto
            )
        }
        binding?.apply {
            icRotate.setOnClickListener { rotateImageFile(data, fileExtension) }
            submitButton.setOnClickListener {
                // Submits only when checkNetworkOrShowError passes; otherwise the preview stays
                // open with its current file.
                if (checkNetworkOrShowError(requireContext())) {
                    submitImageFile(
                        accountActivityItem,
                        addReceiptStatus,
                        fileExtension,
                        fileFormat
                    )
                }
            }
            icClose.setOnClickListener {
                // Closing returns to the list, which also drops the pending uri and rotation.
                loadPreviewLayout(false, false)
            }
        }
    }

    /**
     * The first tap decodes the bitmap from the uri when no rotated bitmap is stored. Later taps
     * rotate the stored one, so two taps apply rotateBitmap twice. Each result replaces the
     * preview and is re-saved as the JPEG to submit.
     */
    private fun rotateImageFile(data: Uri, fileExtension: String?) {
        val bitmap = rotateImageBitmapInfo?.let(::rotateBitmap) ?: rotateBitmap(
            MediaStore.Images.Media.getBitmap(
                requireBaseActivity().contentResolver,
                data
            )
        )
        rotateImageBitmapInfo = bitmap
        imagePreview(bitmap, fileExtension)
    }

    /**
     * Shows the preview layout before decoding. A captured photo gets one rotateBitmap pass, and
     * that result is stored so a later rotate continues from it. Gallery and other images are
     * shown as decoded.
     */
    private fun loadImageFile(data: Uri, capturePhoto: Boolean, fileExtension: String?) {
        loadPreviewLayout(true, false)
        val bitMap = MediaStore.Images.Media.getBitmap(
            requireBaseActivity().contentResolver, data
        )
        if (capturePhoto) {
            val capturedBitMap = rotateBitmap(bitMap)
            rotateImageBitmapInfo = capturedBitMap
            imagePreview(capturedBitMap, fileExtension)
        } else imagePreview(bitMap, fileExtension)
    }

    /**
     * PDFs are shown in the PDF view with rotation hidden and are submitted from the original uri,
     * so no JPEG copy is written. The extension is the lowercased enum name; for example, PDF
     * becomes pdf.
     */
    private fun loadPdfFile(data: Uri, fileFormatStatus: FileFormatStatus) {
        loadPreviewLayout(true, true)
        binding?.pdfView!!.loadPdf(data)
        imageUri = data
        fileExtension = fileFormatStatus.name.lowercase()
        fileFormat = fileFormatStatus.code
    }

    /**
     * Add-receipt routing. For example, an XLSX pick never shows a preview: it is submitted at
     * once with extension xlsx and that enum's code. A null format, from an unrecognised mime
     * type, falls to the else branch and is loaded as an image.
     */
    private fun handleAddReceiptStatus(
        fileFormatStatus: FileFormatStatus?,
        data: Uri,
        accountActivityItem: AccountActivityItem,
        capturePhoto: Boolean
    ) {
        when (fileFormatStatus) {
            FileFormatStatus.PDF -> {
                loadPdfFile(data, fileFormatStatus)
            }

            FileFormatStatus.XLS, FileFormatStatus.XLSX -> {
                submitFileFormatAndImage(fileFormatStatus, data, accountActivityItem)
            }

            FileFormatStatus.DOCX, FileFormatStatus.DOC -> {
                submitFileFormatAndImage(fileFormatStatus, data, accountActivityItem)
            }

            else -> {
                setFileFormatAndLoadFile(fileFormatStatus, data, capturePhoto)
            }
        }
    }

    /**
     * Stores the extension and code before loading, so the submit button bound afterwards reads
     * the values for this file. Both become null when the format is null.
     */
    private fun setFileFormatAndLoadFile(
        fileFormatStatus: FileFormatStatus?,
        data: Uri,
        capturePhoto: Boolean
    ) {
        fileExtension = fileFormatStatus?.name?.lowercase()
        fileFormat = fileFormatStatus?.code
        loadImageFile(data, capturePhoto, fileExtension)
    }

    /**
     * Every preview, including each rotation, writes the bitmap through saveBitmapAsJpeg under the
     * receiptFileName string formatted with the extension. The returned uri becomes the one
     * submitted.
     */
    private fun imagePreview(bitmap: Bitmap, fileExtension: String?) {
        binding?.imagePreview?.setImageBitmap(bitmap)
        imageUri = saveBitmapAsJpeg(
            context,
            bitmap,
            getString(AppStrings.receiptFileName, fileExtension)
        )
    }

    /**
     * The local extension and format shadow the fields, so an immediate office-file submit leaves
     * the preview fields untouched. imageUri must be set first because submitImageFile reads it.
     */
    private fun submitFileFormatAndImage(
        fileFormatStatus: FileFormatStatus,
        data: Uri,
        accountActivityItem: AccountActivityItem
    ) {
        val fileExtension = fileFormatStatus.name.lowercase()
        val fileFormat = fileFormatStatus.code
        imageUri = data
        submitImageFile(accountActivityItem, true, fileExtension, fileFormat)
    }

    /**
     * Sends imageUri through the receipt view model: addReceipt for the file-picker path, upload
     * for camera and gallery.
     */
    private fun submitImageFile(
        accountActivityItem: AccountActivityItem,
        addReceiptStatus: Boolean,
        fileExtension: String?,
        fileFormat: Int?,
    ) {
        if (addReceiptStatus) receiptDialogViewModel.addReceipt(
            context,
            accountActivityItem,
            imageUri!!,
            fileExtension,
            fileFormat
        )
        else receiptDialogViewModel.upload(
            context,
            accountActivityItem,
            imageUri!!,
            fileExtension,
            fileFormat
        )
    }

    /**
     * Single switch between the two screens. True shows the preview, as a PDF or an image
     * depending on the second flag; false shows the list and resets the preview state.
     */
    private fun loadPreviewLayout(previewStatus: Boolean, pdfViewStatus: Boolean) {
        if (previewStatus) {
            showImagePreviewLayout(pdfViewStatus)
        } else {
            showActivityListLayout()
        }
    }

    private fun showPdfView() {
        binding?.icRotate?.setGone()
        binding?.imagePreview?.setGone()
        binding?.pdfView?.setVisible()
    }

    private fun showImageView() {
        binding?.icRotate?.setVisible()
        binding?.imagePreview?.setVisible()
        binding?.pdfView?.setGone()
    }

    private fun showImagePreview() {
        binding?.activityListLayout?.setGone()
        binding?.imagePreviewLayout?.setVisible()
        binding?.icClose?.setVisible()
        binding?.title?.text = LocaleHelper.findStringByKey("str_preview_receipt")
    }

    /**
     * Resetting the rotation, uri and preview flag means a later pick starts fresh and back press
     * leaves the screen again.
     */
    private fun showActivityListLayout() {
        rotateImageBitmapInfo = null
        imageUri = null
        previewScreenStatus = false
        binding?.activityListLayout?.setVisible()
        binding?.imagePreviewLayout?.setGone()
        binding?.icRotate?.setGone()
        binding?.icClose?.setGone()
        binding?.title?.text = LocaleHelper.findStringByKey("account_activity_title")
    }

    private fun showImagePreviewLayout(pdfViewStatus: Boolean) {
        previewScreenStatus = true
        showImagePreview()
        if (pdfViewStatus) showPdfView() else showImageView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The back callback is built here but registered in onViewCreated against the view
        // lifecycle owner, so it is removed together with the view.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (previewScreenStatus) {
                    loadPreviewLayout(false, false)
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        return FragmentAccountActivityBinding.inflate(inflater).also { binding = it }.root
    }

    /**
     * Removes the checked-items observer added in onViewCreated, drops view references and clears
     * the view model's filters, so a recreated view starts unfiltered.
     */
    override fun onDestroyView() {
        getAdapter()?.checkedItems?.deleteObservers()
        filterDialog = null
        accountActivityViewModel.filters = emptyList()
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    /**
     * Panels are shown again on leaving, because mark-as-paid mode hides them; onResume hides them
     * again if that filter is still active.
     */
    override fun onPause() {
        requireMainActivity().setPanelsVisible(true)
        super.onPause()
    }

    override fun onResume() {
        // restore the user info if it is no longer available
        try {
            accountViewModel.userInfo
        } catch (e: IllegalStateException) {
            accountViewModel.restoreUserInfo
        }
        super.onResume()

        // A pending background logout takes precedence. Otherwise the logout timer restarts and,
        // when user info exists, the panels follow the current action filter and the balance-due
        // request starts the load chain.
        if (requireBaseActivity().needToLogoutBackground()) {
            requireBaseActivity().logout()
        } else {
            requireBaseActivity().restartLogoutTimer()

            if (accountViewModel.userInfo != null) {
                requireMainActivity().setPanelsVisible(accountActivityViewModel.state.value?.actionFilter != AccountActivityAction.MARK_AS_PAID)
                accountActivityViewModel.loadBalanceDueActivity()
            }
        }
    }

    /**
     * Wires the screen once per view: back handling, menu actions, adapter, submit button, filter
     * dialog and request observers. The observers are tied to viewLifecycleOwner, so they stop
     * with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedCallback?.let {
            requireBaseActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
        accountActivityViewModel.showEmptyText.observe(viewLifecycleOwner) { isShown ->
            binding?.noDataView?.visibility = if (isShown) View.VISIBLE else View.GONE
        }

        // Starts in list mode with no pending preview.
        loadPreviewLayout(false, false)
        rotateImageBitmapInfo = null
        imageUri = null
        binding?.accountActivityMenu?.apply {
            // Filtering actions (pay claim, add receipt, mark as paid, mark as ineligible, pay
            // now) call filterByAction. The others open the filter dialog or navigate. Every
            // action except PAY_NOW runs only when runIfOnline allows it.
            onItemSelectedListener = {
                when (it.tag) {
                    AccountActivityAction.FILTER_ACTIVITY -> {
                        runIfOnline(requireContext()) {
                            filterDialog?.show(parentFragmentManager)
                        }
                    }

                    AccountActivityAction.PAY_CLAIM -> {
                        runIfOnline(requireContext()) {
                            filterByAction(AccountActivityAction.PAY_CLAIM)
                        }
                    }

                    AccountActivityAction.SCHEDULED_PAYMENTS -> {
                        runIfOnline(requireContext()) {
                            navigateTo(AppIds.scheduledPaymentsFragment)
                        }
                    }

                    AccountActivityAction.ADD_EXPENSE -> {
                        runIfOnline(requireContext()) {
                            navigateTo(AppIds.addExpenseFragment)
                        }
                    }

                    AccountActivityAction.ADD_RECEIPT -> {
                        runIfOnline(requireContext()) {
                            filterByAction(AccountActivityAction.ADD_RECEIPT)
                        }
                    }

                    AccountActivityAction.HISTORICAL_ACTIVITY -> {
                        runIfOnline(requireContext()) {
                            navigateTo(AppIds.historicalAccountActivityFragment)
                        }
                    }

                    AccountActivityAction.MARK_AS_PAID -> {
                        runIfOnline(requireContext()) {
                            filterByAction(AccountActivityAction.MARK_AS_PAID)
                        }
                    }

                    AccountActivityAction.MARK_AS_INELIGIBLE -> {
                        runIfOnline(requireContext()) {
                            filterByAction(AccountActivityAction.MARK_AS_INELIGIBLE)
                        }
                    }

                    AccountActivityAction.PAY_NOW -> {
                        filterByAction(AccountActivityAction.PAY_NOW)
                    }

                    else -> Unit
                }
            }
            // Deselecting one of the filtering actions clears the action filter; deselecting a
            // navigation or dialog action changes nothing.
            onItemDeselectedListener = {
                when (it.tag) {
                    AccountActivityAction.ADD_RECEIPT,
                    AccountActivityAction.MARK_AS_PAID,
                    AccountActivityAction.PAY_CLAIM,
                    AccountActivityAction.MARK_AS_INELIGIBLE,
                    AccountActivityAction.PAY_NOW -> filterByAction(null)

                    else -> Unit
                }
            }
            onMenuExpanded = {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.accountActivityMenuExpanded)
            }
            onMenuCollapsed = {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.accountActivityMenuCollapsed)
            }
        }

        val listAdapter = AccountActivityAdapter(
            requireContext(),
            accountViewModel.canSubmitClaim || accountViewModel.canPayBill,
            accountActivityViewModel
        )
        // The detail screen receives the item and whether it is in balanceDueItems, which contains
        // matches by equals.
        listAdapter.onItemClickListener = {
            requireBaseActivity().analyticsService.sendTransactionEvent(
                AnalyticsEvents.claimDetailsOpened,
                TransactionEvent(it.claimId, it.amounts.total, it.statusDescription)
            )

            navigateTo(
                AppIds.accountActivityDetailsFragment,
                AccountActivityDetailsFragmentArgs(it, balanceDueItems.contains(it), true).toBundle()
            )
        }
        listAdapter.onFilteredByActionItemClickListener = { action, claim ->
            when (action) {
                AccountActivityAction.PAY_CLAIM -> {
                    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.expensePortalOpened)
                    navigateTo(AppIds.claimsPortalFragment, ClaimsPortalFragmentArgs(claim).toBundle())
                }

                // The claim is stored in arguments, replacing the existing bundle, because the
                // launcher callbacks receive only a uri and read the claim back from there.
                AccountActivityAction.ADD_RECEIPT -> {
                    val bundle = bundleOf(itemToUploadKey to claim)
                    arguments = bundle
                    receiptDialogViewModel.create(
                        takePictureLauncher, choosePictureLauncher,
                        addReceiptLauncher
                    )
                        .show(childFragmentManager, "ReceiptDialog")
                }

                AccountActivityAction.MARK_AS_INELIGIBLE -> showMarkAsIneligible(claim)
                AccountActivityAction.PAY_NOW -> navigateTo(
                    AppIds.onlineRepaymentPayFragment,
                    OnlineRepaymentPayFragmentArgs(claim, true).toBundle()
                )
                else -> logD("Unhandled event $action")
            }
        }
        // The mark-as-paid submit collects the adapter's checked items. With none checked it does
        // nothing, even when online.
        binding?.submit?.setOnClickListener {
            if (checkNetworkOrShowError(requireContext())) {
                val items = AccountActivityItems()
                items.addAll(listAdapter.checkedItems.toList())
                if (items.isNotEmpty()) {
                    navigateTo(AppIds.markAsPaidFragment, MarkAsPaidFragmentArgs(items).toBundle())
                }
            }
        }
        // Sets the initial enabled state; the observer below keeps it in step whenever the
        // observable set notifies.
        binding?.submit?.isEnabled = listAdapter.checkedItems.isNotEmpty()
        listAdapter.checkedItems.addObserver { o, arg ->
            binding?.submit?.apply {
                if (o is ObservableSet<*>) {
                    isEnabled = o.isNotEmpty()
                }
            }
        }

        // Runs before the adapter is attached, so getAdapter is null here. Only the submit button,
        // the panels and the state's action filter are reset.
        filterByAction(null)

        binding?.accountActivityList?.adapter = listAdapter
        val itemMargin = resources.getDimension(AppDimens.itemMargin).toInt()
        val sideMargin = resources.getDimension(AppDimens.sideMargin).toInt()
        binding?.accountActivityList?.addItemDecoration(
            MarginItemDecoration(
                itemMargin, sideMargin, 0, sideMargin
            )
        )

        // The dialog starts from the view model's current filters. Its callback stores the new
        // filters, clears the menu selection and sends analytics that map each title of a filter
        // with an active child to its children's labels.
        val filters = accountActivityViewModel.filters
        filterDialog = FilterDialog(filters) {
            accountActivityViewModel.filters = it
            binding?.accountActivityMenu?.clearSelection()
            requireBaseActivity().analyticsService.sendMapEvent(
                AnalyticsEvents.accountActivityFiltered,
                FilterMapEvent(it.filter { filter -> filter.hasActiveChild() }
                    .associate { filter ->
                        getString(filter.titleRes) to filter.children.map { child ->
                            child.getLabel()
                        }
                    }
                )
            )
        }

        // First link of the load chain. The balance-due list is stored, empty on null, before
        // loadActivity runs, so the activity observer can pass both lists to the adapter.
        accountActivityViewModel.balanceDueActivityRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                balanceDueItems = it ?: emptyList()
                accountActivityViewModel.loadActivity()
            },
            onLoadingStart = { requireBaseActivity().showSpinner() },
            onLoadingEnd = { requireBaseActivity().hideSpinner() },
            onError = {
                requireBaseActivity().showError(it)
                logE("Error loading transactions: $it")
            }
        )

        // A null or empty result shows the empty text. The items go to the adapter together with
        // the balance-due list, and the menu is rebuilt from the new data.
        accountActivityViewModel.activityRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                accountActivityViewModel.showEmptyText.value = it?.isEmpty()
                getAdapter()?.setItems(it ?: emptyList(), balanceDueItems)
                updateMenu()
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                requireBaseActivity().showError(it)
                logE("Error loading claims: $it")
            }
        )

        // After a successful upload, the menu selection and action filter are cleared before
        // moving to the success screen, so returning shows the unfiltered list.
        receiptDialogViewModel.uploadRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                binding?.accountActivityMenu?.clearSelection()
                filterByAction(null)

                navigateTo(AppIds.receiptUploadSuccessFragment)
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                requireBaseActivity().showError(it)
                logE("Error uploading receipt: $it")
            }
        )

        // Account results can change permissions, so the menu is recomputed.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, onSuccess = {
            updateMenu()
        })

        // Each state emission pushes all filters to the dialog and only the active ones to the
        // adapter, together with the action filter, then scrolls to the top.
        accountActivityViewModel.state.observe(viewLifecycleOwner) {
            filterDialog?.setItems(it.filters)
            getAdapter()?.setFilters(it.filters.filter { filter ->
                filter.hasActiveChild()
            })
            getAdapter()?.setFilterByAction(it.actionFilter)
            binding?.accountActivityList?.scrollToPosition(0)
        }

        // The confirmation dialog is shown only for requests started from the Yes button, as
        // tracked by dialogdismissFlag.
        accountViewModel.adjudicatecardRequest.observe(viewLifecycleOwner,
            onSuccess = {
                if (dialogdismissFlag) {
                    requireBaseActivity().showDialog(
                        AlertBlurredDialog.newInstance(
                            LocaleHelper.findStringByKey("marked_as_ineligible"),
                            null,
                            arrayOf(
                                LocaleHelper.findStringByKey("ok")
                            )
                        ) {
                            dialogdismissFlag = false
                        })
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                requireBaseActivity().showError(it)
            })
    }

    /**
     * Buttons are passed as No then Yes, so index 1 is Yes. Only then is the flag set, the request
     * sent for a non-null claim and the menu selection cleared.
     */
    private fun showMarkAsIneligible(claim: AccountActivityItem?) {
        requireBaseActivity().showDialog(
            AlertBlurredDialog.newInstance(
                LocaleHelper.findStringByKey("mark_as_ineligible_desc"),
                null, arrayOf(
                    LocaleHelper.findStringByKey("No"),
                    LocaleHelper.findStringByKey("Yes")
                )
            ) {
                if (it == 1) {
                    dialogdismissFlag = true
                    claim?.let { item -> accountViewModel.adjudicatecard(item) }
                    binding?.accountActivityMenu?.clearSelection()
                }
            })
    }

    /**
     * Builds the menu from permissions and loaded data, and the insertion order below is the
     * display order. For example, a user who can pay bills but has no reassociated accounts, and
     * whose activity has one item with attachReceiptAvailable and nothing due, gets Filter,
     * Scheduled payments, Add expense and Add receipt. Without user info nothing changes.
     */
    private fun updateMenu() {
        accountViewModel.userInfo ?: return
        val accountViewModel = accountViewModel
        val actionList = mutableListOf(AccountActivityAction.FILTER_ACTIVITY)

        if (accountViewModel.canPayBill || accountViewModel.recurringClaimsAllowed) {
            actionList.add(AccountActivityAction.SCHEDULED_PAYMENTS)
        }

        if (accountViewModel.canSubmitClaim || accountViewModel.canPayBill) {
            actionList.add(AccountActivityAction.ADD_EXPENSE)
        }

        val accountActivity =
            accountActivityViewModel.activityRequest.value ?: emptyList()
        val balanceDue =
            accountActivityViewModel.balanceDueActivityRequest.value ?: emptyList()

        if (accountActivity.any { it.attachReceiptAvailable }) {
            actionList.add(AccountActivityAction.ADD_RECEIPT)
        }
        if (accountViewModel.canAllowMarkasineligible()){
            if (accountActivity.any { it.isMarkAsInEligibleAvailable }){
                actionList.add(AccountActivityAction.MARK_AS_INELIGIBLE)
            }
        }

        // Pay now appears only when some activity item equals an item of the balance-due list.
        if (accountActivity.intersect(balanceDue.toSet()).isNotEmpty()) {
            actionList.add(AccountActivityAction.PAY_NOW)
        }

        if (accountActivity.any { it.isMarkAsPaidAvailable }) {
            actionList.add(AccountActivityAction.MARK_AS_PAID)
        }

        // The historical screen never offers a link to itself.
        if (!isHistoricalAccountActivity && accountViewModel.hasReassocAcconts) {
            actionList.add(AccountActivityAction.HISTORICAL_ACTIVITY)
        }

        val menuItems = sortActions(actionList).map {
            HorizontalMenuItem(it.titleRes, it.iconRes, it)
        }
        binding?.accountActivityMenu?.apply {
            // The menu is rebuilt only when the actions change.
            if (menuItems.map { it.tag } != this.menuItems.map { it.tag }) setItems(menuItems)
        }
    }

    private fun sortActions(actions: List<AccountActivityAction>): List<AccountActivityAction> = actions

    /**
     * Returns null before the adapter is attached in onViewCreated and after the view is
     * destroyed, so callers use safe calls.
     */
    private fun getAdapter() = binding?.accountActivityList?.adapter as? AccountActivityAdapter

    /**
     * Mark-as-paid is the only mode with checkable rows, the submit button shown and the panels
     * hidden; any other action or null reverses all three. The chosen action is written into the
     * current state value, which onResume reads to restore the panels.
     */
    internal fun filterByAction(action: AccountActivityAction?) {
        if (action == AccountActivityAction.MARK_AS_PAID) {
            getAdapter()?.checkable = true
            binding?.submit?.visibility = View.VISIBLE
            requireMainActivity().setPanelsVisible(false)
        } else {
            getAdapter()?.checkable = false
            binding?.submit?.visibility = View.GONE
            requireMainActivity().setPanelsVisible(true)
        }
        accountActivityViewModel.state.value?.actionFilter = action
    }
}
