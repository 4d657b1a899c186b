/*
 * Runs the e-signature step of claim submission: it shows a summary of the claim form, the
 * agreement text and a finger drawing surface, and saves the drawing as the claim's signature.
 * Both view models are scoped to the submit_claim_graph navigation graph, so a saved signature is
 * still there when the user comes back to this screen. When a signature is already saved, the
 * screen opens read-only with the agreement checked and locked, and Clear unlocks it. The drawing
 * bitmap is created only after the first layout pass.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentESignBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.CurrencyFormatters
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.common.util.stripHtml
import com.zenrador.fismobile.viewmodel.claim.ESign
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date

class SubmitClaimESignFragment : Fragment() {

    /**
     * Scoping to the navigation graph gives every fragment in the graph the same instance, so
     * currentESign is still set after navigating to submit_claim_fragment and back.
     */
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.submit_claim_graph)
    })

    internal val submitClaimESignViewModel: SubmitClaimESignViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.submit_claim_graph)
    })

    /**
     * Set to null in onDestroyView, and every callback reads it through safe calls, so a callback
     * that fires after the view is gone does nothing.
     */
    private var binding: FragmentESignBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentESignBinding = FragmentESignBinding.inflate(inflater, container, false)
        binding = fragmentESignBinding
        return fragmentESignBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the agreement from the request's template with HTML stripped, or falls back to the
        // string resource when the request, the template or the agreement is null.
        submitClaimViewModel.initializeRequest.observe(viewLifecycleOwner, onSuccess = { request ->
            val eSignAgreementText = request?.template?.eSignatureAgreement?.stripHtml()
            binding?.signAgree?.text = eSignAgreementText ?: getString(R.string.e_sign_agreement)
        })

        // The bitmap needs the view's measured size, so wait for the first layout pass
        binding?.fingerPaint?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before anything else so the bitmap is set up only once;
                // otherwise a later layout would replace the drawing with a blank bitmap.
                binding?.fingerPaint?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                initFingerPaint()
            }
        })

        // Stops the parent content from taking over the touch, for example to scroll, so strokes
        // reach the drawing view; returns true when the view is null.
        binding?.fingerPaint?.setOnTouchListener { v, event ->
            binding?.submitClaimContent?.requestDisallowInterceptTouchEvent(true)
            v?.onTouchEvent(event) ?: true
        }

        binding?.claimant?.setValue(submitClaimViewModel.form.claimant?.displayName ?: "")
        binding?.amount?.setValue(CurrencyFormatters.currencyFormat.format(submitClaimViewModel.form.amount.getValueOrDefault(0.0)))
        binding?.startDate?.setValue(submitClaimViewModel.form.startDateFormatted ?: getString(R.string.e_sign_start_date_unspecified))

        // The listener is attached after setChecked, so the starting state does not pass through
        // it.
        binding?.signAgree?.also {
            it.setChecked(submitClaimESignViewModel.currentESign != null)
            it.setEnabled(submitClaimESignViewModel.currentESign == null)
            it.setOnCheckedChangeListener { _, isChecked ->
                binding?.submitSignButton?.setEnabled(isChecked)
            }
        }

        binding?.submitSignClear?.setOnClickListener {
            binding?.signAgree?.also {
                it.setChecked(false)
                it.setEnabled(true)
            }

            binding?.fingerPaint?.also {
                it.setInEditMode(true)
                // With no saved signature, the strokes are cleared in place; with one saved, a new
                // blank bitmap the size of the view is set instead.
                when (submitClaimESignViewModel.currentESign) {
                    null -> it.clear()
                    else -> it.setImageBitmap(generateEmptyBitmap(it.width, it.height))
                }
            }

            // Reset after the block above, because the when reads the old value.
            submitClaimESignViewModel.currentESign = null
        }

        binding?.submitSignButton?.setOnClickListener {
            // Only an unmodified surface is rejected; any drawing at all counts as a signature.
            if (binding?.fingerPaint?.isModified == true) {
                showBlurredOkDialog(
                    description = getString(R.string.success_e_signature_message),
                    title = getString(R.string.success_e_signature_title),
                    listener = { _ ->
                        requireBaseActivity().analyticsService.sendEvent(Events.CLAIM_E_SIGNATURE_SUBMITTED)

                        binding?.fingerPaint?.also {
                            // The cast relies on the drawable having been set through
                            // setImageBitmap. Saving and navigating happen only while the binding
                            // exists.
                            submitClaimESignViewModel.currentESign = ESign(
                                Date(),
                                (it.drawable as BitmapDrawable).bitmap
                            )

                            navigateIfNotCurrent(R.id.submit_claim_fragment)
                        }
                    }
                )
            } else {
                requireBaseActivity().showError(getString(R.string.empty_e_signature))
            }
        }
    }

    /**
     * Shows the saved signature, or a blank bitmap at the measured size. Drawing is allowed only
     * when nothing is saved.
     */
    private fun initFingerPaint() {
        binding?.fingerPaint?.also {
            val eSignBitmap =
                submitClaimESignViewModel.currentESign?.bitmap
                    ?: generateEmptyBitmap(it.width, it.height)

            it.setImageBitmap(eSignBitmap)

            it.setInEditMode(submitClaimESignViewModel.currentESign == null)
        }
    }

    /**
     * Bitmap.createBitmap throws when either size is zero or less, hence the wait for layout.
     * ARGB_8888 uses 4 bytes per pixel, so a 1000×400 view takes 1,600,000 bytes.
     */
    private fun generateEmptyBitmap(width: Int, height: Int) =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

}
