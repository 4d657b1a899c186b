/*
 * Runs the code-entry step of two-factor verification. onCreateView binds the layout to the
 * verification form of the subclass's TwoFaViewModel. onViewCreated clears the code, fills the
 * title and masked contact by delivery type, wires the resend, verify and not-received buttons,
 * and starts a 15-minute countdown. The buttons only call the view model, and results come back
 * through four observed requests; each shows the activity spinner while loading and sends errors
 * to onCodeError. Successes end in the subclass's onCodeValid, while failures lead to the
 * unable-to-proceed page or a dialog.
 */
package com.zenrador.fismobile.fragment.twoFa

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.isLimitExceeded
import app.util.isLockedOut
import app.util.isOtpMismatch
import app.util.isReasonCodeTimeout
import app.util.isTooManyAttempts
import app.util.maskEmail
import app.util.maskPhoneWithSpaces
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationConfirmationBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getActiveTimer
import com.zenrador.fismobile.util.isIAMEnabled
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setActiveTimer
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Base fragment with common logic for the Enter Code View: the code sent on the select code
 * delivery screen is typed here and checked; subclasses say where a valid code leads.
 */
abstract class BaseEnterCodeFragment : Fragment() {

    /**
     * This is called on every use (binding, clicks, observers, restart), so it must keep returning
     * the one instance whose verificationForm the layout is bound to.
     */
    abstract fun twoFaViewModel(): TwoFaViewModel

    /**
     * Reached on a SUCCESS code response, on an mfaCodeVerify success, and straight from the
     * verify button in the two password-reset login modes, where no check is made here first.
     */
    abstract fun onCodeValid()

    private var binding: FragmentTwoFaVerificationConfirmationBinding? = null

    private val parametersProvider by inject<ParametersProvider>()

    /**
     * The message and back-button behaviour travel in the bundle under
     * BaseUnableToProceedFragment's key constants.
     */
    private fun navigateToUnableProceedPage(message: String?, backButtonAction: BaseUnableToProceedFragment.BackButtonAction) {
        navigateIfNotCurrent(
            ResourceIds.twoFactorUnableProceedAction,
            bundleOf(
                BaseUnableToProceedFragment.MESSAGE_KEY to message,
                BaseUnableToProceedFragment.BACK_BUTTON_ACTION to backButtonAction
            )
        )
    }

    /**
     * The branch order decides the outcome. A null error gets the generic showError. An OTP
     * mismatch is tested before the lockout checks, so an error matching both goes to the mismatch
     * page. Anything unmatched also falls back to showError.
     */
    private fun onCodeError(e: ApiException?) {
        when {
            e == null -> requireBaseActivity().showError(e, null)
            e.isOtpMismatch() -> navigateToUnableProceedPage(
                getString(ResourceIdsPrimary.otpMismatchMessage),
                BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
            )
            // A lockout ends the session: the back action of the unable-to-proceed page logs out.
            e.isLimitExceeded() || e.isLockedOut() || e.isTooManyAttempts() -> navigateToUnableProceedPage(
                getString(ResourceIdsPrimary.tooManyAttemptsMessage),
                BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
            )
            // The dialog is not cancelable, so its OK button is the only way out, and it restarts
            // the flow.
            e.isReasonCodeTimeout() -> showBlurredOkDialog(getString(ResourceIdsPrimary.verificationTimeoutMessage), cancelable = false) {
                restartFlow()
            }
            else -> requireBaseActivity().showError(e, null)
        }
    }

    /**
     * Clears the typed code and tells the fragment listening for the "MFA" key to start the flow
     * over; subclasses pop back to where their flow starts.
     */
    @CallSuper
    open fun restartFlow() {
        // Clearing the shared form here means a restarted flow does not begin with the old code
        // typed in.
        twoFaViewModel().verificationForm.verificationCode.set("")
        setFragmentResult("MFA", bundleOf("restartMfaFlow" to true))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTwoFaVerificationConfirmationBinding.inflate(inflater, container, false)
        binding.form = twoFaViewModel().verificationForm
        this.binding = binding
        return binding.root
    }

    /**
     * The timer is cancelled before the binding is dropped, so the countdown stops with the view
     * instead of ticking on with nothing to update.
     */
    override fun onDestroyView() {
        getActiveTimer()?.cancel()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val form = twoFaViewModel().verificationForm
        // Each new view starts with an empty code, so an earlier entry is never submitted again.
        form.verificationCode.set("")

        binding?.apply {
            progressBar.visibility = View.GONE
            // For any other verification type, the title, contact and prompt keep what the layout
            // gives them.
            when (form.selectedVerificationType) {
                VerificationType.EMAIL -> {
                    title.setTitle(getString(ResourceIdsPrimary.verificationTitle))
                    title.setSubTitle(ResourceIdsPrimary.emailVerificationSubtitle)
                    verificationContact.text = maskEmail(form.verificationEmail.get())
                    verificationPrompt.text = getString(ResourceIdsPrimary.emailVerificationPrompt)
                }

                VerificationType.SMS -> {
                    title.setTitle(getString(ResourceIdsPrimary.verificationTitle))
                    title.setSubTitle(ResourceIdsPrimary.smsVerificationSubtitle)
                    verificationContact.text = maskPhoneWithSpaces(form.verificationPhoneNumber.get())
                    verificationPrompt.text = getString(ResourceIdsPrimary.smsVerificationPrompt)
                }

                else -> {}
            }

            resendCodeButton.setOnClickListener {
                // Without a network, an error is shown and nothing is sent. Otherwise the typed
                // code is cleared so that a code from before the resend is not submitted.
                if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
                form.verificationCode.set("")
                twoFaViewModel().resendCode()
            }

            verifyCodeButton.setOnClickListener {
                if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
                // In the two password-reset login modes the code is sent along with the new
                // password, so the flow moves on at once.
                val loginMode = if (requireBaseActivity() is ActivityLogin) getSharedViewModel<LoginViewModel>().loginMode else null
                if (loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY || loginMode == LoginViewModel.LoginMode.RESET_QUESTIONS_RESET_PASSWORD) {
                    onCodeValid()
                } else if (isIAMEnabled() && !parametersProvider.hasUserInfo()) {
                    twoFaViewModel().codeVerifyIAM()
                } else {
                    twoFaViewModel().sendCode()
                }
            }

            // No network check is done here because this button only navigates.
            didnTReceiveCodeButton.setOnClickListener {
                navigateToUnableProceedPage(
                    getString(ResourceIdsPrimary.codeNotReceivedMessage),
                    BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                )
            }
        }

        // Each new view starts its own 15 minutes, because onDestroyView cancelled the previous
        // timer.
        startCountdown()

        val baseActivity = requireBaseActivity()
        twoFaViewModel().run {
            // Email and SMS resends both end the same way on success: the code-sent dialog appears
            // and the countdown restarts.
            otpEmailRequest.observe(viewLifecycleOwner, { showCodeSentMessage() }, baseActivity::showSpinner, baseActivity::hideSpinner, ::onCodeError)
            oobSmsRequest.observe(viewLifecycleOwner, { showCodeSentMessage() }, baseActivity::showSpinner, baseActivity::hideSpinner, ::onCodeError)
            // Any response other than SUCCESS or EXPIRED is shown as a code mismatch.
            codeRequest.observe(viewLifecycleOwner, { response ->
                when (response) {
                    TwoFaResponse.SUCCESS -> onCodeValid()
                    TwoFaResponse.EXPIRED -> navigateToUnableProceedPage(
                        getString(ResourceIdsPrimary.otpExpiredText),
                        BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                    )
                    else -> navigateToUnableProceedPage(
                        getString(ResourceIdsPrimary.otpMismatchMessage),
                        BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                    )
                }
            }, baseActivity::showSpinner, baseActivity::hideSpinner, ::onCodeError)
            mfaCodeVerify.observe(viewLifecycleOwner, { onCodeValid() }, baseActivity::showSpinner, baseActivity::hideSpinner, ::onCodeError)
        }
    }

    private fun showCodeSentMessage() {
        showBlurredOkDialog(description = "Code was sent again")
        // Cancelling first keeps two timers from writing to the same prompt.
        getActiveTimer()?.cancel()
        startCountdown()
    }

    /**
     * The timer is stored through setActiveTimer so that onDestroyView and showCodeSentMessage can
     * find it again and cancel it.
     */
    private fun startCountdown() {
        // The active colour is set again on each start because onFinish switches the prompt to
        // the highlight colour.
        context?.getColor(DrawableIds.otpTimerColor)?.let { binding?.otpExpirePrompt?.setTextColor(it) }
        // The code stays valid for 15 minutes; the prompt is refreshed every second.
        setActiveTimer(object : CountDownTimer(15 * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimer(millisUntilFinished)
            }

            // After the full 15 minutes, the prompt switches from the remaining time to the
            // expired text in the highlight colour.
            override fun onFinish() {
                context?.getColor(DrawableIds.highlightColor)?.let { binding?.otpExpirePrompt?.setTextColor(it) }
                binding?.otpExpirePrompt?.text = context?.getString(ResourceIdsPrimary.otpExpiredText)
            }
        }.start())
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun updateTimer(millisUntilFinished: Long) {
        // For example, 754300 ms gives 754 s, which is 12 minutes and 34 seconds, shown as "12m
        // 34s". Integer division drops the leftover milliseconds, so the last second before
        // finishing reads "00m 00s".
        val minutes = millisUntilFinished / 1000 / 60
        val seconds = (millisUntilFinished / 1000) % 60
        binding?.otpExpirePrompt?.text =
            context?.getString(ResourceIdsPrimary.otpExpiresInText) + " " + String.format("%02dm %02ds", minutes, seconds)
    }
}
