/*
 * Shows and edits the user's bill-pay withdrawal bank account. The view is bound to an account
 * form and a profile model that are shared across the activity. At creation, the form's fields are
 * tied to their inputs for validation, and the account and routing inputs are partly masked. When
 * a profile update succeeds, the returned profile is stored in the withdrawal model, an event is
 * logged, and the screen pops back. A back press pops to the same destination.
 */
package com.zenrador.fismobile.fragment.billpay

import app.account.util.toAccountTypeDescriptionResId
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBinding
import com.zenrador.fismobile.repository.model.profile.AccountType
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.payment.WithdrawalViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.resources2.ResourceIds
import app.util.LocaleHelper
import app.util.PartialMaskTransformation

class EditWithdrawalAccountFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the null-safe calls below do nothing
     * while no view exists.
     */
    private var binding: FormWithdrawalAccountBinding? = null
    /**
     * Created in onCreateView, then registered in onViewCreated against the view's lifecycle.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Obtained through Koin's sharedViewModel, so the form state is scoped to the activity rather
     * than to this fragment.
     */
    private val withdrawalViewModel: WithdrawalViewModel by sharedViewModel()
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent here rather than in a view callback, so it fires once per fragment instance even if
        // the view is rebuilt.
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.accountEditOpened)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback removes itself first, so later back presses fall through to other
                // handlers.
                remove()
                // With inclusive set to false, the destination stays on the stack and every screen
                // above it is popped.
                findNavController().popBackStack(ResourceIds.withdrawalAccountBackDestination, false)
            }
        }

        binding = FormWithdrawalAccountBinding.inflate(inflater, container, false).apply {
            form = withdrawalViewModel.withdrawalAccount
            this.profileViewModel = this@EditWithdrawalAccountFragment.profileViewModel
        }

        // Safe to assert non-null because the binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        backPressedCallback?.remove()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backPressedCallback?.let {
            requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        // The success handler ignores null results. The spinner methods are passed as the two
        // middle handlers, and the last lambda handles errors.
        with(profileViewModel.withdrawalAccountUpdateRequest) {
            observe(viewLifecycleOwner,
                { user ->
                    user?.let {
                        // The updated profile is stored before the event is sent and before
                        // navigation.
                        withdrawalViewModel.userProfile = it
                        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.accountEdited)
                        onAccountUpdated()
                    }
                },
                requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner
            ) { e ->
                requireBaseActivity().showError(e)
                logE("Error during updating an employee profile: $e")
            }
        }

        binding?.apply {
            withdrawalAccountTitle?.setTitle(LocaleHelper.findStringByKey("bill_pay_withdrawal_account_title"))
        }
        binding?.apply {
            // linkedMapOf keeps insertion order, so Checking is listed before Savings. Each label
            // maps back to its AccountType.
            layoutDirectDepositAccountType?.directDepositAccountType?.setValue(linkedMapOf(
                getString(AccountType.CHECKING.toAccountTypeDescriptionResId()) to AccountType.CHECKING,
                getString(AccountType.SAVINGS.toAccountTypeDescriptionResId()) to AccountType.SAVINGS
            ))
        }

        setupMasks()
        initValidation(withdrawalViewModel.withdrawalAccount)

        // The listener's arguments are ignored; the selected type is read from the shared form and
        // reported by its label.
        binding?.layoutDirectDepositAccountType?.directDepositAccountType?.setOnSelectedListener { _, _ ->
            requireBaseActivity().analyticsService.sendUserEvent(
                AnalyticsEvents.accountTypeSelected,
                ScreenEvent(getString(withdrawalViewModel.withdrawalAccount.bankAccountTypeCode.get()?.toAccountTypeDescriptionResId()!!))
            )
        }
    }

    /**
     * Each form field is bound to its input view. If the binding is null, the bind call receives
     * null.
     */
    private fun initValidation(form: WithdrawalAccountForm) {
        form.bankName.bindField(binding?.layoutDirectDepositForm?.directDepositBankName)
        form.bankAccountNumber.bindField(binding?.layoutDirectDepositForm?.directDepositAccountNumber)
        form.bankRoutingNumber.bindField(binding?.layoutDirectDepositForm?.directDepositRoutingNumber)
        form.confirmBankAccountNumber.bindField(binding?.layoutDirectDepositForm?.directDepositAccountNumberConfirmation)
        form.confirmRoutingNumber.bindField(binding?.layoutDirectDepositForm?.directDepositRoutingNumberConfirmation)
    }

    private fun onAccountUpdated() {
        // Uses the same destination as the back-press handler.
        findNavController().popBackStack(ResourceIds.withdrawalAccountBackDestination, false)
    }

    private fun setupMasks() {
        // listOfNotNull drops any input missing from the layout, so only the inputs that exist get
        // masks and focus listeners.
        val fields = listOfNotNull(
            binding?.layoutDirectDepositForm?.directDepositAccountNumber,
            binding?.layoutDirectDepositForm?.directDepositRoutingNumber,
            binding?.layoutDirectDepositForm?.directDepositAccountNumberConfirmation,
            binding?.layoutDirectDepositForm?.directDepositRoutingNumberConfirmation
        )

        // Fields stay masked unless they have focus.
        fields.forEach { field ->
            field.transformationMethod = PartialMaskTransformation
            // HideReturnsTransformationMethod shows the digits unmasked while the input has focus.
            // Losing focus puts the partial mask back.
            field.setOnFocusChangeListener { _, hasFocus ->
                field.transformationMethod =
                    if (hasFocus) HideReturnsTransformationMethod.getInstance()
                    else PartialMaskTransformation
            }
        }
    }

}
