/*
 * Runs a screen where the user enters a one-time code, sent by email or SMS, to continue an
 * opportunities flow. When the view is created, it fills its labels from the shared verification
 * form, starts a 15-minute countdown, and wires the resend, verify and didn't-receive buttons to
 * TwoFaViewModel. Results arrive through three observed requests. The two resend requests show a
 * confirmation and restart the countdown, while the code request moves to the next screen or to an
 * unable-to-proceed page. Errors from all three go through onCodeError, and the running timer is
 * stored with setActiveTimer and cancelled in onDestroyView.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.util.HTTP_STATUS_INTERNAL_SERVER_ERROR
import com.zenrador.fismobile.common.util.blankToNull
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationConfirmationBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.fismobile.util.getActiveTimer
import com.zenrador.fismobile.util.setActiveTimer
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType

import app.resources2.DrawableIds
import app.resources2.ResourceIds
import resources.StringIds
import app.util.isLockedOut
import app.util.isOtpMismatch
import app.util.isReasonCodeTimeout
import app.util.isTooManyAttempts
import app.util.maskEmail
import app.util.maskPhoneWithSpaces
import app.util.LocaleHelper.findStringByKey as messageKey

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Both view models come from Koin's sharedViewModel, so the verification form and login mode are
 * read from instances this fragment shares with its host rather than owns.
 */
class OpportunityEnterCodeFragment : Fragment() {
    private val loginViewModel: LoginViewModel by sharedViewModel()
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access uses safe calls and
     * a timer tick arriving after the view is gone changes nothing.
     */
    private var binding: FragmentTwoFaVerificationConfirmationBinding? = null

    /**
     * A blank message becomes null through blankToNull before it is bundled, and the back stack is
     * popped up to and including the offers list so that Back cannot return to this code screen.
     */
    private fun navigateToUnableProceedPage(
        content: String?,
        backButtonAction: BaseUnableToProceedFragment.BackButtonAction,
    ) {
        navigateWithSpecs(
            ResourceIds.resIdUnableProceed,
            bundleOf(
                "MESSAGE_KEY" to content.blankToNull(),
                "BACK_BUTTON_ACTION" to backButtonAction,
            ),
        ) {
            it.setPopUpTo(
                ResourceIds.opportunitiesOffersListFragment,
                true,
            )
        }
    }

    private fun onCodeError(exception: ApiException?) {
        // Only errors whose response code equals HTTP_STATUS_INTERNAL_SERVER_ERROR are inspected
        // for a specific reason; a null exception or any other code leaves innerException null and
        // goes straight to showError.
        val innerException = exception
            .takeIf { exception?.errorResponse?.code == HTTP_STATUS_INTERNAL_SERVER_ERROR }
        if (innerException != null) {
            when {
                innerException.isOtpMismatch() -> {
                    navigateToUnableProceedPage(
                        messageKey("mfa_error_incorrect_confirmation_code"),
                        BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT,
                    )
                }

                // A locked-out account or too many attempts opens the modal variant with
                // FORCE_LOGOUT as its back action, and TITLE_KEY is passed as false rather than a
                // string.
                innerException.isLockedOut() || innerException.isTooManyAttempts() -> {
                    navigateIfNotCurrent(
                        ResourceIds.resIdUnableProceedModal,
                        bundleOf(
                            "MESSAGE_KEY" to messageKey("user_account_is_locked_out"),
                            "TITLE_KEY" to false,
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT,
                        ),
                    )
                }

                // The dialog cannot be dismissed without pressing OK, and pressing it always leads
                // to restartFlow.
                innerException.isReasonCodeTimeout() -> {
                    showBlurredOkDialog(
                        messageKey("two_fa_restart_message"),
                        cancelable = false,
                    ) {
                        restartFlow()
                    }
                }

                else -> showError(exception)
            }
        } else {
            showError(exception)
        }
    }

    private fun showCodeSentMessage() {
        // Shows the sent confirmation, then replaces any running timer so that two countdowns
        // never write to the same prompt.
        requireBaseActivity().showDialog(
            AlertBlurredDialog.newInstance(
                messageKey("two_fa_code_sent"),
                null,
                arrayOf(messageKey("ok")),
            ),
        )
        getActiveTimer()?.cancel()
        startCountdown()
    }
    /**
     * The server description is rendered from HTML to plain text, and blankness is checked both
     * before and after; for example, "<b></b>" turns empty after fromHtml, so
     * unknown_error_message is shown instead.
     */
    private fun showError(exception: ApiException?) {
        requireBaseActivity().showError(
            message =
                exception?.errorResponse?.description
                    ?.blankToNull()
                    ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }
                    ?.blankToNull()
                    ?: messageKey("unknown_error_message"),
        )
    }

    /**
     * Also called directly from the verify button in the recovery login modes, where no server
     * check of the code happens first.
     */
    fun onCodeValid() {
            requireBaseActivity().navigate(ResourceIds.resIdTwoFaFragmentOpportunity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        FragmentTwoFaVerificationConfirmationBinding.inflate(inflater, container, false)
            .apply {
                // Assigning the view model's form to the binding lets the layout edit the same
                // verificationCode that sendCode later reads.
                form = twoFaViewModel.verificationForm
            }.also {
                binding = it
            }

        // The non-null assertion cannot fail here because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // The timer is cancelled before binding is cleared, so no further tick tries to update a
        // view that has been destroyed.
        getActiveTimer()?.cancel()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            progressBar.visibility = View.GONE
        }

        // Each new view starts a fresh 15-minute countdown; the previous one was cancelled in
        // onDestroyView.
        startCountdown()

        binding?.resendCodeButton?.text = messageKey("sign_up_verification_confirmation_resend_code")
        binding?.verifyCodeButton?.text = messageKey("sign_up_continue")
        binding?.didnTReceiveCodeButton?.text = messageKey("sign_up_didnt_receive_code")

        val form = twoFaViewModel.verificationForm
        // Clears any previous entry so that a code typed on an earlier visit is not submitted
        // again.
        form.verificationCode.set("")
        binding?.apply {
            // For any other verification type, the title, contact and prompt keep whatever the
            // layout defines.
            when (form.selectedVerificationType) {
                VerificationType.EMAIL -> {
                    title.setTitle(messageKey("sign_up_verification_title"))
                    title.setSubTitle(StringIds.emailVerificationSubtitle)
                    verificationContact.text = maskEmail(form.verificationEmail.get())

                    verificationPrompt.text =
                        messageKey("sign_up_verification_confirmation_enter_email_code")
                }

                VerificationType.SMS -> {
                    title.setTitle(messageKey("sign_up_verification_title"))
                    title.setSubTitle(StringIds.smsVerificationSubtitle)
                    verificationContact.text = maskPhoneWithSpaces(form.verificationPhoneNumber.get())
                    verificationPrompt.text =
                        messageKey("sign_up_verification_confirmation_enter_sms_code")
                }

                else -> {}
            }

            // When offline, checkNetworkOrShowError shows its own error and the click does nothing
            // more.
            resendCodeButton.setOnClickListener {
                if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
                // The old code is cleared before resending, because it cannot match the new one.
                twoFaViewModel.verificationForm.verificationCode.set("")
                twoFaViewModel.resendCode()
            }

            verifyCodeButton.setOnClickListener {
                if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
                // Under ActivityLogin or ActivityMain, the password-recovery and reset-questions
                // modes skip verification and continue at once; every other mode, and every other
                // host activity, sends the code to be checked.
                if (this@OpportunityEnterCodeFragment.requireBaseActivity() is ActivityLogin || this@OpportunityEnterCodeFragment.requireBaseActivity() is ActivityMain) {
                    if (loginViewModel.loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY || loginViewModel.loginMode == LoginViewModel.LoginMode.RESET_QUESTIONS_RESET_PASSWORD) {
                        onCodeValid()
                    } else {
                        twoFaViewModel.sendCode()
                    }
                } else {
                    twoFaViewModel.sendCode()
                }
            }

            didnTReceiveCodeButton.setOnClickListener {
                // Opens the unable-to-proceed page with no message and the OPPORTUNITY_FRAGMENT
                // back action, popping the offers list the same way navigateToUnableProceedPage
                // does.
                this@OpportunityEnterCodeFragment.navigateWithSpecs(
                    ResourceIds.resIdUnableProceed,
                    bundleOf(
                        "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.OPPORTUNITY_FRAGMENT,
                    ),
                ) {
                    it.setPopUpTo(
                        ResourceIds.opportunitiesOffersListFragment,
                        true,
                    )
                }
            }
        }

        // The email and SMS resend requests are handled identically, so whichever channel is used
        // shows the same confirmation and restarts the timer.
        twoFaViewModel.otpEmailRequest.observe(
            viewLifecycleOwner,
            onSuccess = { showCodeSentMessage() },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = ::onCodeError,
        )

        twoFaViewModel.oobSmsRequest.observe(
            viewLifecycleOwner,
            onSuccess = { showCodeSentMessage() },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = ::onCodeError,
        )

        twoFaViewModel.codeRequest.observe(
            viewLifecycleOwner,
            onSuccess = { response ->
                when (response) {
                    // A null response is treated like ERROR and shows the not-valid message.
                    null -> {
                        navigateToUnableProceedPage(
                            messageKey("two_fa_code_not_valid"),
                            BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT,
                        )
                    }

                    TwoFaResponse.SUCCESS -> onCodeValid()

                    TwoFaResponse.EXPIRED -> {
                        navigateToUnableProceedPage(
                            messageKey("two_fa_code_expired"),
                            BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT,
                        )
                    }

                    TwoFaResponse.ERROR -> {
                        navigateToUnableProceedPage(
                            messageKey("two_fa_code_not_valid"),
                            BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT,
                        )
                    }

                    else -> {}
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = ::onCodeError,
        )
    }

    private fun startCountdown() {
        // While counting down, the prompt uses the error-dark colour; onFinish switches it to
        // gray.
        val activeColor = context?.getColor(DrawableIds.resIdHexErrorDark)
        activeColor?.let { binding?.otpExpirePrompt?.setTextColor(it) }

        // The code stays valid for 15 minutes; the prompt is refreshed every second.
        setActiveTimer(
            object : CountDownTimer(900000L, 1000) {
                // Ticks arrive about once per 1000 ms, so the prompt changes roughly every second.
                override fun onTick(millisUntilFinished: Long) {
                    updateTimer(millisUntilFinished)
                }

                // After 900000 ms, the countdown text is replaced by the expired message; entering
                // a code still calls the same handlers.
                override fun onFinish() {
                    val inActiveColor = context?.getColor(DrawableIds.resIdTextGray)
                    inActiveColor?.let { binding?.otpExpirePrompt?.setTextColor(it) }

                    binding?.otpExpirePrompt?.text =
                        messageKey("otp_expired")
                }
            }.start())
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun updateTimer(millisUntilFinished: Long) {
        // Integer division drops partial seconds. For example, 754321 ms gives 754 seconds, then
        // 12 minutes and 34 seconds, shown as "12m 34s" after the otp_timer_process text.
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        binding?.otpExpirePrompt?.text =
            messageKey("otp_timer_process") + " " +
            String.format("%02dm %02ds", minutes, seconds)
    }

    fun restartFlow() {
        // The result is set before navigating back, so the fragment listening under key "MFA" can
        // see restartMfaFlow as true once the back stack returns to mfaGraph, which is itself
        // popped because inclusive is true.
        setFragmentResult("MFA", bundleOf("restartMfaFlow" to true))
        navigateBackTo(ResourceIds.mfaGraph, true)
    }
}
