/*
 * Shows a bill payment preview from a payment view model shared across the activity, and submits
 * it once the user ticks an agreement checkbox. The submit button calls submitPayment, and the
 * submitPaymentRequest observer receives the outcome: on success it sends a payment-submitted
 * analytics event and navigates to the confirmation screen, while separate handlers show and hide
 * the spinner and show errors. The binding is valid only between onCreateView and onDestroyView.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPayPreviewBinding
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.service.analytics.BillPayPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.SERVER_ZONE_ID
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigateTo
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class PreviewFragment : Fragment() {
    /**
     * Scoped to the activity through Koin's sharedViewModel, so other fragments of the same
     * activity work on the same payment.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel<PaymentViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view.
     */
    private var binding: FragmentBillPayPreviewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBillPayPreviewBinding.inflate(
            inflater, container, false
        )
        binding.payment = paymentViewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentViewModel.submitPaymentRequest.observe(viewLifecycleOwner, {
            // A missing payment date is reported as today
            val paymentDate = paymentViewModel.payment.paymentDate.get() ?: LocalDate.now()
            requireBaseActivity().analyticsService.sendEvent(
                Events.PAYMENT_SUBMITTED,
                BillPayPropertiesParams(
                    paymentViewModel.payment.payeeType.get() == PayeeType.REIMBURSE_SELF,
                    paymentDate.atStartOfDay(
                        SERVER_ZONE_ID
                    ).toEpochSecond(),
                    paymentViewModel.payment.amount.value.get()?.toDoubleOrNull(),
                    paymentViewModel.payment.paymentOccurrence.get().toString()
                )

            )
            navigateTo(R.id.bill_pay_confirmation)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error during loading accounts: $it")
        })
        binding?.agreeCheck?.setOnCheckedChangeListener { _, isChecked ->
            binding?.submitButton?.isEnabled = isChecked
        }
        // The listener fires only on changes, so the button's initial state is set here from the
        // checkbox.
        binding?.submitButton?.isEnabled = binding?.agreeCheck?.isChecked ?: false
        binding?.submitButton?.setOnClickListener {
            paymentViewModel.submitPayment()
        }
    }
}
