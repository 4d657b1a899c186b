/*
 * Runs the screen where a user picks how a verification code is delivered, either by email or to
 * one of up to two phone numbers, and then requests it. onCreateView binds the view model's
 * verification form. onViewCreated may fill that form from the arguments, ties the three
 * checkboxes to the form's selector index, observes the three code-request streams and wires the
 * two buttons. Subclasses supply the view model and the move to the enter-code screen. Failed
 * requests go through onError, which picks a dialog, the unable-to-proceed screen, a flow restart
 * or the activity's generic error display.
 */
package com.zenrador.fismobile.fragment.twoFa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.repository.model.user.AnalyzeActionName
import com.zenrador.fismobile.repository.model.user.ChallengeTypeId
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isIAMEnabled
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.isLimitExceeded
import app.util.isLockedOut
import app.util.isReasonCodeTimeout
import app.util.isTooManyAttempts
import app.util.isUnauthorized500
import app.util.updateVerificationSelection
import org.koin.android.ext.android.inject

/**
 * Base fragment with common logic for Select Code Delivery View.
 */
abstract class BaseSelectCodeDeliveryFragment : Fragment() {

    /**
     * Every use in this class calls this again, so the bound form, the observers and the click
     * handlers all act on whatever instance it returns at that moment.
     */
    abstract fun twoFaViewModel(): TwoFaViewModel

    /**
     * Holds a value only between onCreateView and onDestroyView, which is why every later use goes
     * through a null-safe call.
     */
    private var binding: FragmentTwoFaVerificationBinding? = null

    /**
     * Called by the request observers when a request succeeds: EMAIL for otpEmailRequest, and SMS
     * for both oobSmsRequest and mfaCodeRequest.
     */
    abstract fun navigateToEnterCodeFragment(verificationType: VerificationType)

    private val parametersProvider by inject<ParametersProvider>()

    /**
     * Opens the unable-to-proceed screen with the generic message and pops back to
     * popUpToDestination with the inclusive flag set, so pressing back does not return to this
     * screen.
     */
    private fun navigateToUnableProceedPage(backButtonAction: BaseUnableToProceedFragment.BackButtonAction) {
        navigateWithSpecs(
            destinationId = ResourceIds.unableToProceedDestination,
            bundle = bundleOf(
                "MESSAGE_KEY" to getString(ResourceIdsPrimary.unableToProceedMessage),
                "BACK_BUTTON_ACTION" to backButtonAction
            ),
            specs = { nvo ->
                nvo.setPopUpTo(ResourceIds.popUpToDestination, true, false)
            }
        )
    }

    /**
     * The checks run in order and the first match wins. A null exception, or one without an
     * errorResponse, goes straight to the generic error display, and so does any error that
     * matches none of the checks.
     */
    private fun onError(e: ApiException?) {
        if (e?.errorResponse == null) {
            requireBaseActivity().showError(e, null)
            return
        }
        // The dialog shows the server's own description and cannot be dismissed without pressing
        // OK, which leaves this screen.
        if (e.isUnauthorized500()) {
            showBlurredOkDialog(e.errorResponse.description, cancelable = false) {
                navigateBack()
            }
            return
        }
        if (e.isLimitExceeded()) {
            navigateToUnableProceedPage(BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT)
            return
        }
        // Lockouts and too many attempts get the same forced-logout screen as an exceeded limit.
        if (e.isLockedOut() || e.isTooManyAttempts()) {
            navigateToUnableProceedPage(BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT)
            return
        }
        // A timeout offers only a restart; the non-cancelable dialog means the user can continue
        // only through restartFlow.
        if (e.isReasonCodeTimeout()) {
            val message = getString(ResourceIdsPrimary.restartFlowMessage)
            showBlurredOkDialog(message, cancelable = false) {
                restartFlow()
            }
            return
        }
        requireBaseActivity().showError(e, null)
    }

    @CallSuper
    private fun restartFlow() {
        // Posts restartMfaFlow=true under the "MFA" request key before leaving, so the fragment
        // listening on that key can start the flow again.
        setFragmentResult("MFA", bundleOf("restartMfaFlow" to true))
        navigateBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves it to the fragment machinery to add the returned
        // root to the container.
        val binding = FragmentTwoFaVerificationBinding.inflate(inflater, container, false)
        binding.form = twoFaViewModel().verificationForm
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signInSelectCodeInitiated)
        val form = twoFaViewModel().verificationForm

        // With IAM off, the form keeps whatever the view model already holds.
        if (isIAMEnabled()) {
            // IAM flow
            val email = arguments?.getString("email") ?: ""
            val name = arguments?.getString("name") ?: ""
            // The whole list goes into the form, but only the first two entries reach init; a
            // one-entry list gives an empty altPhone.
            val phones = arguments?.getStringArrayList("phones") ?: arrayListOf()
            val phone = phones.getOrNull(0) ?: ""
            val altPhone = phones.getOrNull(1) ?: ""
            // The form is overwritten only if at least one value is non-blank, so empty arguments
            // never wipe a form that is already filled. Only the value passed to init is trimmed.
            if (name.isNotBlank() || email.isNotBlank() || phone.isNotBlank() || altPhone.isNotBlank()) {
                form.username.set(name)
                form.verificationEmail.set(email)
                form.verificationPhoneNumbers.set(phones)
                form.init(name.trim(), email, phone, altPhone)
            }
        }

        binding?.let {
            it.progressBar.visibility = View.GONE
            updateVerificationSelection(form)
            // The list order sets the selector index: 0 is email, 1 is mobilePhone and 2 is phone.
            val checkboxes =
                listOfNotNull(binding?.email, binding?.mobilePhone, binding?.phone)

            // Implement exclusive selection logic. Only one option at a time can be selected.
            checkboxes.forEachIndexed { index, checkBox ->
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    val selection = form.verificationConfirmationSelector.get()
                    if (isChecked) {
                        form.verificationConfirmationSelector.set(index)
                        // Index 1 maps to phones[0] and index 2 to phones[1]; getOrNull gives null
                        // when the list is shorter.
                        if (index == 0)
                            form.verificationPhoneNumber.set(null)
                        else
                            form.verificationPhoneNumber.set(form.verificationPhoneNumbers.get()?.getOrNull(index - 1))
                    }
                    // if the user is trying to uncheck the active option, force it to be checked
                    else if (selection == index) {
                        // Re-checking the box fires this listener again with isChecked true, which
                        // sets the same index once more.
                        buttonView.isChecked = true
                    }
                }
            }
        }


        twoFaViewModel().run {
            // Each request is observed with a success handler, the activity's spinner show and
            // hide callbacks, and onError.
            oobSmsRequest.observe(viewLifecycleOwner, {
                navigateToEnterCodeFragment(VerificationType.SMS)
            }, requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner,
                ::onError)
            otpEmailRequest.observe(viewLifecycleOwner, {
                navigateToEnterCodeFragment(VerificationType.EMAIL)
            }, requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner,
                ::onError)
            mfaCodeRequest.observe(viewLifecycleOwner, {
                navigateToEnterCodeFragment(VerificationType.SMS)
            }, requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner,
                ::onError)
        }

        // Without contact info, the user is sent away with CLOSE_FRAGMENT rather than a forced
        // logout.
        if (!twoFaViewModel().verificationForm.isContactInfoExists()) {
            navigateWithSpecs(
                destinationId = ResourceIds.unableToProceedDestination,
                bundle = bundleOf(
                    "MESSAGE_KEY" to getString(ResourceIdsPrimary.noContactInfoMessage),
                    "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                ),
                specs = { nvo ->
                    nvo.setPopUpTo(ResourceIds.popUpToDestination, true, false)
                }
            )
        }

        binding?.sendCodeButton?.setOnClickListener {
            requireBaseActivity()
                .analyticsService.sendUserEvent(AnalyticsEvents.signInSelectCodeSendCode)
            // When the device is offline, nothing is sent.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            // With IAM on and no stored user info, the choice is made as follows. Selector 0 with
            // a non-blank email gives OTP_EMAIL/email. Selector 1 gives OOB_SMS/phone if any
            // number is non-blank, and OOB_SMS/mobile if none is. Every other case gives
            // OOB_SMS/mobile, including selector 2 and selector 0 with a blank email.
            if (isIAMEnabled() && !parametersProvider.hasUserInfo()) {
                val identifyMethod =
                        if (form.verificationConfirmationSelector.get() == 0 && form.verificationEmail.get()?.isNotBlank() == true)
                                (AnalyzeActionName.OTP_EMAIL to ChallengeTypeId.email)
                        else if (form.verificationConfirmationSelector.get() == 1)
                            if(form.verificationPhoneNumbers.get()?.any { it.isNotBlank() } == true)
                                (AnalyzeActionName.OOB_SMS to ChallengeTypeId.phone)
                            else
                                (AnalyzeActionName.OOB_SMS to ChallengeTypeId.mobile)
                        else
                            (AnalyzeActionName.OOB_SMS to ChallengeTypeId.mobile)

                // These two form fields carry the chosen method into sendCodeIAM.
                form.challengeTypeId = identifyMethod.second
                form.challengeType = identifyMethod.first
                twoFaViewModel().sendCodeIAM()
            }
            else if (form.verificationConfirmationSelector.get() == 0 && form.verificationEmail.get()
                    ?.isNotBlank() == true
            ) {
                // The email path sets the unlock OOB SMS status to false, and the phone path below
                // sets it to true.
                twoFaViewModel().setAccountUnlockOobSmsStatus(false)
                twoFaViewModel().generateOtpCode(form.verificationEmail.get() ?: "")
            } else if (form.verificationConfirmationSelector.get() > 0 && form.verificationPhoneNumbers.get()?.any { it.isNotBlank() } == true) {
                // Selector 1 or 2 sends to the number the checkbox listener stored, or to "" if
                // none was stored. If neither branch matches, the click sends nothing.
                twoFaViewModel().setAccountUnlockOobSmsStatus(true)
                twoFaViewModel().generateSmsCode(form.verificationPhoneNumber.get() ?: "")
            }
        }

        // Opens the unable-to-proceed screen without a MESSAGE_KEY, with a back action that closes
        // that screen.
        binding?.cantReceiveCodeButton?.setOnClickListener {
            requireBaseActivity()
                .analyticsService.sendUserEvent(AnalyticsEvents.signInEnterCodeCantReceiveCode)
            navigateWithSpecs(
                destinationId = ResourceIds.unableToProceedDestination,
                bundle = bundleOf(
                    "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                ),
                specs = { nvo ->
                    nvo.setPopUpTo(ResourceIds.popUpToDestination, true, false)
                }
            )
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before the superclass call, so no view reference outlives the
        // destroyed view.
        binding = null
        super.onDestroyView()
    }
}
