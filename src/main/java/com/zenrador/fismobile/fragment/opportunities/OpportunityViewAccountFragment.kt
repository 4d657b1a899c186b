/*
 * Shows the user's saved direct-deposit bank account from the shared profile view model, or an
 * add-new prompt when none is on file, and lets the user replace or delete it. onCreate builds a
 * back callback that onCreateView registers and onDestroyView removes. onViewCreated loads the
 * employee and observes three requests: user data fills the form through showAddNew and
 * initValidation, an update result may open a validation dialog, and a cleared deposit switches
 * back to the add-new layout. Account and routing numbers are masked except while focused.
 */
package com.zenrador.fismobile.fragment.opportunities

import app.account.util.isDirectDepositValidationRequired
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FormViewWithdrawalAccountBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.profile.AccountValidationFragmentArgs
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.resources2.ResourceIds
import app.util.createValidateAccountDialog
import app.util.LocaleHelper
import app.util.PartialMaskTransformation
import java.util.Locale

class OpportunityViewAccountFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every use outside that window goes
     * through safe calls and does nothing.
     */
    private var binding: FormViewWithdrawalAccountBinding? = null
    /**
     * Koin's sharedViewModel scopes this to the activity, so its requests and state are shared
     * with other fragments of that activity.
     */
    internal val profileViewModel by sharedViewModel<ProfileViewModel>()

    /**
     * Form values are written straight into the text views. For the account type, the enum name is
     * lowercased and its first letter is title-cased, so CHECKING is shown as "Checking".
     */
    private fun initValidation(form: WithdrawalAccountForm) {
        binding?.directDepositBankName?.text = form.bankName.valueText
        binding?.directDepositAccountNumber?.text = form.bankAccountNumber.valueText
        binding?.directDepositRoutingNumber?.text = form.bankRoutingNumber.valueText
        binding?.directDepositAccountType?.let { view ->
            val accountType = form.bankAccountTypeCode.get()?.name.toString().lowercase()
            view.text = accountType.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString() }
        }
    }

    /**
     * Only the on-screen rendering changes; the view's text stays the full value.
     * PartialMaskTransformation applies whenever the field is unfocused, and the full value shows
     * only while it has focus.
     */
    private fun setupMasks() {
        // Setup auto-mask on blur for numeric fields
        val maskedFields = listOf(
            binding?.directDepositAccountNumber,
            binding?.directDepositRoutingNumber
        )

        maskedFields.filterNotNull().forEach { view ->
            // Mask initially
            view.setHint(null)
            view.transformationMethod = PartialMaskTransformation

            view.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // On focus: show the full value
                    view.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    // On blur: mask for display
                    view.transformationMethod = PartialMaskTransformation
                }
            }
        }
    }

    /**
     * true hides the form and shows the add-new layout with an empty subtitle. false shows the
     * form with the review subtitle. Either way the title is redrawn at the end.
     */
    private fun showAddNew(show: Boolean) {
        if (show) {
            binding?.withdrawalAccountFormLayout?.setGone()
            binding?.addNewAccountLayout?.setVisible()
            binding?.withdrawalAccountTitle?.setTitle(LocaleHelper.findStringByKey("direct_deposit_title"))
            binding?.withdrawalAccountTitle?.setSubtitle("")
            binding?.withdrawalAccountTitle?.invalidate()
        } else {
            binding?.withdrawalAccountTitle?.setTitle(LocaleHelper.findStringByKey("direct_deposit_title"))
            binding?.withdrawalAccountTitle?.setSubtitle(LocaleHelper.findStringByKey("direct_deposit_review_details"))
            binding?.withdrawalAccountFormLayout?.setVisible()
            binding?.addNewAccountLayout?.setGone()
        }
        binding?.withdrawalAccountTitle?.invalidate()
    }

    /**
     * Created once per fragment instance in onCreate, but registered again for each view in
     * onCreateView.
     */
    private var backPressedCallback: OnBackPressedCallback? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backPressedCallback = object : OnBackPressedCallback(true) {
            // The callback removes itself before popping, so this handler no longer intercepts
            // back presses. The non-inclusive pop leaves viewAccountBackDestination on top of the
            // back stack.
            override fun handleOnBackPressed() {
                // Navigate back to the desired destination
                remove()
                findNavController().popBackStack(ResourceIds.viewAccountBackDestination, false) // Set inclusive to false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        backPressedCallback?.let {
            // Tied to viewLifecycleOwner, so it is active only while this view exists.
            // onDestroyView also removes it explicitly.
            requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        binding = FormViewWithdrawalAccountBinding.inflate(inflater, container, false)
        binding?.profileViewModel = profileViewModel
        // The non-null assertion holds because binding was assigned two lines above.
        return binding!!.root
    }

    override fun onDestroyView() {
        backPressedCallback?.remove()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the employee load. The userRequest observer registered below turns the result
        // into either the add-new layout or the filled form.
        profileViewModel.loadEmployee()

        binding?.saveButton?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            // Save and the add-new row lead to the same add-account screen, and each first checks
            // the network.
            navigateIfNotCurrent(ResourceIds.addWithdrawalAccountFragment)
        }
        binding?.addNewAccountLayout?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            navigateIfNotCurrent(ResourceIds.addWithdrawalAccountFragment)

        }
        binding?.deleteButton?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            // The buttons are No then Yes. A result of 1 is treated as Yes and triggers
            // deleteDirectDeposit; any other result leaves the account untouched.
            requireBaseActivity().showDialog(
                AlertBlurredDialog.newInstance(
                    LocaleHelper.findStringByKey("delete_direct_deposit_account_desc"),
                    null,
                    arrayOf(
                        LocaleHelper.findStringByKey("No"),
                        LocaleHelper.findStringByKey("Yes"),
                    ),
                    true,
                    orientation = AlertBlurredDialog.DialogOrientation.HORIZONTAL
                ) { result ->
                    if (result == 1) {
                        profileViewModel.deleteDirectDeposit()
                    }
                }
            )
        }

        // clear hint
        binding?.directDepositBankName?.setHint(null);

        // setup field masks
        setupMasks()

        val userRequest = profileViewModel.userRequest
        // The four lambdas handle, in order, data, loading start (spinner shown), loading end
        // (spinner hidden) and error.
        userRequest.observe(viewLifecycleOwner, { user ->
            if (user?.bankAccountNumberLastDigits.isNullOrEmpty()) {
                showAddNew(true)
            } else {
                showAddNew(false)
                user?.let {
                    val form = WithdrawalAccountForm.fromProfile(it, false)
                    binding?.form = form
                    // Flushing the binding first means initValidation's direct text writes come
                    // after the binding pass rather than before it.
                    binding?.executePendingBindings()
                    initValidation(form)
                }
            }
        }, {
            requireBaseActivity().showSpinner()
        }, {
            requireBaseActivity().hideSpinner()
        }, {
            requireBaseActivity().showError(it)
            logE("Error loading user: $it")
        })

        profileViewModel.withdrawalAccountUpdateRequest.observe(viewLifecycleOwner, { user ->
            user?.apply {
                // The validation dialog opens only when the participant has
                // UpdateDirectDepositInfo and the updated user needs validation. Otherwise the
                // screen goes straight back to accountUpdatedDestination.
                if (profileViewModel.participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo) && isDirectDepositValidationRequired())
                    requireBaseActivity().showDialog(
                        requireContext().createValidateAccountDialog {
                            if (it == 1) {
                                // Button 1 opens account validation with the argument true. Any
                                // other choice returns to accountUpdatedDestination, the same as
                                // when no dialog is needed.
                                requireBaseActivity().navigate(ResourceIds.accountValidationFragment, AccountValidationFragmentArgs(true).toBundle())
                            } else {
                                navigateBackTo(ResourceIds.accountUpdatedDestination, false)
                            }
                        }
                    )
                else {
                    navigateBackTo(ResourceIds.accountUpdatedDestination, false)
                }
            }
        }, {
            requireBaseActivity().showSpinner()
        }, {
            requireBaseActivity().hideSpinner()
        }, {
            requireBaseActivity().showError(it)
            logE("Error during updating an employee profile: $it")
        })

        profileViewModel.clearDirectDeposit.observe(viewLifecycleOwner, {
            // The add-new layout is shown as soon as the clear succeeds. A returned user, if any,
            // is then pushed into the view model through forceSetProfileUser.
            showAddNew(true)
            it?.apply {
                profileViewModel.forceSetProfileUser(it)
            }
        }, {
            requireBaseActivity().showSpinner()
        }, {
            requireBaseActivity().hideSpinner()
        }, {
            requireBaseActivity().showError(it)
        })
    }

}
