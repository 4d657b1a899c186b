/*
 * Lets the user choose whether a verification code goes to their email or to one of their phone
 * numbers, then requests that code. The layout is bound to the verification form of a view model
 * shared through Koin's activity-scoped sharedViewModel, so the form outlives this screen.
 * Checkbox listeners keep the form's selector index and chosen phone number in sync, and the send
 * button reads them to call generateOtpCode or generateSmsCode. Observers on the two request
 * streams open the code-entry screen on success or pass failures to onError. If the form has no
 * contact info, the screen forwards at once to the unable-to-proceed page.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.isLimitExceeded
import app.util.isLockedOut
import app.util.isReasonCodeTimeout
import app.util.isTooManyAttempts
import app.util.isUnauthorized500
import app.util.updateVerificationSelection
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OpportunitySelectCodeDeliveryFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call and
     * does nothing once the view is gone.
     */
    private var binding: FragmentTwoFaVerificationBinding? = null

    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()

    /**
     * Opens the unable-to-proceed screen with the generic message and the given back action,
     * popping the back stack up to and including resNavPopUpTo.
     */
    private fun navigateToUnableProceedPage(action: BaseUnableToProceedFragment.BackButtonAction) {
        navigateWithSpecs(ResourceIds.resNavUnableToProceed,
            bundleOf(
                "MESSAGE_KEY" to getString(ResourceIdsPrimary.unableToProceedMessage),
                "BACK_BUTTON_ACTION" to action
            )
        ) {
            it.setPopUpTo(ResourceIds.resNavPopUpTo, true)
        }
    }

    /**
     * Failures without a parsed errorResponse, including a null exception, go to the activity's
     * generic error display. Otherwise the first matching `when` branch wins, so the order of the
     * checks matters.
     */
    private fun onError(e: ApiException?) {

        if (e?.errorResponse == null) {
            requireBaseActivity().showError(e, null)
            return
        }

        when {
            e.isUnauthorized500() -> {
                showBlurredOkDialog(
                    e.errorResponse.description,
                    cancelable = false,
                    listener = {
                        navigateBack()
                    })
            }
            e.isLimitExceeded() -> {
                navigateToUnableProceedPage(BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT)
            }
            // Lockout and too-many-attempts are handled exactly like an exceeded limit: the user
            // is sent off with a forced logout.
            e.isLockedOut() || e.isTooManyAttempts() -> {
                navigateToUnableProceedPage(BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT)
            }
            // A timed-out code can't be used, so after the user dismisses the dialog the whole
            // flow is restarted.
            e.isReasonCodeTimeout() -> {
                showBlurredOkDialog(
                    getString(ResourceIdsPrimary.codeTimeoutMessage),
                    cancelable = false,
                    listener = { restartFlow() })
            }
            else -> requireBaseActivity().showError(e, null)
        }
    }

    @CallSuper
    private fun restartFlow() {
        // The result is set before popping so that whatever listens on the "MFA" key receives
        // restartMfaFlow = true.
        setFragmentResult("MFA", bundleOf("restartMfaFlow" to true))
        navigateBack()
    }

    fun navigateToEnterCodeFragment(verificationType: VerificationType) {
        // Only SMS and EMAIL are accepted; any other type throws before the form is changed or any
        // navigation happens.
        if (verificationType !in listOf(VerificationType.SMS, VerificationType.EMAIL)) {
            throw IllegalArgumentException("Invalid VerificationType $verificationType")
        }
        twoFaViewModel.verificationForm.selectedVerificationType = verificationType
        findNavController().navigate(ResourceIds.resNavEnterCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = FragmentTwoFaVerificationBinding
            .inflate(inflater, container, false)
            .apply {
                // Gives the layout's data-binding variable the shared form, so the views reflect
                // its current values.
                form = twoFaViewModel.verificationForm
            }
        binding = layout
        return layout.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val verificationForm = twoFaViewModel.verificationForm

        binding?.apply {
            progressBar.visibility = View.GONE

            updateVerificationSelection(verificationForm)

            // Index 0 means email and any index n > 0 means phone number n - 1. For example, the
            // checkbox at index 2 selects verificationPhoneNumbers[1], and getOrNull leaves the
            // number null when the list is shorter than that.
            listOfNotNull<CheckBox>(email, mobilePhone, phone).forEachIndexed { index, checkbox ->
                checkbox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                    val oldSelected = verificationForm.verificationConfirmationSelector.get()
                    if (isChecked) {
                        // Select this option and sync the matching phone number (none for e-mail)
                        verificationForm.verificationConfirmationSelector.set(index)
                        if (index == 0) {
                            verificationForm.verificationPhoneNumber.set(null)
                        } else {
                            verificationForm.verificationPhoneNumber.set(
                                verificationForm.verificationPhoneNumbers.get()?.getOrNull(index - 1)
                            )
                        }
                    } else if (oldSelected == index) {
                        // the selected option cannot be unchecked
                        buttonView.isChecked = true
                    }
                }
            }
        }

        // The four lambdas cover success, loading start, loading end and error, so the spinner
        // spans each SMS request.
        twoFaViewModel.oobSmsRequest.observe(viewLifecycleOwner, {
            navigateToEnterCodeFragment(VerificationType.SMS)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            onError(it)
        })

        twoFaViewModel.otpEmailRequest.observe(viewLifecycleOwner, {
            navigateToEnterCodeFragment(VerificationType.EMAIL)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            onError(it)
        })

        // Runs after the observers are registered and forwards the user when there is no contact
        // to send a code to; back on that page leads to the opportunity screen.
        if (!twoFaViewModel.verificationForm.isContactInfoExists()) {
            navigateWithSpecs(
                ResourceIds.resNavUnableToProceed,
                bundleOf(
                    "MESSAGE_KEY" to getString(ResourceIdsPrimary.noContactInfoMessage),
                    "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.OPPORTUNITY_FRAGMENT
                )
            ) {
                it.setPopUpTo(ResourceIds.resNavPopUpTo, true)
            }
        }

        binding?.sendCodeButton?.setOnClickListener {
            // When there is no network, checkNetworkOrShowError shows the error and no request is
            // made.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            val verificationConfirmation = verificationForm.verificationConfirmationSelector.get()
            // Email is used only when selector 0 is chosen and the email is non-blank. The OOB SMS
            // status is cleared first, and the early return keeps the SMS branch from running.
            if (verificationConfirmation == 0 && verificationForm.verificationEmail.get()
                    .isNullOrBlank().not()
            ) {
                twoFaViewModel.setAccountUnlockOobSmsStatus(false)
                verificationForm.verificationEmail.get().orEmpty()
                    .apply { twoFaViewModel.generateOtpCode(this) }
                return@setOnClickListener
            }
            // SMS needs a selector above 0 and at least one non-blank number; a null list yields
            // null, which fails the `== false` test. If neither branch matches, the click does
            // nothing.
            if (verificationForm.verificationConfirmationSelector.get() > 0
                && verificationForm.verificationPhoneNumbers.get()
                    ?.all { it.isBlank() } == false
            ) {
                // SMS delivery is selected.
                twoFaViewModel.setAccountUnlockOobSmsStatus(true)
                // Sends the currently selected number, or an empty string if none was synced.
                verificationForm.verificationPhoneNumber.get().orEmpty()
                    .apply { twoFaViewModel.generateSmsCode(this) }
            }
        }

        binding?.cantReceiveCodeButton?.setOnClickListener {
            // Same destination as the no-contact case, but without MESSAGE_KEY.
            navigateWithSpecs(ResourceIds.resNavUnableToProceed,
                bundleOf(
                    "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.OPPORTUNITY_FRAGMENT
                )
            ) {
                it.setPopUpTo(ResourceIds.resNavPopUpTo, true)
            }
        }
    }
}
