/*
 * Runs the claim entry form: it binds the form fields to SubmitClaimViewModel, enables or locks
 * fields using the shared reimbursement data, switches between receipt, e-signature and postponed
 * validation, keeps the payee type and reimbursement method consistent, and checks the form before
 * opening the preview. When initializeRequest succeeds, updateFields runs updateReimburseFields,
 * updateClaimValidationField and addPayeeType in that order. SubmitClaimViewModel and
 * SubmitClaimESignViewModel are scoped to the submit_claim_graph owner, so the selector, e-sign
 * and preview destinations in that graph work on the same form. applyDefaultValidation is set in
 * onCreate and used up once, by the first template update.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityAddReceiptContract
import com.zenrador.fismobile.activity.ActivityCameraTakeCaptureContract
import com.zenrador.fismobile.activity.ActivityGalleryChoosePictureContract
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.databinding.FragmentSubmitClaimBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.claim.ClaimValidation
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.getMainHandler
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.view.LabeledRadioButtonBinder
import com.zenrador.fismobile.util.registerLauncher
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

class SubmitClaimFragment : Fragment() {
    private val paymentViewModel: PaymentViewModel by sharedViewModel()
    private val reimbursementViewModel by sharedViewModel<RequestReimbursementViewModel>()
    private val receiptDialogViewModel: ReceiptDialogViewModel by sharedViewModel()
    /**
     * Lazily created on first access in onCreateView, after onCreate may have called
     * reimbursementViewModel.clean(), so the claimReimbursement passed as a parameter reflects
     * that cleanup; Koin only uses the parameter when it first creates the instance for the graph
     * owner.
     */
    internal val submitClaimViewModel by sharedViewModel<SubmitClaimViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) },
        parameters = { parametersOf(reimbursementViewModel.claimReimbursement) }
    )
    private val submitClaimESignViewModel by sharedViewModel<SubmitClaimESignViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) }
    )

    /**
     * Nulled in onDestroyView; every later access uses ?. so listeners or observers firing without
     * a view do nothing.
     */
    private var binding: FragmentSubmitClaimBinding? = null

    /**
     * True only when the fragment starts without saved state; updateReimburseFields then presets
     * POSTPONE once and clears the flag, so a restored fragment keeps the user's own choice.
     */
    private var applyDefaultValidation = false

    /**
     * The receipt dialog starts these launchers; each hands the chosen receipt's uri to
     * onReceiptAdded, which the add-receipt button sets.
     */
    private var onReceiptAdded: ((Uri) -> Unit)? = null
    /**
     * The camera contract returns the Uri directly, while the gallery and add-receipt contracts
     * return an Intent whose data is the Uri; a null result, as on cancel, is ignored.
     */
    private val takePictureLauncher = registerLauncher(ActivityCameraTakeCaptureContract()) { uri -> uri?.let { onReceiptAdded?.invoke(it) } }
    private val choosePictureLauncher = registerLauncher(ActivityGalleryChoosePictureContract()) { intent -> intent?.data?.let { onReceiptAdded?.invoke(it) } }
    private val addReceiptLauncher = registerLauncher(ActivityAddReceiptContract()) { intent -> intent?.data?.let { onReceiptAdded?.invoke(it) } }

    override fun onResume() {
        super.onResume()

        // Re-applies the validation sections each time the fragment resumes, so an e-signature or
        // validation choice changed while another destination was shown is reflected.
        changeValidationVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start has no saved state, so applyDefaultValidation is true; a recreated
        // fragment gets false.
        applyDefaultValidation = savedInstanceState == null
        val sender = arguments?.getString("sender")
        // Reimbursement data is kept only when the sender argument names
        // AccountActivityDetailsFragment; a missing or different sender clears it before the form
        // view model is built.
        if (sender != AccountActivityDetailsFragment::class.simpleName) {
            reimbursementViewModel.clean()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubmitClaimBinding.inflate(inflater, container, false).apply {
            viewModel = submitClaimViewModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addNavigationListeners()

        // FX claims take their provider from the reimbursement data; all other claims read it from
        // the shared PaymentViewModel's payment.
        submitClaimViewModel.form.payProvider =
            if (reimbursementViewModel.claimReimbursement?.isFxClaim == true) {
                reimbursementViewModel.claimReimbursement!!.payProvider
            } else {
                paymentViewModel.payment.payProvider.get()
            }
        submitClaimViewModel.form.amount.bindField(binding?.submitClaimAmount)
        submitClaimViewModel.form.note.bindField(binding?.submitClaimNote)
        // Tapping a receipt makes it the current one, allows it to be removed, and opens the local
        // receipt screen.
        val adapter = SubmitClaimReceiptAdapter(submitClaimViewModel.receipts) {
            submitClaimViewModel.currentReceipt = it
            submitClaimViewModel.canRemoveReceipt = true
            navigateIfNotCurrent(R.id.receipt_local_fragment)
        }
        binding?.receipts?.adapter = adapter
        binding?.receipts?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.addReceipt?.setOnClickListener {
            // The callback is replaced on every click; a returned Uri is added to the adapter and
            // hides any missing-receipt error left by validateAndShowPreview.
            onReceiptAdded = { uri ->
                adapter.addItem(uri)
                binding?.submitClaimValidationError?.visibility = View.GONE
            }
            receiptDialogViewModel.create(takePictureLauncher, choosePictureLauncher, addReceiptLauncher)
                .show(childFragmentManager, "ReceiptDialog")
        }
        binding?.addESign?.setOnClickListener {
            requireBaseActivity().analyticsService.sendEvent(Events.ADD_E_SIGNATURE_OPENED)
            navigateIfNotCurrent(R.id.e_sign_fragment)
        }
        binding?.eSign?.setOnClickListener {
            requireBaseActivity().analyticsService.sendEvent(Events.ADD_E_SIGNATURE_OPENED)
            navigateIfNotCurrent(R.id.e_sign_fragment)
        }

        val drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_e_signature, null)
        // Sets the e-signature drawable on the receipt_icon view, which is looked up by id from
        // the root rather than through a binding field.
        binding?.root?.findViewById<ImageView>(R.id.receipt_icon)?.setImageDrawable(drawable)
        // inValidation stays true after a failed check, so the check is posted to run again once
        // onViewCreated has returned, and errors reappear when the view is rebuilt.
        if (submitClaimViewModel.form.inValidation) {
            getMainHandler().post { validateAndShowPreview() }
        }

        // The first callback shows the content and fills the fields from the template, the second
        // shows the spinner and hides the content, the third hides the spinner, and the fourth
        // shows and logs the error.
        submitClaimViewModel.initializeRequest
            .observe(viewLifecycleOwner,
                { model ->
                    binding?.apply {
                        submitClaimContent.setVisible()
                    }
                    // A null model only reveals the content and leaves the fields as they are.
                    model?.run {
                        updateFields(model.template)
                    }
                },
                {
                    requireBaseActivity().showSpinner()
                    binding?.submitClaimContent?.setGone()
                },
                requireBaseActivity()::hideSpinner,
                { error ->
                    requireBaseActivity().showError(error)
                    logE("Error initializing submit claim: $error")
                }
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reimbursement data again when the fragment is destroyed, so data brought from
        // account activity is not reused for the next claim.
        reimbursementViewModel.clean()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The claim validation choice is settled before the payee type, and executePendingBindings
     * pushes the updated form values to the views at once instead of on the next frame.
     */
    private fun updateFields(template: ClaimEntryTemplateResponse) {
        updateReimburseFields()
        updateClaimValidationField()
        addPayeeType(template)
        binding?.executePendingBindings()
    }

    private fun updateReimburseFields() {

        reimbursementViewModel.claimReimbursement?.run {
            // Start and end dates are enabled when hasClaim is true or their own editable flag is
            // set; every other field follows only its own flag.
            val isCreate = hasClaim
            binding?.submitClaimServiceStartDate?.isEnabled = isCreate || startDateEditable
            binding?.submitClaimServiceStartDate?.setArrowVisible(isCreate || startDateEditable)

            binding?.submitClaimServiceEndDate?.isEnabled = isCreate || endDateEditable
            binding?.submitClaimServiceEndDate?.setArrowVisible(isCreate || endDateEditable)

            binding?.submitClaimClaimant?.isEnabled = claimantEditable
            binding?.submitClaimClaimant?.setArrowVisible(claimantEditable)
            binding?.submitClaimAmount?.isEnabled = amountEditable
            binding?.submitClaimScc?.isEnabled = sccEditable
            binding?.submitClaimScc?.setArrowVisible(sccEditable)
            binding?.submitClaimProviderNameEditInput?.isEnabled = providerNameEditable
            binding?.submitClaimProviderName?.isEnabled = providerNameEditable
            binding?.submitClaimProviderName?.setArrowVisible(providerNameEditable)
            binding?.submitClaimNote?.isEnabled = commentsEditable

            // The amount field holds the Double that the currency field binds (its binding reads
            // and writes the value as a Double).
            val amount = submitClaimViewModel.form.amount.rawValue
            // The reimbursement amount is copied in only when the form has no amount or zero; for
            // example, 0.0 with a reimbursement amount of 42.5 becomes 42.5, while a user-entered
            // 10.0 is kept.
            if (amount == null || amount == 0.0) {
                @Suppress("UNCHECKED_CAST")
                (submitClaimViewModel.form.amount.value as ObservableField<Any?>).set(this.amount)
            }
            // Runs once for a fresh fragment, so POSTPONE is the default validation choice until
            // the user picks another.
            if (applyDefaultValidation) {
                submitClaimViewModel.form.claimValidation = ClaimValidation.POSTPONE
                applyDefaultValidation = false
            }
        }
    }

    private fun updateClaimValidationField() {
        // E_SIGN is dropped when e-signing is not allowed; every other ClaimValidation value is
        // always offered.
        val vals = ClaimValidation.values().filter {
            val allalowed = submitClaimViewModel.form.isESignAllowed || it != ClaimValidation.E_SIGN
            allalowed
        }
        // Options are keyed by their displayed label, so two values with the same label would
        // collapse into the later one.
        binding?.claimReceiptValidation?.setValue(vals.associateBy { this.getString(it.nameRes) })
        // A stored choice that is no longer offered, such as E_SIGN after it was disallowed, falls
        // back to RECEIPT, and the form is updated to match the checked button.
        val claimValidation = if (vals.contains(submitClaimViewModel.form.claimValidation))
            submitClaimViewModel.form.claimValidation else ClaimValidation.RECEIPT
        binding?.claimReceiptValidation?.let { LabeledRadioButtonBinder.setCheckedValue(it, claimValidation) }
        submitClaimViewModel.form.claimValidation = claimValidation
        // The listener ignores its arguments and reads form.claimValidation; line breaks in the
        // label are turned into spaces before it is sent as the analytics property.
        binding?.claimReceiptValidation?.setOnSelectedListener { _, _ ->
            var method = requireBaseActivity().getString(submitClaimViewModel.form.claimValidation.nameRes)
            method = method.replace("\n", " ")
            requireBaseActivity().analyticsService.sendEvent(
                Events.CLAIM_VALIDATION_METHOD_SELECTED, GenericPropertiesParams(method)
            )
            binding?.submitClaimValidationError?.visibility = View.GONE
            changeValidationVisibility()
        }
    }

    /**
     * All three sections are hidden first, then only the chosen one is shown. Each choice also
     * discards evidence for the others: RECEIPT drops the e-signature, E_SIGN clears the receipts,
     * and POSTPONE clears both.
     */
    private fun changeValidationVisibility() {
        binding?.receiptWrapper?.visibility = View.GONE
        binding?.takePhotoHint?.visibility = View.GONE
        binding?.eProviderWrapper?.visibility = View.GONE
        when (submitClaimViewModel.form.claimValidation) {
            ClaimValidation.RECEIPT -> {
                binding?.receiptWrapper?.visibility = View.VISIBLE
                binding?.takePhotoHint?.visibility = View.VISIBLE
                submitClaimESignViewModel.currentESign = null
            }
            ClaimValidation.E_SIGN -> {
                binding?.eProviderWrapper?.visibility = View.VISIBLE
                submitClaimViewModel.receipts.clear()
                binding?.receipts?.adapter?.notifyDataSetChanged()
                if (submitClaimESignViewModel.currentESign != null) {
                    // Locale.US keeps the month abbreviation in English whatever the device
                    // language; the day and year go into two separate text views.
                    val time = submitClaimESignViewModel.currentESign?.date?.toLocalDate()
                    binding?.root?.findViewById<TextView>(R.id.day_text)?.text =
                        time?.format(DateTimeFormatter.ofPattern("MMM dd,", Locale.US))
                    binding?.root?.findViewById<TextView>(R.id.year_text)?.text =
                        time?.format(DateTimeFormatter.ofPattern("yyyy", Locale.US))
                    // With a signature present, the add button is swapped for the signed view;
                    // without one, the reverse.
                    binding?.addESign?.visibility = View.GONE
                    binding?.eSign?.visibility = View.VISIBLE
                } else {
                    binding?.addESign?.visibility = View.VISIBLE
                    binding?.eSign?.visibility = View.GONE
                }
            }
            ClaimValidation.POSTPONE -> {
                submitClaimESignViewModel.currentESign = null
                submitClaimViewModel.receipts.clear()
                binding?.receipts?.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun addPayeeType(template: ClaimEntryTemplateResponse) {
        // When the template does not allow paying the provider, the payee selector is hidden and
        // the payee is forced to REIMBURSE_SELF, which lets updatePayProviderFields restore any
        // saved reimbursement method.
        val payeeTypeAllowed = submitClaimViewModel.form.isPayProviderAllowed(template)
        binding?.payeeType?.visibility = if (payeeTypeAllowed) View.VISIBLE else View.GONE
        if (payeeTypeAllowed) {
            binding?.payeeType?.setValue(PayeeType.values()
                .associateBy { getString(it.nameRes) })

            binding?.payeeType?.let { LabeledRadioButtonBinder.setCheckedValue(it, submitClaimViewModel.form.payee) }
        } else {
            submitClaimViewModel.form.payee = PayeeType.REIMBURSE_SELF
        }

        updatePayProviderFields(submitClaimViewModel.form.payee)

        // The listener reads form.payee rather than its arguments, sends it as the analytics
        // property, and reapplies the provider fields.
        binding?.payeeType?.setOnSelectedListener { _, _ ->
            val payee = submitClaimViewModel.form.payee
            requireBaseActivity().analyticsService.sendEvent(
                Events.CLAIM_PAYEE_SELECTED,
                GenericPropertiesParams(requireBaseActivity().getString(payee.nameRes))
            )
            updatePayProviderFields(payee)
        }
    }

    /**
     * PAY_PROVIDER saves the current reimbursement method, only if none is saved yet, and forces
     * CHECK; any other payee clears the account number and restores the saved method. For example,
     * selecting PAY_PROVIDER twice after method M still keeps M saved, not CHECK, and switching
     * back restores M.
     */
    private fun updatePayProviderFields(payProvider: PayeeType) {
        val isPayProvider = payProvider == PayeeType.PAY_PROVIDER
        if (isPayProvider) {
            binding?.submitClaimAccountNumberContainer?.setVisible()
            // use the CHECK reimbursement method for pay provider
            if (submitClaimViewModel.prevReimbursementMethod == null) {
                submitClaimViewModel.prevReimbursementMethod =
                    submitClaimViewModel.form.reimbursementMethod
            }
            submitClaimViewModel.form.reimbursementMethod = ReimbursementMethod.CHECK
        } else {
            binding?.submitClaimAccountNumberContainer?.setGone()
            submitClaimViewModel.form.accountNum = ""
            submitClaimViewModel.prevReimbursementMethod?.let {
                submitClaimViewModel.form.reimbursementMethod = it
            }
            submitClaimViewModel.prevReimbursementMethod = null
        }
        // The arrow is hidden while the method is fixed to CHECK, matching the click handler that
        // opens the selector only for REIMBURSE_SELF.
        binding?.submitClaimReimbursementMethod?.setArrowVisible(!isPayProvider)
    }

    private fun addNavigationListeners() {
        binding?.submitClaimProviderName?.setOnClickListener {
            requireBaseActivity().analyticsService.sendEvent(Events.PROVIDER_SELECTOR_OPENED)
            navigateIfNotCurrent(R.id.bill_pay_payee_name)
        }
        binding?.submitClaimServiceStartDate?.setOnClickListener {
            requireBaseActivity().analyticsService.sendEvent(Events.CLAIM_START_DATE_SELECTOR_OPENED)
            navigateIfNotCurrent(R.id.submit_claim_start_date_fragment)
        }
        binding?.submitClaimServiceEndDate?.setOnClickListener {
            requireBaseActivity().analyticsService.sendEvent(Events.CLAIM_END_DATE_SELECTOR_OPENED)
            navigateIfNotCurrent(R.id.submit_claim_end_date_fragment)
        }
        binding?.submitClaimClaimant?.setOnClickListener {
            requireBaseActivity().analyticsService.sendEvent(Events.CLAIMANT_SELECTOR_OPENED)
            navigateIfNotCurrent(R.id.submit_claim_claimant_fragment)
        }
        binding?.submitClaimReimbursementMethod?.setOnClickListener {
            // For any payee other than REIMBURSE_SELF, the click does nothing and sends no event.
            if (submitClaimViewModel.form.payee == PayeeType.REIMBURSE_SELF) {
                requireBaseActivity().analyticsService.sendEvent(Events.REIMBURSEMENT_METHOD_SELECTOR_OPENED)
                navigateIfNotCurrent(R.id.submit_claim_reimbursement_method_fragment)
            }
        }
        // The account type selector opens without an analytics event, unlike the other selectors.
        binding?.submitClaimAccountType?.setOnClickListener {
            navigateIfNotCurrent(R.id.submit_claim_account_type_fragment)
        }
        binding?.submitClaimScc?.setOnClickListener {
            requireBaseActivity().analyticsService.sendEvent(Events.SERVICE_CATEGORY_CODE_SELECTOR_OPENED)
            navigateIfNotCurrent(R.id.submit_claim_scc_fragment)
        }
        binding?.submitClaimButton?.setOnClickListener {
            validateAndShowPreview()
        }
    }

    /**
     * Every failing field is collected in the order checked, so all errors show at once; the first
     * one decides the scroll position. With no invalid fields, the form moves to the preview and
     * the re-check flag is cleared.
     */
    private fun validateAndShowPreview() {
        val invalidViews = mutableListOf<View>()
        val claimForm = submitClaimViewModel.form

        binding?.let { binding ->

            if (binding.submitClaimStartDate.showErrorIf { claimForm.startDate == null }) {
                invalidViews.add(binding.submitClaimStartDate)
            }
            if (binding.submitClaimSccContainer.showErrorIf { claimForm.scc == null }) {
                invalidViews.add(binding.submitClaimSccContainer)
            }
            if (binding.submitClaimClaimantContainer.showErrorIf { claimForm.claimant == null }) {
                invalidViews.add(binding.submitClaimClaimantContainer)
            }
            if (binding.submitClaimReimbursementMethodContainer.showErrorIf {
                    claimForm.reimbursementMethod == null
                }
            ) {
                invalidViews.add(binding.submitClaimReimbursementMethodContainer)
            }
            // The provider name is required only when the payee is PAY_PROVIDER.
            binding.submitClaimProviderNameContainer.showErrorIf {
                claimForm.payProvider == null
                        && submitClaimViewModel.form.payee == PayeeType.PAY_PROVIDER
            }.let {
                if (it) invalidViews.add(binding.submitClaimProviderNameContainer)
            }
            if (binding.submitClaimAccountTypeContainer.showErrorIf { claimForm.accountType == null }) {
                invalidViews.add(binding.submitClaimAccountTypeContainer)
            }
            // An invalid amount gets setHasText before being recorded, and is then listed against
            // its container.
            if (!claimForm.amount.isAllValid()) {
                claimForm.amount.setHasText()
                invalidViews.add(binding.submitClaimAmountContainer)
            }

            // Receipts are required only for RECEIPT and a signature only for E_SIGN; POSTPONE
            // needs neither. Both errors share one message view and point at receiptsContainer.
            when (submitClaimViewModel.form.claimValidation) {
                ClaimValidation.RECEIPT -> {
                    if (submitClaimViewModel.receipts.isEmpty()) {
                        binding.submitClaimValidationError.setText(R.string.submit_claim_error_receipts)
                        binding.submitClaimValidationError.visibility = View.VISIBLE
                        invalidViews.add(binding.receiptsContainer)
                    }
                }
                ClaimValidation.E_SIGN -> {
                    if (submitClaimESignViewModel.currentESign == null) {
                        binding.submitClaimValidationError.setText(R.string.submit_claim_error_sign)
                        binding.submitClaimValidationError.visibility = View.VISIBLE
                        invalidViews.add(binding.receiptsContainer)
                    }
                }
                else -> { }
            }

            // The note is checked only when the template both shows it and requires it.
            if (claimForm.meta.commentVisible.get() && claimForm.meta.commentRequired.get() &&
                !claimForm.note.isAllValid()) {
                claimForm.note.setHasText()
                invalidViews.add(binding.submitClaimNoteContainer)
            }

            if (invalidViews.isEmpty()) {
                submitClaimViewModel.form.inValidation = false
                requireBaseActivity().analyticsService.sendEvent(Events.FSA_CLAIM_NEXT_OPENED)
                navigateIfNotCurrent(R.id.submit_claim_preview_fragment)
            } else {
                submitClaimViewModel.form.inValidation = true
                binding.let {
                    // Scrolls so the first invalid view is centered, clamped at the top: y 1200,
                    // height 100 and container height 800 give 1200 + 50 - 400 = 850, while y 100,
                    // height 60 gives -270 and scrolls to 0.
                    it.submitClaimContent.smoothScrollTo(
                        0,
                        max(
                            0,
                            invalidViews.first().y.roundToInt() + invalidViews.first().height / 2 -
                                    it.submitClaimContent.height / 2
                        )
                    )
                }
            }
        }
    }
}
