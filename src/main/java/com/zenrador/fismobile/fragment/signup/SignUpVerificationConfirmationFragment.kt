/*
 * Runs the sign-up step where the user enters a one-time code sent by email or SMS. When the view
 * is created it logs an analytics event and starts a 15-minute countdown, which it registers
 * through setActiveTimer. It also fills in the masked contact and prompt texts and wires the
 * resend, verify and not-received buttons to the shared view model. Two request objects on that
 * view model are observed: resend results restart the countdown or leave the flow, and validation
 * results route to the success, employer or unable-to-register screens. Views are reached only
 * through the nullable binding, because timer callbacks and observers can outlive the view.
 */
package com.zenrador.fismobile.fragment.signup

import android.annotation.SuppressLint
import com.zenrador.fismobile.R
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.account.util.isAccountLockedError
import app.account.util.isExceedAttemptsError
import app.account.util.isOtpMismatchError
import app.analytics.AnalyticsEvents
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.ApiErrors
import app.util.maskEmail
import app.util.maskPhoneWithSpaces
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.util.HTTP_STATUS_FORBIDDEN
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationConfirmationBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.repository.model.signup.ValidationCodeStatus
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getActiveTimer
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setActiveTimer
import com.zenrador.fismobile.viewmodel.signup.FlowType
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpVerificationConfirmationFragment : Fragment() {
    /**
     * Scoped to the nav_enrollment graph's store owner, so the form and both request objects are
     * shared with the other fragments in that graph; that graph must be on the back stack when
     * this is first accessed.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.nav_enrollment)
    })

    /**
     * Set in onCreateView and nulled in onDestroyView; every later access uses ?. so late timer
     * ticks or callbacks do nothing once the view is gone.
     */
    private var binding: FragmentTwoFaVerificationConfirmationBinding? = null
    /**
     * Used by the not-received button and by a 403 on resend; its back action returns to the
     * sign-up fragment, unlike the CLOSE_FRAGMENT action used for validation errors below.
     */
    private fun navigateOnError() {
        navigateIfNotCurrent(
            ResourceIds.unableToRegisterFragment,
            bundleOf(
                Pair(
                    "MESSAGE_KEY",
                    getString(ResourceIdsPrimary.codeNotReceivedMessage),
                ),
                Pair(
                    "BACK_BUTTON_ACTION",
                    UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT,
                ),
            ),
        )
    }

    fun restartFlow() {
        // Deferred until the fragment is resumed, so the result and pop are not attempted while it
        // is paused, for example when this is called from a dialog callback.
        lifecycleScope.launchWhenResumed {
            setFragmentResult(
                "MFA",
                bundleOf("restartMfaFlow" to true)
            )

            // If the MFA start destination is on the back stack, everything down to and including
            // it is popped; otherwise only this screen is popped.
            if (this@SignUpVerificationConfirmationFragment.isInBackStack(ResourceIds.mfaFlowStartDestination
                )
            ) {
                this@SignUpVerificationConfirmationFragment.navigateBackTo(ResourceIds.mfaFlowStartDestination,
                    inclusive = true
                )
            } else {
                this@SignUpVerificationConfirmationFragment.navigateBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflatedBinding =
            FragmentTwoFaVerificationConfirmationBinding.inflate(inflater, container, false).apply {
                // Binds the shared verification form so the layout reads and writes the code field
                // directly in the view model.
                form = signUpSharedViewModel.form.verificationForm
            }
        binding = inflatedBinding
        return inflatedBinding.root
    }

    private fun startCountdown() {
        // Null when the fragment is detached, in which case the prompt keeps its current colour.
        val color = context?.getColor(DrawableIds.otpTimerColor)
        binding?.otpExpirePrompt.let { prompt ->
            if (color != null) {
                prompt?.setTextColor(color)
            }
        }
        // 15 * 60 * 1000 = 900000 ms with a tick every 1000 ms. The started timer is stored so
        // that onDestroyView and the resend observer can cancel it via getActiveTimer.
        setActiveTimer(object : CountDownTimer(15 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimer(millisUntilFinished)
            }

            // On expiry the prompt switches from the countdown text to the expired message in the
            // highlight colour; no further ticks follow.
            override fun onFinish() {
                val color = context?.getColor(DrawableIds.highlightColor)
                binding?.otpExpirePrompt.let { prompt ->
                    if (color != null) {
                        prompt?.setTextColor(color)
                    }
                }
                binding?.otpExpirePrompt?.text = context?.getString(ResourceIdsPrimary.otpExpiredText)
            }
        }.start())
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun updateTimer(millisUntilFinished: Long) {
        // Integer division truncates: 754000 ms gives 754 s, so 12 minutes and 34 seconds, shown
        // as "12m 34s"; 5000 ms shows "00m 05s".
        val minutes = millisUntilFinished / 1000 / 60
        val seconds = (millisUntilFinished / 1000) % 60
        binding?.otpExpirePrompt?.text =
            context?.getString(ResourceIdsPrimary.otpExpiresInText) + " " + String.format(
                "%02dm %02ds",
                minutes,
                seconds
            )
    }

    /**
     * The timer is cancelled before the binding is cleared, so no tick writes to a destroyed view.
     */
    override fun onDestroyView() {
        getActiveTimer()?.cancel()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val baseActivity = requireBaseActivity()
        val analyticsService = baseActivity.analyticsService

        //analytics tracking
        analyticsService.sendUserEvent(AnalyticsEvents.signUpVerificationInitiated)

        // Runs on every view creation, so returning to this screen starts a fresh 15:00 countdown.
        startCountdown()


        val languagePreference = getLanguagePreference()
        // The highlighted prefix is 8 characters when the stored language matches the alternate
        // language code (case-insensitive), otherwise 4; the span covers indices [0,
        // indexToChange).
        val indexToChange: Int = if (languagePreference.equals(getString(ResourceIdsPrimary.alternateLanguageCode), ignoreCase = true)) {
            8
        } else {
            4
        }
        binding?.verificationCodePrompt?.let { textView ->
                // Get the original text
                val originalText = getString(ResourceIdsPrimary.verificationCodePromptText)

                // Create a SpannableString
                val spannableString = SpannableString(originalText)

                // Highlight the leading characters
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), DrawableIds.highlightColor)),
                    0, // Start index (inclusive)
                    indexToChange, // End index (exclusive)
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // Flags
                )

                // Apply the spannableString to the TextView
                textView.text = spannableString
            }

        val verificationForm = signUpSharedViewModel.form.verificationForm
        // Clears any code left from an earlier visit so the field starts empty.
        verificationForm.verificationCode.set("")

        // Any other verification type leaves the title, contact and prompt as the layout defines
        // them.
        when (verificationForm.selectedVerificationType) {
            VerificationType.EMAIL -> {
                binding?.title?.setTitle(getString(ResourceIdsPrimary.verificationTitle))
                binding?.title?.setSubTitle(ResourceIdsPrimary.emailVerificationSubtitle)
                binding?.verificationContact?.text =
                    maskEmail(verificationForm.verificationEmail.get())
                binding?.verificationPrompt?.text =
                    getString(ResourceIdsPrimary.emailVerificationPrompt)
            }

            VerificationType.SMS -> {
                binding?.title?.setTitle(getString(ResourceIdsPrimary.verificationTitle))
                binding?.title?.setSubTitle(ResourceIdsPrimary.smsVerificationSubtitle)
                binding?.verificationContact?.text =
                    maskPhoneWithSpaces(verificationForm.verificationPhoneNumber.get())
                binding?.verificationPrompt?.text =
                    getString(ResourceIdsPrimary.smsVerificationPrompt)
            }

            else -> {}
        }

        // The analytics event is sent before the network check, so it is recorded even when
        // offline. The outcome arrives in the verificationCodeRequest observer below.
        binding?.resendCodeButton?.setOnClickListener {
            //analytics tracking
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpVerificationResendCode)
            if (!checkNetworkOrShowError(requireContext())) {
                return@setOnClickListener
            }

            // Clears the old code so a stale entry is not submitted against the newly sent code.
            signUpSharedViewModel.form.verificationForm.verificationCode.set("")

            signUpSharedViewModel.sendVerificationCode()
        }

        binding?.verifyCodeButton?.setOnClickListener {
            //analytics tracking
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpVerificationCodeVerify)
            if (!checkNetworkOrShowError(requireContext())) {
                return@setOnClickListener
            }
            // The outcome arrives in the verificationValidationCodeRequest observer below.
            signUpSharedViewModel.validateVerificationCode()
        }

        binding?.didnTReceiveCodeButton?.setOnClickListener {
            //analytics tracking
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpVerificationCodeNotReceived)
            navigateOnError()
        }


        // The handlers are, in order: success, show spinner, hide spinner and error.
        signUpSharedViewModel.verificationCodeRequest.observe(
            viewLifecycleOwner,
            { response ->
                val flowType = signUpSharedViewModel.tpaOptionflowtype
                // In the MODIFIED flow a resend counts as successful only with a non-blank rsaId;
                // otherwise it goes to unable-to-register, popping back to the sign-up start
                // destination but keeping it. Other flow types treat any success as a resend.
                if(flowType == FlowType.MODIFIED){
                    if(response?.rsaId != null && response.rsaId.isNotBlank()){
                        // The previous timer is cancelled first so two countdowns never write to
                        // the same prompt.
                        val timer: CountDownTimer? = getActiveTimer()
                        timer?.cancel()
                        startCountdown()

                        showBlurredOkDialog(
                            description = "Code was sent again"
                        )
                    }
                    else{
                        navigateWithSpecs(
                            ResourceIds.unableToRegisterFragment
                        ) { builder ->
                            builder.setPopUpTo(ResourceIds.signUpStartDestination, false)
                        }
                    }
                }
                else{
                    val timer: CountDownTimer? = getActiveTimer()
                    timer?.cancel()
                    startCountdown()

                    showBlurredOkDialog(
                        description = "Code was sent again"
                    )
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e: ApiException? ->
                requireBaseActivity().showError(e)
                logE(
                    "Error during send verification: $e"
                )
                // Only a 403 error code leaves the screen; every error is still shown and logged
                // first.
                if (e?.errorResponse?.code == HTTP_STATUS_FORBIDDEN) {
                    navigateOnError()
                }
            }
        )

        //verify code
        signUpSharedViewModel.verificationValidationCodeRequest.observe(
            viewLifecycleOwner,
            { response ->
                if (response != null) {
                    // Error conditions carried in a successful response are checked first: a
                    // mismatch and an exceeded or locked state each lead to unable-to-register
                    // with the close-fragment back action.
                    if (response.isOtpMismatchError()) {
                        navigateIfNotCurrent(
                            ResourceIds.unableToRegisterFragment,
                            bundleOf(
                                Pair(
                                    "MESSAGE_KEY",
                                    getString(ResourceIdsPrimary.otpMismatchMessage),
                                ),
                                Pair(
                                    "BACK_BUTTON_ACTION",
                                    UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT,
                                )
                            ),
                        )
                    } else if (response.isExceedAttemptsError() || response.isAccountLockedError()) {
                        navigateIfNotCurrent(
                            ResourceIds.unableToRegisterFragment,
                            bundleOf(
                                Pair(
                                    "MESSAGE_KEY",
                                    getString(ResourceIdsPrimary.tooManyAttemptsMessage),
                                ),
                                Pair(
                                    "BACK_BUTTON_ACTION",
                                    UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT,
                                )
                            ),
                        )
                    } else {
                        // STATUS_0 means verified. Any other status clears the employer and
                        // employee data and pops back to the sign-up start destination, keeping
                        // it, before going to the next screen.
                        if (response.status == ValidationCodeStatus.STATUS_0) {
                            navigateIfNotCurrent(
                                    ResourceIds.verificationSuccessDestination
                            )
                        } else {
                            val flowType = signUpSharedViewModel.tpaOptionflowtype
                            // MODIFIED flows end at unable-to-register, while other flows restart
                            // at the employer step.
                            if(flowType == FlowType.MODIFIED){
                                signUpSharedViewModel.form.clearEmployerAndEmployee()
                                navigateWithSpecs(
                                    ResourceIds.unableToRegisterFragment
                                ) { builder ->
                                    builder.setPopUpTo(ResourceIds.signUpStartDestination, false)
                                }
                            }
                            else{
                                signUpSharedViewModel.form.clearEmployerAndEmployee()
                                navigateWithSpecs(
                                    ResourceIds.signUpEmployerDestination
                                ) { builder ->
                                    builder.setPopUpTo(ResourceIds.signUpStartDestination, false)
                                }
                            }
                        }
                    }
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { error: ApiException? ->
                if (error != null && ApiErrors.isOtpMismatch(error)) {
                    // Exception-side mirror of the response checks above: an OTP mismatch gets the
                    // same message and back action.
                    navigateIfNotCurrent(
                        ResourceIds.unableToRegisterFragment,
                        bundleOf(
                            Pair(
                                "MESSAGE_KEY",
                                getString(ResourceIdsPrimary.otpMismatchMessage),
                            ),
                            Pair(
                                "BACK_BUTTON_ACTION",
                                UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT,
                            )
                        ),
                    )
                } else if ((error != null && ApiErrors.isLimitExceeded(error)) || (error != null && ApiErrors.isTooManyAttempts(
                        error
                    ))
                ) {
                    // Limit-exceeded and too-many-attempts errors share the too-many-attempts
                    // message.
                    navigateIfNotCurrent(
                        ResourceIds.unableToRegisterFragment,
                        bundleOf(
                            Pair(
                                "MESSAGE_KEY",
                                getString(ResourceIdsPrimary.tooManyAttemptsMessage),
                            ),
                            Pair(
                                "BACK_BUTTON_ACTION",
                                UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT,
                            )
                        ),
                    )
                } else if (error != null && ApiErrors.isReasonCodeTimeout(error)) {
                    // A timeout shows a dialog that cannot be dismissed except with OK, and OK
                    // calls restartFlow to restart the MFA flow.
                    showBlurredOkDialog(getString(ResourceIdsPrimary.verificationTimeoutMessage), cancelable = false){
                        restartFlow()
                    }
                } else {
                    // Errors that match no classification, including a null error, go to the
                    // activity's generic error display.
                    requireBaseActivity().showError(error)
                }
                // Logged for every error branch, including those that navigate away.
                logE(
                    "Error during verification: $error"
                )
            },
        )
    }
}
