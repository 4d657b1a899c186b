/*
 * Shows a read-only summary of the claim being submitted and sends it when the user confirms. The
 * form, receipts and e-signature come from view models scoped to the submit_claim_graph navigation
 * graph, and the reimbursement comes from a view model scoped to the activity. onViewCreated fills
 * in the payee, the preview rows, the receipt strip, the e-signature tile and the certification
 * checkbox, then wires the submit button. FX reimbursements go through submitFxClaim, and all
 * other claims go through submit with an optional signed receipt PDF. The submitRequest observer
 * sends an analytics event and navigates to the success screen, shows the activity spinner while
 * loading, and shows an error on failure.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSubmitClaimPreviewBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.model.claim.ClaimValidation
import com.zenrador.fismobile.service.analytics.ClaimSubmissionPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.blankToNull
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.format.DateTimeFormatter

class SubmitClaimPreviewFragment : Fragment() {
    /**
     * Both are resolved from the graph's ViewModelStoreOwner, so every screen that asks with the
     * same graph id gets the same form and signature state.
     */
    private val submitClaimViewModel: SubmitClaimViewModel
            by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) })
    private val submitClaimESignViewModel: SubmitClaimESignViewModel
            by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) })
    /**
     * With no from argument, Koin scopes this view model to the hosting activity rather than to
     * the graph.
     */
    private val reimbursementViewModel: RequestReimbursementViewModel
            by sharedViewModel()

    /**
     * The binding is nullable and cleared when the view is destroyed, which is why every access
     * below uses a safe call.
     */
    private var binding: FragmentSubmitClaimPreviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSubmitClaimPreviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.reimburseProvider?.setValue(getString(submitClaimViewModel.form.payee.nameRes))
        addPreviewFields()
        addReceipts()
        addESign()
        setupCertificationText()

        binding?.submitButton?.setOnClickListener {
            // The FX check comes first and returns early, so FX claims never generate a receipt
            // PDF. A null or empty fxClaimLines shows an error and submits nothing.
            val reimbursement = reimbursementViewModel.claimReimbursement
            if (reimbursement != null && reimbursement.isFxClaim) {
                if (!submitClaimViewModel.fxClaimLines.isNullOrEmpty()) {
                    submitClaimViewModel.submitFxClaim()
                } else {
                    requireBaseActivity().showError(R.string.claim_submit_error)
                }
                return@setOnClickListener
            }

            // A PDF is built only when an e-signature exists. Otherwise submit receives null.
            val receiptPdf = submitClaimESignViewModel.currentESign?.let {
                submitClaimESignViewModel.generateSignedReceiptPdf(
                    layoutInflater,
                    submitClaimViewModel.form.previewFields()
                )
            }
            submitClaimViewModel.submit(receiptPdf)
        }

        val baseActivity = requireBaseActivity()
        // The activity's showSpinner and hideSpinner are passed as loading callbacks, and the last
        // lambda handles errors.
        submitClaimViewModel.submitRequest.observe(viewLifecycleOwner, { response ->
            requireBaseActivity().analyticsService.sendEvent(
                Events.CLAIM_SUBMITTED,
                ClaimSubmissionPropertiesParams(
                    submitClaimViewModel.form.accountType?.typeDescription,
                    submitClaimViewModel.form.amount.requireValue<Any>().toString().toDouble(),
                    getString(submitClaimViewModel.form.claimValidation.nameRes).replace("\n", " "),
                    getString(submitClaimViewModel.form.reimbursementMethod.resId)
                )
            )
            navigateIfNotCurrent(R.id.submit_claim_success_fragment)
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error submitting claim: $it")
        })
    }

    private fun addPreviewFields() {
        // Adds one white, padded DetailsRow per preview field, in iteration order, each with a
        // layout_padding top margin. The same previewFields output feeds the signed PDF.
        submitClaimViewModel.form.previewFields().forEach { field ->
            val row = DetailsRow(requireContext()).apply {
                setLabel(field.key)
                setValue(field.value)
                gravity = Gravity.CENTER_VERTICAL
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen.triple_margin),
                    resources.getDimensionPixelSize(R.dimen.double_margin),
                    resources.getDimensionPixelSize(R.dimen.triple_margin),
                    resources.getDimensionPixelSize(R.dimen.double_margin)
                )
            }
            binding?.previewFieldWrapper?.addView(row, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    resources.getDimensionPixelSize(R.dimen.layout_padding),
                    0,
                    0
                )
            })
        }
    }

    private fun addReceipts() {
        val receipts = submitClaimViewModel.receipts
        // An empty list hides the receipts section, but the adapter is still attached.
        binding?.claimDetailsReceipts?.isGone = receipts.isEmpty()
        binding?.claimReceiptsRecycler?.adapter = SubmitClaimReceiptAdapter(receipts) {
            // The tapped receipt and canRemoveReceipt = false are stored in the graph-scoped view
            // model before navigating, so the receipt screen can read them from there.
            submitClaimViewModel.currentReceipt = it
            submitClaimViewModel.canRemoveReceipt = false
            navigateIfNotCurrent(R.id.receipt_local_fragment)
        }
        binding?.claimReceiptsRecycler?.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false)
    }

    private fun addESign() {
        val claimValidation = submitClaimViewModel.form.claimValidation
        val currentESign = submitClaimESignViewModel.currentESign
        // The tile appears only when validation is E_SIGN and a signature exists. Either missing
        // hides the container.
        if (claimValidation != ClaimValidation.E_SIGN || currentESign == null) {
            binding?.claimPreviewESignContainer?.isVisible = false
            return
        }
        binding?.claimPreviewESignContainer?.isVisible = true
        binding?.claimPreviewESign?.apply {
            receiptIcon?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_e_signature))
            val dateTime = currentESign.date.toLocalDate()
            // Locale.US keeps English month abbreviations, so day 5 of March renders as "Mar 05,"
            // with the year shown separately.
            dayText?.text = dateTime.format(DateTimeFormatter.ofPattern("MMM dd,", Locale.US))
            yearText?.text = dateTime.format(DateTimeFormatter.ofPattern("yyyy", Locale.US))
            // The signature bitmap travels to the preview screen as a navigation argument.
            setOnClickListener {
                navigateIfNotCurrent(
                    R.id.e_sign_preview_fragment,
                    ESignPreviewFragmentArgs(currentESign.bitmap).toBundle()
                )
            }
        }
    }

    private fun setupCertificationText() {
        // The category code's certification text wins. If it is blank or absent, the template
        // default is used, and blankToNull treats blank text as missing.
        val certificationText = submitClaimViewModel.form.scc?.categoryCode?.certificationText
            .blankToNull()
            ?: submitClaimViewModel.initializeRequest.value?.template?.defaultCertificationText.blankToNull()
        // Without any certification text, the checkbox shows the responsibility wording and the
        // info icon is hidden.
        val showInfo = certificationText != null
        binding?.apply {
            agreeCheck.setText(
                if (showInfo)
                    R.string.bill_pay_payment_certification_text
                else
                    R.string.bill_pay_payment_understand_responsibility
            )
            // Submit is enabled only while the box is checked. Its state before the first toggle
            // comes from the layout.
            agreeCheck.setOnCheckedChangeListener { _, isChecked ->
                binding?.submitButton?.isEnabled = isChecked
            }
            agreeInfo.isVisible = showInfo
            agreeInfo.setOnClickListener {
                // Shows the certification text with a single OK button. The info icon is visible
                // only when the text is non-null, so orEmpty only satisfies the nullable type.
                this@SubmitClaimPreviewFragment.requireBaseActivity().showDialog(
                    AlertBlurredDialog.newInstance(
                        certificationText.orEmpty(),
                        null,
                        arrayOf(getString(R.string.ok))
                    )
                )
            }
        }
    }
}
