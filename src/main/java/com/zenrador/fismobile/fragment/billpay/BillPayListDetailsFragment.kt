/*
 * Shows the bill pay item that is selected in the shared BillPayListViewModel and lets the user
 * cancel it. onCreateView binds that item to the layout. onViewCreated then observes the cancel
 * request, offers a cancel action only for scheduled items, and calls handlePaymentProperties,
 * which collects non-blank label/value pairs and passes them to putPropertiesToContainer to add
 * DetailsRow views. A cancel first passes a network check and a confirmation dialog before
 * cancelPayment is called, and a successful request navigates back.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.account.util.labelResId
import app.horizontalmenu.HorizontalMenuItem
import app.resources2.DimenIds
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentBillPayItemDetailsBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.repository.model.payment.FrequencyType
import com.zenrador.fismobile.repository.model.payment.RecurringClaimType
import com.zenrador.fismobile.repository.model.payment.ViewBillPayItemStatus
import com.zenrador.fismobile.util.isNetworkAvailable
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Relies on the activity-scoped view model already holding selectedBillPayItem; without one, no
 * property rows and no cancel action are shown.
 */
class BillPayListDetailsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every later use goes through ?. so
     * work after the view is gone is skipped.
     */
    private var binding: FragmentBillPayItemDetailsBinding? = null

    private val paymentViewModel: BillPayListViewModel by sharedViewModel()

    private fun handlePaymentProperties() {
        // Keys are localized labels that become row labels; mutableMapOf keeps insertion order, so
        // rows appear in the order entries are added below, and a repeated key keeps its first
        // position with the later value.
        var properties = mutableMapOf<String, String>()

        paymentViewModel.selectedBillPayItem?.let { selected ->
            Formats.formatDateShortOrNull(selected.nextRunDate)?.let { nextRunDate ->
                properties[LocaleHelper.findStringByKey("bill_pay_next_payment")] = nextRunDate
            }

            selected.payee?.let { payee ->
                properties[getString(ResourceIdsPrimary.billPayPayee)] = payee
            }

            selected.type?.let { type ->
                when (type) {
                    // Only these two claim types produce a payment type row; any other type maps
                    // to null and adds nothing.
                    RecurringClaimType.RECURRING_CLAIM, RecurringClaimType.HSA_ONLINE_PAYMENT -> (type.labelResId())
                    else -> null
                }?.let { claimTypeLabelResId ->
                    properties[LocaleHelper.findStringByKey("bill_pay_payment_type")] = getString(claimTypeLabelResId)
                }
            }

            // A null or unlisted frequency adds no recurrence row, unlike frequencyTypeText, which
            // falls back to a generic label.
            when (selected.frequencyType) {
                FrequencyType.ONCE -> ResourceIdsPrimary.frequencyOnce
                FrequencyType.DAILY -> ResourceIdsPrimary.frequencyDaily
                FrequencyType.WEEKLY -> ResourceIdsPrimary.frequencyWeekly
                FrequencyType.BIMONTHLY -> ResourceIdsPrimary.frequencyBimonthly
                FrequencyType.MONTHLY -> ResourceIdsPrimary.frequencyMonthly
                FrequencyType.QUARTERLY -> ResourceIdsPrimary.frequencyQuarterly
                FrequencyType.YEARLY -> ResourceIdsPrimary.frequencyYearly
                FrequencyType.SEMIMONTHLY -> ResourceIdsPrimary.frequencySemimonthly
                FrequencyType.BIWEEKLY -> ResourceIdsPrimary.frequencyBiweekly

                else -> null
            }?.let { resId ->
                properties[LocaleHelper.findStringByKey("bill_pay_recurrence")] = getString(resId)
            }

            // Zero or negative counts are left out: 3 shows "3", while 0 shows no row.
            selected.remainingNumRecurrences?.let { remaining ->
                if (remaining > 0) {
                    properties[LocaleHelper.findStringByKey("bill_pay_remaining_payments")] = remaining.toString()
                }
            }

            selected.acctTypeDesc?.let { accountNumber ->
                properties[LocaleHelper.findStringByKey("bill_pay_account")] = accountNumber
            }

            selected.scc?.let { scc -> properties[LocaleHelper.findStringByKey("bill_pay_scc")] = scc }

        }

        // Drops entries whose value is empty or only whitespace, such as a blank payee, while
        // keeping the order of the rest.
        properties = properties.filterValues {
            it.isNotBlank()
        } as MutableMap<String, String>

        putPropertiesToContainer(properties)
    }

    private fun putPropertiesToContainer(properties: Map<String, String>) {
        for ((key, value) in properties) {
            // Each row gets its own params object, carrying the default margin above it.
            val detailsParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // The same default margin is used as the top margin and as the top and bottom padding
            // of each row.
            resources.getDimensionPixelSize(DimenIds.defaultMargin)?.let {
                detailsParams.setMargins(0, it, 0, 0)

                // Once the view is destroyed, binding is null and the row is skipped without
                // error.
                binding?.detailsContainer?.let { view ->
                    DetailsRow(requireBaseActivity()).apply {
                        setLabel(key)
                        setValue(value)
                        setPadding(0, it, 0, it)
                        view.addView(this, detailsParams)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Hands the selected item to the layout's binding variable so the bound views can render
        // it.
        val binding = FragmentBillPayItemDetailsBinding.inflate(inflater, container, false).apply {
            billPayItem = paymentViewModel.selectedBillPayItem

        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On success the fragment navigates back to the list, and showSpinner is passed as the
        // second callback. On error the spinner is hidden and the error is shown and logged.
        // Observing with viewLifecycleOwner limits delivery to this view's lifetime.
        paymentViewModel.cancelPaymentRequest.observe(viewLifecycleOwner, {
            navigateBack()
        }, requireBaseActivity()::showSpinner) { ae ->
            requireBaseActivity().apply {
                hideSpinner()
                showError(ae)
            }
            logE("Error cancelling payment: $ae")
        }

        // Only scheduled items get the cancel action; for any other status this code sets no menu
        // items.
        if (paymentViewModel.selectedBillPayItem?.viewBillPayItemStatus == ViewBillPayItemStatus.SCHEDULED) {
            binding?.actionMenu?.setItems(
                    listOf(
                            HorizontalMenuItem(
                                    BillPayListAction.CANCEL_BILL_PAY.titleRes,
                                    BillPayListAction.CANCEL_BILL_PAY.iconRes,
                                    BillPayListAction.CANCEL_BILL_PAY,
                            )
                    )
            )
        }

        handlePaymentProperties()

        binding?.actionMenu?.apply {
            // Connectivity is checked on every tap; when offline, a no-internet error is shown and
            // no dialog opens.
            onItemSelectedListener = {
                if(isNetworkAvailable(requireContext())) {
                    if (it.tag == BillPayListAction.CANCEL_BILL_PAY) {
                        this@BillPayListDetailsFragment.showBlurredDialog(
                                ResourceIdsPrimary.cancelBillPayTitle,
                                ResourceIdsPrimary.cancelBillPayMessage,
                                intArrayOf(ResourceIdsPrimary.buttonNo, ResourceIdsPrimary.buttonYes),
                        ) { button ->
                            // the second dialog button confirms the cancellation
                            if (button == 1) {
                                // Reads the selection again at confirmation time; if it has been
                                // cleared meanwhile, no cancel request is sent.
                                paymentViewModel.selectedBillPayItem?.let { selected ->
                                    paymentViewModel.cancelPayment(selected)
                                }
                            }
                        }
                    }
                } else {
                    this@BillPayListDetailsFragment.context?.getString(ResourceIdsPrimary.noInternetConnection)?.let {
                        requireBaseActivity().showError(message = it)
                    }
                }
            }
        }

    }
}
