/*
 * Drives a bill-pay form whose state lives in the activity-shared PaymentViewModel, which is also
 * data-bound to the layout. onCreate clears any pending reimbursement unless the screen was opened
 * from the activity details screen. onViewCreated applies the fragment arguments, binds the input
 * fields, fills in default choices and wires each selector to analytics plus navigation. It then
 * prefills the form from a pending reimbursement and observes the account and profile requests to
 * choose an account and a reimbursement method. The preview button validates direct deposit and
 * the balance before navigating, and onDestroy clears the reimbursement again.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPayBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.model.payment.PaymentOccurrenceType
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigateTo
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.payment.DateChooseType
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@Deprecated(message = "Remove me in phase v21")
class BillPayFragment : Fragment() {

    companion object {
        /**
         * Builds a fragment already locked to one account; the NEW_PAYMENT flag makes the first
         * onViewCreated reset the shared payment state.
         */
        fun newInstance(account: Account): BillPayFragment {
            val billPayFragment = BillPayFragment()
            billPayFragment.arguments = bundleOf(
                    "ACCOUNT_KEY" to account,
                    NEW_PAYMENT to true
            )
            return billPayFragment
        }

        /**
         * Only the presence of this key is checked, never its value.
         */
        const val NEW_PAYMENT = "newPayment"
    }

    /**
     * Holds a value only between onCreateView and onDestroyView, so callbacks reach views through
     * safe calls.
     */
    private var binding: FragmentBillPayBinding? = null

    /**
     * Koin's sharedViewModel scopes these to the activity, so form state survives navigating to
     * the date, payee and preview destinations and back.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel()
    private val accountViewModel: AccountViewModel by sharedViewModel()
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private val reimbursementViewModel: RequestReimbursementViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep the reimbursement only when the screen is opened from AccountActivityDetailsFragment
        if (arguments?.getString("sender") != AccountActivityDetailsFragment::class.simpleName) {
            // This also runs when there are no arguments or no sender, since null never equals the
            // class name.
            reimbursementViewModel.clean()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBillPayBinding.inflate(inflater, container, false)
        binding?.payment = paymentViewModel
        // The binding was assigned just above, so the assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The key is removed after the reset and the arguments bundle stays with the fragment,
            // so a recreated view, for example after returning from preview, keeps the entered
            // data.
            if (it.get(NEW_PAYMENT) != null) {
                this.paymentViewModel.resetViewModel()
                it.remove(NEW_PAYMENT)
            }
            val account = it.get("ACCOUNT_KEY")
            if (account != null) {
                this.paymentViewModel.payment.hsaAccount.set(account as Account)
                // A passed account is fixed, which later stops the accounts observer from
                // installing the account chooser.
                this.paymentViewModel.disableAccountSelection = true
            }
        }
        val account = arguments?.get("ACCOUNT_KEY")
        // True when no account argument was passed; the title container is then shown and the note
        // gets a top margin.
        val isAccountChoiceDisabled = account == null
        binding?.billPayContainer?.titledLayoutTitleContainer?.visibility = if (isAccountChoiceDisabled) View.VISIBLE else View.GONE

        binding?.billpayNoteText?.apply {
            val linearLayoutParams = layoutParams as LinearLayout.LayoutParams
            // Only the top margin changes, to layout_padding rounded to whole pixels or 0; the
            // other margins are copied from the current params.
            linearLayoutParams.setMargins(
                    linearLayoutParams.leftMargin,
                    if (isAccountChoiceDisabled) resources.getDimension(R.dimen.layout_padding).roundToInt() else 0,
                    linearLayoutParams.rightMargin,
                    linearLayoutParams.bottomMargin
            )
            // Reassigning layoutParams makes the view request a new layout with the changed
            // margin.
            layoutParams = linearLayoutParams
        }

        with(paymentViewModel.payment) {
            amount.bindField(binding?.billPayAmount)
            paymentsNumber.bindField(binding?.paymentsNumber)

            // Defaults only fill null values, so choices made before leaving and returning are
            // kept.
            paymentOccurrence.set(paymentOccurrence.get() ?: PaymentOccurrence.ONCE)
            paymentOccurrenceType.set(paymentOccurrenceType.get() ?: PaymentOccurrenceType.PAYMENT_COUNT_SENT)
            payeeType.set(payeeType.get() ?: PayeeType.PAY_PROVIDER)
        }

        binding?.reimburseMethod?.setOnClickListener {
            requireBaseActivity().analyticsService.sendEvent(Events.REIMBURSEMENT_METHOD_SELECTOR_OPENED)
            navigateTo(R.id.bill_pay_reimbursement_method)
        }

        binding?.paymentDate?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.dateSelectorOpened)
            // Both date fields open the same destination, and paymentDateChooseType tells it which
            // date to edit.
            paymentViewModel.paymentDateChooseType = DateChooseType.PAYMENT_DATE
            navigateTo(R.id.bill_pay_payment_date)
        }

        binding?.paymentsBeforeDate?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.dateSelectorOpened)
            paymentViewModel.paymentDateChooseType = DateChooseType.PAYMENT_END_DATE
            navigateTo(R.id.bill_pay_payment_date)
        }

        // Maps each localized label to its enum value; associateBy keeps the last entry if two
        // labels match.
        binding?.payeeType?.setValue(PayeeType.values().associateBy { getString(it.nameRes) })
        // The selected value is read back from the view model rather than the callback, so it
        // relies on payeeType being non-null, which the defaults above ensure.
        binding?.payeeType?.setOnSelectedListener { _, _ ->
            requireBaseActivity().analyticsService.sendEvent(Events.REIMBURSE_SELF_SELECTED, GenericPropertiesParams(getString(paymentViewModel.payment.payeeType.get()!!.nameRes)))
        }

        binding?.payeeName?.setOnClickListener {
            requireBaseActivity().analyticsService.sendEvent(Events.PAYEE_SELECTOR_OPENED)
            navigateWithSpecs(R.id.bill_pay_payee_name) {
                // Pops back to bill_pay without removing it, so the form stays below the payee
                // screen.
                it.setPopUpTo(R.id.bill_pay, false)
            }
        }

        binding?.paymentOccurrence?.setValue(PaymentOccurrence.values().associateBy { getString(it.nameRes) })
        binding?.paymentOccurrence?.setOnSelectedListener { _, _ ->
            requireBaseActivity().analyticsService.sendEvent(Events.PAYMENT_OCCURRENCE_SELECTED, GenericPropertiesParams(getString(paymentViewModel.payment.paymentOccurrence.get()!!.nameRes)))
        }

        binding?.recurrentPaymentType?.setValue(PaymentOccurrenceType.values().associateBy { getString(it.nameRes) })

        binding?.previewButton?.setOnClickListener {
            // Validate for correct bank account
            if (paymentViewModel.payment.payeeType.get() == PayeeType.REIMBURSE_SELF &&
                    paymentViewModel.payment.reimbursementMethod.get() == ReimbursementMethod.DIRECT_DEPOSIT &&
                    (paymentViewModel.payment.hasValidDirectDepositAccount.get() != true)) {
                // Shown when paying oneself by direct deposit without a valid account; a null flag
                // counts as invalid.
                showBlurredDialog(R.string.bill_pay_direct_deposit_error, R.string.error, intArrayOf(R.string.ok))
            } else {
                // Dates are computed before the balance check and before preview reads them.
                paymentViewModel.payment.calculatePaymentDates()
                if (paymentViewModel.payment.isAmountGreaterBalance()) {
                    showBlurredDialog(R.string.bill_pay_amount_greater_balance_warning_description, R.string.bill_pay_amount_greater_balance_warning_title, intArrayOf(R.string.cancel, R.string.submit)) {
                        // Index 1 is the submit button in the cancel, submit array; cancel does
                        // nothing.
                        if (it == 1) {
                            requireBaseActivity().analyticsService.sendEvent(Events.BILL_PAY_PREVIEW_OPENED)
                            navigateTo(R.id.bill_pay_preview)
                        }
                    }
                } else {
                    requireBaseActivity().analyticsService.sendEvent(Events.BILL_PAY_PREVIEW_OPENED)
                    navigateTo(R.id.bill_pay_preview)
                }
            }
        }

        // Present only when onCreate kept the reimbursement, so the form is prefilled from it.
        reimbursementViewModel.billPayReimbursement?.let { billPayReimbursement ->
            paymentViewModel.payment.amount.value.set(billPayReimbursement.amount.toString())
            // The amount field is locked unless the reimbursement allows editing.
            binding?.billPayAmount?.isEnabled = billPayReimbursement.amountEditable

            // A null note becomes an empty string.
            paymentViewModel.payment.notes.set(billPayReimbursement.notes ?: "")

            // same as in the next observer of accountsRequest
            billPayReimbursement.account?.let { paymentViewModel.payment.hsaAccount.set(it) }
        }

        // Only accounts eligible for bill pay are kept; a null result yields an empty list.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, { accounts ->
            paymentViewModel.hsaAccounts.set(accounts?.filter { it.isEligibleForBillPay() } ?: listOf())
            // With several accounts and selection allowed, tapping the custodian opens a chooser;
            // with exactly one it is selected directly, even when selection is locked; with none
            // nothing is set.
            paymentViewModel.hsaAccounts.get()?.let { hsaAccounts ->
                if (!paymentViewModel.disableAccountSelection && hsaAccounts.size > 1) {
                    // Each new emission installs a fresh listener that replaces the previous one.
                    binding?.hsaCustodian?.setOnClickListener {
                        // The chooser lists id and header pairs with the current account
                        // preselected; the picked id is matched back to an account, or null if
                        // none matches.
                        showListBlurredDialog(R.string.bill_pay_choose_account, hsaAccounts.map { Pair(it.flexAccountId, it.displayHeader) }, paymentViewModel.payment.hsaAccount.get()?.let { Pair(it.flexAccountId, it.displayHeader) })
                                .selectedValue.observe(viewLifecycleOwner, { accountId ->
                                    paymentViewModel.payment.hsaAccount.set(hsaAccounts.firstOrNull { it.flexAccountId == accountId?.first })
                                })
                    }
                } else if (hsaAccounts.size == 1) {
                    paymentViewModel.payment.hsaAccount.set(hsaAccounts.first())
                }
            }
        }, onError = {
            requireBaseActivity().showError(it)
            logE("Error during loading accounts: $it")
        })

        // Copies profile data into the payment view model and settles the reimbursement method.
        profileViewModel.userRequest.observe(viewLifecycleOwner, { user ->
            val bankName = user?.bankName
            if (user != null) {
                paymentViewModel.withdrawalAccount = WithdrawalAccountForm.fromProfile(user, false)
                paymentViewModel.userProfile = user
                paymentViewModel.payment.payeeName = user.fullName
                // This flag feeds the direct deposit check done by the preview button.
                paymentViewModel.payment.hasValidDirectDepositAccount.set(paymentViewModel.hasDirectDepositAccountAndEnabled())

                // Names are mapped with valueOf, which throws if a name has no
                // ReimbursementMethod; only direct deposit and check are kept.
                val reimbursementMethodList = user.reimbursementMethodList.map { ReimbursementMethod.valueOf(it.name) }.filter { reimbursementMethod -> listOf(ReimbursementMethod.DIRECT_DEPOSIT, ReimbursementMethod.CHECK).contains(reimbursementMethod) }
                paymentViewModel.allowedReimbursementMethods.set(reimbursementMethodList)
                val currentMethod = paymentViewModel.payment.reimbursementMethod.get() ?: ReimbursementMethod.UNSPECIFIED
                // A method is picked only when none is chosen yet: with [CHECK] it becomes CHECK;
                // with [DIRECT_DEPOSIT, CHECK] and a profile default of CHECK it becomes CHECK;
                // otherwise it is cleared to null.
                if (currentMethod == ReimbursementMethod.UNSPECIFIED) {
                    if (reimbursementMethodList.size == 1) {
                        paymentViewModel.payment.reimbursementMethod.set(reimbursementMethodList.first())
                    } else if (reimbursementMethodList.size > 1 && reimbursementMethodList.contains(ReimbursementMethod.valueOf(user.reimbursementMethod.name))) {
                        paymentViewModel.payment.reimbursementMethod.set(ReimbursementMethod.valueOf(user.reimbursementMethod.name))
                    } else {
                        paymentViewModel.payment.reimbursementMethod.set(null)
                    }
                }
            }
            // Runs even for a null user; a null or empty bank name shows the "not set" string.
            paymentViewModel.payment.bankName = when {
                bankName.isNullOrEmpty() -> getString(R.string.bill_pay_withdrawal_account_not_set)
                else -> user?.bankName
            }
        }, onError = {
            requireBaseActivity().showError(it)
            logE("Error during loading profile: $it")
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reimbursement so it does not prefill the next bill-pay screen opened in the
        // same activity.
        reimbursementViewModel.clean()
    }
}
