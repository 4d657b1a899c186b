/*
 * Shows a date picker for a bill payment and sets it up from the shared PaymentViewModel's
 * paymentDateChooseType. For the start date, it caps the allowed range at the before-date when a
 * monthly or weekly payment is sent before a date. For the end date, it makes the range begin at
 * the chosen payment date. Picking a date writes it into the shared payment, logs an analytics
 * event and returns to the previous screen.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPayPaymentDateBinding
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.model.payment.PaymentOccurrenceType
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.payment.DateChooseType
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentDateFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, so the fragment keeps no
     * reference to a destroyed view.
     */
    private var binding: FragmentBillPayPaymentDateBinding? = null
    /**
     * Koin's sharedViewModel is scoped to the activity, so dates written here reach the screen
     * that opened this picker.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentBillPayPaymentDateBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The choose type must be set before this fragment is shown; any other value leaves the
        // picker with no range, title or listener.
        when (paymentViewModel.paymentDateChooseType) {
            DateChooseType.PAYMENT_DATE -> {
                var paymentDateRange = paymentViewModel.payment.paymentDateRange
                // Recurring payments sent before a date must start no later than that date
                paymentViewModel.payment.paymentBeforeDate.get()?.let { paymentBeforeDate ->
                    if (listOf(PaymentOccurrence.MONTHLY, PaymentOccurrence.WEEKLY).contains(paymentViewModel.payment.paymentOccurrence.get())
                        && paymentViewModel.payment.paymentOccurrenceType.get() == PaymentOccurrenceType.SENT_BEFORE_DATE) {
                        // Example: a range of Jan 1..Dec 31 with a before-date of Mar 15 becomes
                        // Jan 1..Mar 15.
                        paymentDateRange = paymentDateRange.start..paymentBeforeDate
                    }
                }

                binding?.paymentDate?.activeDateRange = paymentDateRange

                binding?.paymentDateTitle?.setTitle(getString(R.string.bill_pay_payment_date_selection))
                binding?.paymentDateTitle?.setSubtitle(getString(R.string.bill_pay_choose_payment_date))

                // With no date chosen yet, the first allowed day is preselected.
                val selectedDate = paymentViewModel.payment.paymentDate.get()
                    ?: paymentDateRange.start
                binding?.paymentDate?.selectedDate = selectedDate

                binding?.paymentDate?.onDateSelection = { date ->
                    paymentViewModel.payment.paymentDate.set(date)
                    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.dateSelected)
                    requireBaseActivity().onBackPressed()
                }
            }
            DateChooseType.PAYMENT_END_DATE -> {
                var paymentDateRange = paymentViewModel.payment.paymentDateRange
                // The end date cannot fall before the start: Jan 1..Dec 31 with a payment date of
                // Feb 10 becomes Feb 10..Dec 31.
                paymentViewModel.payment.paymentDate.get()?.let { paymentDate ->
                    paymentDateRange = paymentDate..paymentDateRange.endInclusive
                }

                binding?.paymentDate?.activeDateRange = paymentDateRange

                binding?.paymentDateTitle?.setTitle(getString(R.string.bill_pay_payment_end_date_selection))
                binding?.paymentDateTitle?.setSubtitle(null)

                // Preselects the existing end date, then the start date, then the first day of the
                // range.
                val selectedDate = paymentViewModel.payment.paymentBeforeDate.get()
                    ?: paymentViewModel.payment.paymentDate.get() ?: paymentDateRange.start
                binding?.paymentDate?.selectedDate = selectedDate

                // Stores the choice in paymentBeforeDate, the same field the start-date branch
                // reads to cap its range.
                binding?.paymentDate?.onDateSelection = { date ->
                    paymentViewModel.payment.paymentBeforeDate.set(date)
                    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.dateSelected)
                    requireBaseActivity().onBackPressed()
                }
            }
            else -> Unit
        }
    }
}
