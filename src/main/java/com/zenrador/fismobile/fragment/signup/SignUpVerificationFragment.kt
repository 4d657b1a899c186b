/*
 * Lets a user in enrollment choose where a verification code goes (e-mail or one of the listed
 * phone numbers), requests the code, and routes on the outcome. The layout is bound to the shared
 * view model's verification form, and checkbox listeners keep the form's selector index in step
 * with the one checked option. The send button turns that index into EMAIL or SMS before asking
 * the view model to send. The request is observed for the view's lifetime: success opens code
 * entry, and errors lead to an unable-to-register screen, a timeout dialog that restarts the flow,
 * a forbidden branch chosen by flow type, or a generic error.
 */
package com.zenrador.fismobile.fragment.signup

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.util.HTTP_STATUS_FORBIDDEN
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.signup.FlowType
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.util.isReasonCodeTimeout
import app.util.isTooManyAttempts
import app.util.updateVerificationSelection

class SignUpVerificationFragment : Fragment() {

    /**
     * Scoped to the nav_enrollment back stack entry, so every fragment in that graph shares this
     * instance and its form.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.nav_enrollment) })

    /**
     * Set in onCreateView and cleared in onDestroyView, so listeners reach views only through safe
     * calls.
     */
    private var binding: FragmentTwoFaVerificationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val formBinding = FragmentTwoFaVerificationBinding.inflate(inflater, container, false)
        // The layout reads and writes the form's observable fields directly through this binding.
        formBinding.form = signUpSharedViewModel.form.verificationForm
        binding = formBinding

        return formBinding.root
    }

    /**
     * Drops the view reference before the view is torn down, since the fragment can outlive its
     * view.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every view creation, including a return from the back stack.
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpOtpInitiated)

        binding?.cantReceiveCodeButton?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpCantReceiveOtp)

            navigateIfNotCurrent(
                R.id.fragment_unable_to_register,
                bundleOf(
                    "MESSAGE_KEY" to getString(R.string.cant_receive_code_message),
                    "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT,
                )
            )
        }
        binding?.sendCodeButton?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpOtpSendCode)

            if (!checkNetworkOrShowError(requireContext())) {
                return@setOnClickListener
            }

            // send by e-mail when it is selected and present, otherwise by SMS when a phone is selected
            signUpSharedViewModel.form.verificationForm.apply {
                // Selector 0 means e-mail and selector n ≥ 1 means phone n-1; with selector 2 and
                // phones ["a","b"], SMS is chosen. If neither branch matches, such as selector 0
                // with a blank e-mail, nothing is sent and nothing is shown.
                if (verificationConfirmationSelector.get() == 0 && !verificationEmail.get().isNullOrBlank()) {
                    signUpSharedViewModel.form.verificationForm.selectedVerificationType = VerificationType.EMAIL
                    signUpSharedViewModel.sendVerificationCode()
                } else if (verificationConfirmationSelector.get() > 0 && verificationPhoneNumbers.get()?.any { it.isNotBlank() } == true) {
                    signUpSharedViewModel.form.verificationForm.selectedVerificationType = VerificationType.SMS
                    signUpSharedViewModel.sendVerificationCode()
                }
            }
        }

        signUpSharedViewModel.form.verificationForm.apply {
            // With exactly one phone number, it is preselected as the phone to use.
            if (verificationPhoneNumbers.get()?.size == 1) {
                this.verificationPhoneNumber.set(this.verificationPhoneNumbers.get()?.first())
            }
        }

        updateVerificationSelection(signUpSharedViewModel.form.verificationForm)

        // listOfNotNull drops missing views, so indices shift when one is absent; with all three
        // present, email is 0, mobilePhone 1 and phone 2, matching the selector and the phone list
        // offset by one.
        listOfNotNull(binding?.email, binding?.mobilePhone, binding?.phone).forEachIndexed { index, checkbox ->
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                val oldValue = signUpSharedViewModel.form.verificationForm.verificationConfirmationSelector.get()

                // Checking a box records its index, and unchecking the selected box checks it
                // again, so the boxes act like radio buttons. The re-check runs this listener
                // again with isChecked true, setting the same values.
                if (isChecked) {
                    signUpSharedViewModel.form.verificationForm.apply {
                        verificationConfirmationSelector.set(index)

                        if (index == 0) {
                            // The e-mail option has no phone number.
                            verificationPhoneNumber.set(null)
                        } else {
                            // getOrNull gives null when the list is null or shorter than index.
                            verificationPhoneNumber.set(verificationPhoneNumbers.get()?.getOrNull(index - 1))
                        }
                    }
                } else if (oldValue == index) {
                    buttonView.isChecked = true
                }
            }
        }

        // set initial value to first not null option
        signUpSharedViewModel.form.verificationForm.apply {
            // Runs after the listeners are attached. Because the test is <= 0, a form already on
            // e-mail with a blank e-mail moves to the first phone (1). With neither option
            // present, the selector stays unchanged.
            if (verificationConfirmationSelector.get() <= 0) {
                if (!verificationEmail.get().isNullOrBlank()) {
                    verificationConfirmationSelector.set(0)
                } else if (!verificationPhoneNumbers.get().isNullOrEmpty()) {
                    verificationConfirmationSelector.set(1)
                }
            }
        }

        // Loading hooks show and hide the activity spinner around the request.
        signUpSharedViewModel.verificationCodeRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                navigateIfNotCurrent(R.id.action_global_verification_code_fragment)
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                logE("Error during send verification error: $it")
                when {
                    // Branches are tried in order: too many attempts, then timeout, then
                    // forbidden, and the first match wins.
                    it != null && it.isTooManyAttempts() -> {
                        navigateIfNotCurrent(
                            R.id.fragment_unable_to_register,
                            bundleOf(
                                "MESSAGE_KEY" to getString(R.string.too_many_attempts_message),
                                "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT,
                            )
                        )
                    }

                    it != null && it.isReasonCodeTimeout() -> {
                        // The dialog cannot be dismissed, so the flow restarts only after the user
                        // confirms.
                        showBlurredOkDialog(
                            description = getString(R.string.verification_code_timeout_message),
                            cancelable = false,
                        ) {
                            restartFlow()
                        }
                    }

                    it?.errorResponse?.code == HTTP_STATUS_FORBIDDEN -> {
                        // Runs for every flow type before branching.
                        signUpSharedViewModel.form.clearEmployerAndEmployee()
                        // Any other flow type leaves the user on this screen after the clear.
                        when (signUpSharedViewModel.tpaOptionflowtype) {
                            FlowType.PRIMARY -> {
                                signUpSharedViewModel.form.clearEmployerAndEmployee()
                                // Pops back to loginFragment, keeping it on the stack, then opens
                                // username creation.
                                navigateWithSpecs(R.id.fragment_create_username) { builder ->
                                    builder.setPopUpTo(R.id.loginFragment, false)
                                }
                            }
                            FlowType.MODIFIED -> {
                                navigateWithSpecs(R.id.fragment_unable_to_register) { builder ->
                                    builder.setPopUpTo(R.id.loginFragment, false)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                        // Also handles a null error.
                        requireBaseActivity().showError(it)
                    }
                }
            }
        )
    }


    private fun restartFlow() {
        // Suspends until the fragment is resumed, so the result and navigation wait until the
        // fragment is back in the resumed state.
        lifecycleScope.launchWhenResumed {
            // Published under "MFA" so a listener registered for that key can restart the MFA
            // flow.
            setFragmentResult("MFA", bundleOf("restartMfaFlow" to true))

            // Returns to the onboarding graph when it is on the back stack, otherwise goes back
            // one step.
            if (isInBackStack(R.id.onboarding_graph)) {
                navigateBackTo(R.id.onboarding_graph, true)
            } else {
                navigateBack()
            }
        }
    }
}
