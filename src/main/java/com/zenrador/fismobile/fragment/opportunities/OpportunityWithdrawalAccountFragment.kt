/*
 * Collects a direct-deposit bank account (bank name, account and routing numbers with their
 * confirmations, and a checking or savings type) using the activity-scoped ProfileViewModel.
 * onCreateView inflates the binding and gives it the view model. onViewCreated then sets the
 * titles, the account-type choices and the digit masks, and observes two requests. When a loaded
 * profile arrives, a WithdrawalAccountForm is built from it, bound to the layout and wired for
 * validation. When an update succeeds, the fragment either offers account validation or navigates
 * back.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.account.util.isDirectDepositValidationRequired
import app.account.util.toAccountTypeDescriptionResId
import app.resources2.ResourceIds
import app.util.PartialMaskTransformation
import app.util.createValidateAccountDialog
import app.util.LocaleHelper.findStringByKey
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBinding
import com.zenrador.fismobile.fragment.profile.AccountValidationFragmentArgs
import com.zenrador.fismobile.repository.model.profile.AccountType
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OpportunityWithdrawalAccountFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Every other use goes through safe
     * calls, so callbacks that arrive after the view is gone do nothing.
     */
    private var binding: FormWithdrawalAccountBinding? = null

    /**
     * sharedViewModel scopes the view model to the host activity, so this fragment sees the same
     * profile state as the activity's other fragments.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    /**
     * Ties each form field to its input view so the form can validate what the user types. It runs
     * only after the form is bound, so the views already hold the profile values.
     */
    private fun initValidation(form: WithdrawalAccountForm) {
        with(form) {
            bankName.bindField(binding?.layoutDirectDepositForm?.directDepositBankName)

            bankAccountNumber.bindField(binding?.layoutDirectDepositForm?.directDepositAccountNumber)
            bankRoutingNumber.bindField(binding?.layoutDirectDepositForm?.directDepositRoutingNumber)

            confirmBankAccountNumber.bindField(binding?.layoutDirectDepositForm?.directDepositAccountNumberConfirmation)
            confirmRoutingNumber.bindField(binding?.layoutDirectDepositForm?.directDepositRoutingNumberConfirmation)
        }
    }

    private fun setupMasks() {
        binding?.layoutDirectDepositForm?.let {
            // listOfNotNull skips any of the four number fields that the binding does not provide.
            val editTexts = listOfNotNull(
                it.directDepositAccountNumber,
                it.directDepositRoutingNumber,
                it.directDepositAccountNumberConfirmation,
                it.directDepositRoutingNumberConfirmation
            )
            // Clearing the hint and starting with the partial mask means the numbers appear masked
            // until the user focuses a field.
            editTexts.forEach { editText ->
                editText.hint = null
                editText.transformationMethod = PartialMaskTransformation
                // Digits are shown in full only while the field has focus
                editText.setOnFocusChangeListener { _, hasFocus ->
                    editText.transformationMethod = if (hasFocus) {
                        HideReturnsTransformationMethod.getInstance()
                    } else {
                        PartialMaskTransformation
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormWithdrawalAccountBinding.inflate(inflater, container, false).apply {
            // The layout's binding expressions read the view model directly, so it must be set
            // before the view is returned.
            this.profileViewModel = this@OpportunityWithdrawalAccountFragment.profileViewModel
        }
        // Safe to assert here because binding was assigned on the previous statement.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Releasing the binding before super lets the view hierarchy be freed while the fragment
        // instance stays on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.withdrawalAccountTitle?.apply {
            setTitle(findStringByKey("direct_deposit_title"))
            setSubtitle(findStringByKey("direct_deposit_subtitle"))
        }

        binding?.withdrawalAccountPrompt?.setVisible()

        // linkedMapOf keeps insertion order, so Checking is listed before Savings. Keys are
        // localized labels and values are the enum constants.
        binding?.layoutDirectDepositAccountType?.directDepositAccountType?.setValue(
            linkedMapOf(
                getString(AccountType.CHECKING.toAccountTypeDescriptionResId()) to AccountType.CHECKING,
                getString(AccountType.SAVINGS.toAccountTypeDescriptionResId()) to AccountType.SAVINGS
            )
        )

        binding?.layoutDirectDepositForm?.directDepositBankName?.hint = null

        setupMasks()

        // Takes success, loading-start, loading-end and error callbacks, so the activity spinner
        // covers the load. A null user is ignored.
        profileViewModel.userRequest.observe(
            viewLifecycleOwner,
            { user ->
                if (user != null) {
                    val form = WithdrawalAccountForm.fromProfile(user, true)
                    binding?.form = form
                    // Applies the new form to the views immediately instead of on the next frame,
                    // so initValidation binds views that already show the profile data.
                    binding?.executePendingBindings()
                    initValidation(form)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e ->
                requireBaseActivity().showError(e)
                logE("Error loading user: $e")
            }
        )

        profileViewModel.withdrawalAccountUpdateRequest.observe(
            viewLifecycleOwner,
            { user ->
                if (user != null) {
                    // The validation dialog appears only when the participant may update
                    // direct-deposit info and the saved user still needs validation. Otherwise the
                    // fragment returns straight away.
                    if (profileViewModel.participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                        && user.isDirectDepositValidationRequired()
                    ) {
                        requireBaseActivity().showDialog(
                            requireContext().createValidateAccountDialog { option ->
                                // Option 1 opens the account validation screen
                                if (option == 1) {
                                    requireBaseActivity().navigate(
                                        ResourceIds.accountValidationFragment,
                                        AccountValidationFragmentArgs(
                                            true
                                        ).toBundle()
                                    )
                                } else {
                                    // Any option other than 1 returns to the same target as the
                                    // path without the dialog.
                                    navigateBackTo(
                                        ResourceIds.withdrawalAccountReturnTarget,
                                        false
                                    )
                                }
                            }
                        )
                    } else {
                        navigateBackTo(
                            ResourceIds.withdrawalAccountReturnTarget,
                            false
                        )
                    }
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e ->
                requireBaseActivity().showError(e)
                // The failure is both shown to the user and logged. The form stays in place, so
                // the user can retry.
                logE("Error during updating an employee profile: $e")
            }
        )
    }
}
