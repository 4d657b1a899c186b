/*
 * Runs a shared change-password screen. Subclasses decide the title and field setup, whether the
 * footer shows, and what happens after a login success, a login failure, a lock-out or a restart.
 * When the view is created, the screen clears the new-password fields in the activity-scoped
 * LoginViewModel, passes the bound views to updateTitle, and wires the submit button. Submit
 * starts one of four requests: an account unlock, an unlock-bound password change, a two-factor
 * password change, or LoginViewModel.changePassword. Each request has an observer that shows a
 * success dialog, stores the new password and signs in again, or turns API errors into messages, a
 * lock-out screen or a flow restart.
 */
package com.zenrador.fismobile.fragment.wcmAccount

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentChangePasswordBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.removeUserSettings
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel

import com.zenrador.fismobile.R

import app.analytics.AnalyticsEvents

import app.util.ApiErrors
import app.util.AuthSessionStore
import com.zenrador.fismobile.util.trimOrEmpty

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Subclasses implement the six abstract hooks. All wiring happens here in onCreateView and
 * onViewCreated, so subclasses do not need to override either method.
 */
abstract class BaseChangePasswordFragment : Fragment() {
    /**
     * The binding is set in onCreateView and cleared in onDestroyView. Every use goes through a
     * safe call, so code that runs after the view is gone does nothing instead of touching stale
     * views.
     */
    private var binding: FragmentChangePasswordBinding? = null
    /**
     * sharedViewModel scopes this to the activity, so the user name, the new password and the
     * recovery type are shared with the sign-in and recovery screens.
     */
    val loginViewModel: LoginViewModel by sharedViewModel()
    val authenticationProvider: AuthSessionStore by inject()
    /**
     * Also activity-scoped. It holds the verification code, the last two-factor request and the
     * unlock state left by earlier two-factor screens.
     */
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()
    /**
     * Created in onCreateView and registered in onViewCreated. It is dropped in onDestroyView, and
     * a new one is built with the next view.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Read once per view creation to show or hide the footer with its help and legal links.
     */
    abstract fun isFooterVisible(): Boolean

    /**
     * Called once per view creation, after the password fields are cleared. Each view may be null
     * if the binding is gone, so implementations must tolerate nulls.
     */
    abstract fun updateTitle(
        titleView: TitledLinearLayout?,
        credentialsPasswordContainer: VerticalLabeledContainerView?,
        changePasswordNewPassword: EditText?,
        passwordValidationCharacters: TextView?,
        passwordValidationUppercase: TextView?,
        passwordValidationLowercase: TextView?,
        passwordValidationNumber: TextView?,
        passwordValidationSpecial: TextView?,
        confirmPasswordContainer: VerticalLabeledContainerView?,
        confirmPassword: EditText?,
        confirmPasswordValidation: TextView?,
        submit: Button?,
        loginViewModel: LoginViewModel
    )

    /**
     * Called when loginRequest succeeds after the password change leads to a new login.
     */
    abstract fun onLoggedInSuccessfully()
    /**
     * Called after the user dismisses the error shown for a failed loginRequest.
     */
    abstract fun onLoginFailed()
    /**
     * Called when the unlock-bound change or the two-factor change fails because the account is
     * locked out.
     */
    abstract fun onUserLocked()
    /**
     * Called when the user confirms the session-timeout dialog from any two-factor request.
     */
    abstract fun restartFlow()

    /**
     * Set to true when submit starts an unlock, and never set back in this class. Later presses,
     * once the view model no longer reports a pending unlock, therefore go to
     * unlockUserChangePassword instead of the normal change paths. The flag lives on the fragment,
     * so it survives view recreation.
     */
    private var accountUnlockStatus = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Gives the layout's binding expressions access to the shared LoginViewModel.
        val binding = FragmentChangePasswordBinding.inflate(inflater, container, false).apply {
            viewModel = loginViewModel
        }
        this.binding = binding

        // Enabled from the start. Back returns to the forgot-password screen if it is on the
        // stack, otherwise to sign-in, otherwise one step back.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@BaseChangePasswordFragment.isInBackStack(R.id.ForgotPasswordFragment_nav_graph)) {
                    // Passing false keeps the target destination and pops only the screens above
                    // it.
                    findNavController().popBackStack(R.id.ForgotPasswordFragment_nav_graph, false)
                } else if (this@BaseChangePasswordFragment.isInBackStack(R.id.SignInFragment_nav_graph)) {
                    findNavController().popBackStack(R.id.SignInFragment_nav_graph, false)
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so nothing keeps the old views while the fragment is destroyed.
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so coming back to this screen records a new initiation.
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.changePasswordInitiated)

        // add listeners to the back pressed dispatcher
        backPressedCallback?.also {
            val dispatcher = requireBaseActivity().onBackPressedDispatcher
            // Re-enabled in case the callback was turned off. Registering with viewLifecycleOwner
            // removes it automatically when the view is destroyed.
            it.isEnabled = true
            dispatcher.addCallback(viewLifecycleOwner, it)
        }

        // The view model is shared, so clearing these stops a password typed on an earlier visit
        // from showing up or being submitted again.
        loginViewModel.newPassword.set(null)
        loginViewModel.newPasswordConfirm.set(null)

        binding?.footer?.root?.visibility = if (isFooterVisible()) View.VISIBLE else View.GONE

        updateTitle(
            binding?.titleView,
            binding?.credentialsPasswordContainer,
            binding?.changePasswordNewPassword,
            binding?.passwordValidationCharacters,
            binding?.passwordValidationUppercase,
            binding?.passwordValidationLowercase,
            binding?.passwordValidationNumber,
            binding?.passwordValidationSpecial,
            binding?.confirmPasswordContainer,
            binding?.confirmPassword,
            binding?.confirmPasswordValidation,
            binding?.submit,
            loginViewModel
        )
        // Seeded from whatever the field holds at this point, so text already in the field counts
        // as edited.
        loginViewModel.newPasswordEdited.set(!binding?.changePasswordNewPassword?.text.isNullOrEmpty())
        binding?.changePasswordNewPassword?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only moves from false to true. Clearing the field later does not reset the flag,
                // and a null Editable is treated as empty.
                if (!loginViewModel.newPasswordEdited.get() && (s ?: SpannableStringBuilder()).isNotEmpty()) {
                    loginViewModel.newPasswordEdited.set(true)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.submit?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.changePasswordSubmit)
            // When the network check fails, the press stops here and no request starts.
            if (!requireContext().checkNetworkOrShowError()) {
                return@setOnClickListener
            }
            requireBaseActivity().hideSoftwareKeyboard()

            // a locked account is unlocked first; the password change follows once the unlock succeeds
            if(twoFaViewModel.state.value?.accountUnlockStatus == true){
                // Set before the unlock starts so the next press, once the unlock state has
                // cleared, takes the unlock-bound change path.
                accountUnlockStatus = true
                // When no SMS value is present, no unlock request is sent, but the flag above
                // stays true.
                twoFaViewModel.state.value?.accountUnlockOobSmsStatus?.let {
                    twoFaViewModel.unlockUser(
                        it
                    )
                }
            } else {
                if (accountUnlockStatus){
                    // A null new password is sent as an empty string here and in the other
                    // two-factor calls.
                    twoFaViewModel.unlockUserChangePassword(loginViewModel.newPassword.get() ?: "")
                } else {
                    // CHALLENGE recovery can use the two-factor change only if a verification step
                    // is actually in progress; other recovery types always use it.
                    if (loginViewModel.passwordRecoveryType == LoginViewModel.PasswordRecoveryType.CHALLENGE) {
                        // All three must hold: a non-blank code, an email or SMS challenge spinner
                        // screen on the back stack, and a last request with a type. For example, a
                        // code of "   " trims to empty and falls through to
                        // loginViewModel.changePassword.
                        if (twoFaViewModel.verificationForm.verificationCode.trimOrEmpty().isNotEmpty() && (isInBackStack(R.id.MultifactorAuthenticationEmailChallengeSpinnerFragment_nav_graph)
                                    || isInBackStack(R.id.MultifactorAuthenticationSmsChallengeSpinnerFragment_nav_graph))
                                && twoFaViewModel.lastRequest?.type != null
                            ) {
                            twoFaViewModel.changePassword(loginViewModel.newPassword.get() ?: "")
                        } else {
                            loginViewModel.changePassword()
                        }
                    } else {
                        // Like the branches above, this path sends the password as entered.
                        twoFaViewModel.changePassword(loginViewModel.newPassword.get() ?: "")
                    }
                }
            }
        }

        // On success, the stored settings for the current user name are removed before the dialog
        // shows. On error, the server's description is shown if there is one, otherwise the
        // generic error, and the error is then logged.
        loginViewModel.changePasswordRequest.observe(viewLifecycleOwner, {
            loginViewModel.userName.get()?.apply { removeUserSettings(this) }

            // On OK, the new password becomes the login password and is saved. The path then
            // splits depending on whether the login-time change screen is on the back stack.
            showBlurredOkDialog(
                titleResId = R.string.password_changed_title,
                descriptionResId = R.string.password_changed_message,
                listener = {
                    loginViewModel.password.set(loginViewModel.newPassword.get())
                    loginViewModel.updatePassword(context)
                    if (this@BaseChangePasswordFragment.isInBackStack(R.id.LoginChangePasswordFragment_nav_graph)) {
                        // The stored authentication is cleared before loginWithBootstrap, so the
                        // new login does not reuse it.
                        loginViewModel.clearAuthenticationProvider()
                        loginViewModel.loginWithBootstrap()
                    } else {
                        // Reached when the change came from recovery: the user returns to sign-in
                        // instead of being logged in automatically.
                        navigateBackTo(R.id.SignInFragment_nav_graph, false)
                    }
                }
            )
        }, onLoadingStart = {
            binding?.errorView?.text = ""
            requireBaseActivity().showSpinner()
        }, onLoadingEnd = requireBaseActivity()::hideSpinner,
        onError = {
            requireBaseActivity().hideSpinner()
            it?.errorResponse?.description?.let { description ->
                requireBaseActivity().showError(null, description)
            } ?: requireBaseActivity().showError(it)
            logE("Error during changing password: $it")
        }
        )

        // A successful unlock clears the pending-unlock state and immediately sends the password
        // change, so the user does not have to press submit again.
        twoFaViewModel.unlockUserRequest.observe(
            viewLifecycleOwner,
            {
                // Clearing this first makes a later submit press skip the unlock branch.
                twoFaViewModel.setAccountUnlockStatus(false)
                twoFaViewModel.unlockUserChangePassword(loginViewModel.newPassword.get() ?: "")
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                requireBaseActivity().hideSpinner()
                when {
                    // The first matching case wins. A null error skips every test and reaches the
                    // else branch.
                    it != null && ApiErrors.isOtpMismatch(it)  -> {
                        requireBaseActivity().showError(null, getString(R.string.invalid_verification_code_message))
                    }
                    it != null && ApiErrors.isLockedOut(it) -> {
                        // On lock-out this observer shows the unable-to-proceed screen itself, and
                        // back from there forces a logout, instead of calling onUserLocked.
                        navigateIfNotCurrent(
                            R.id.UnableToProceedWithSetupFragment_nav_graph,
                            bundleOf(
                                "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT,
                                "TITLE_KEY" to true,
                                "MESSAGE_KEY" to getString(R.string.account_locked_message)
                            )
                        )
                    }
                    it != null && ApiErrors.isReasonCodeTimeout(it) -> {
                        showBlurredOkDialog(
                            getString(R.string.session_timeout_message),
                            listener = {
                                restartFlow()
                            }
                        )
                    }
                    else -> requireBaseActivity().showError(it) {
                        // Only this error path leaves the screen, once the error is dismissed.
                        findNavController().popBackStack()
                    }
                }
                logE("Login error: $it")
            }
        )

        // The success dialog works as in the regular change, except that it always returns to
        // sign-in first and then signs in again with the new password.
        twoFaViewModel.unlockUserChangePasswordRequest.observe(
            viewLifecycleOwner,
            {
                showBlurredOkDialog(
                    titleResId = R.string.password_changed_title,
                    descriptionResId = R.string.password_changed_message,
                    listener = {
                        navigateBackTo(R.id.SignInFragment_nav_graph, false)
                        loginViewModel.clearAuthenticationProvider()
                        loginViewModel.password.set(loginViewModel.newPassword.get())
                        loginViewModel.loginWithBootstrap()
                        loginViewModel.updatePassword(context)
                    }
                )
            },
            onLoadingStart = {
                binding?.errorView?.text = ""
                requireBaseActivity().showSpinner()
            },
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                requireBaseActivity().hideSpinner()
                when {
                    it != null && ApiErrors.isOtpMismatch(it) -> {
                        requireBaseActivity().showError(null, getString(R.string.invalid_verification_code_message))
                    }
                    it != null && ApiErrors.isLockedOut(it) -> {
                        // Lock-out handling is left to the subclass on this path.
                        onUserLocked()
                    }
                    it != null && ApiErrors.isReasonCodeTimeout(it) -> {
                        showBlurredOkDialog(
                            getString(R.string.session_timeout_message),
                            listener = {
                                restartFlow()
                            }
                        )
                    }
                    else -> requireBaseActivity().showError(it)
                }
                logE("Login error: $it")
            }
        )

        // Handles the two-factor change in the same way as the unlock-bound change: the same
        // dialog, error mapping and restart on timeout.
        twoFaViewModel.changePasswordRequest.observe(
            viewLifecycleOwner,
            {
                showBlurredOkDialog(
                    titleResId = R.string.password_changed_title,
                    descriptionResId = R.string.password_changed_message,
                    listener = {
                        navigateBackTo(R.id.SignInFragment_nav_graph, false)
                        loginViewModel.clearAuthenticationProvider()
                        loginViewModel.password.set(loginViewModel.newPassword.get())
                        loginViewModel.loginWithBootstrap()
                        loginViewModel.updatePassword(context)
                    }
                )
            },
            onLoadingStart = {
                binding?.errorView?.text = ""
                requireBaseActivity().showSpinner()
            },
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                requireBaseActivity().hideSpinner()
                when {
                    it != null && ApiErrors.isOtpMismatch(it) -> {
                        requireBaseActivity().showError(null, getString(R.string.invalid_verification_code_message))
                    }
                    it != null && ApiErrors.isLockedOut(it) -> {
                        onUserLocked()
                    }
                    it != null && ApiErrors.isReasonCodeTimeout(it) -> {
                        showBlurredOkDialog(
                            getString(R.string.session_timeout_message),
                            listener = {
                                restartFlow()
                            }
                        )
                    }
                    else -> requireBaseActivity().showError(it)
                }
                logE("Login error: $it")
            }
        )

        // The login is started by the success dialogs above. On error the spinner is hidden,
        // because this observer has no loading-end handler.
        loginViewModel.loginRequest.observe(viewLifecycleOwner, {
            onLoggedInSuccessfully()
        }, onError = {
            requireBaseActivity().hideSpinner()
            logE("Login error: $it")
            requireBaseActivity().showError(it) {
                // Runs once the error is dismissed, so the subclass reacts after the user has seen
                // the message.
                onLoginFailed()
            }
        })

        // The footer links each open their own screen with navigateIfNotCurrent. The links are
        // wired even when the footer is hidden.
        binding?.footer?.contactUsView?.setOnClickListener {
            navigateIfNotCurrent(R.id.ContactUsFragment_nav_graph)
        }

        binding?.footer?.loginProblemsView?.setOnClickListener {
            navigateIfNotCurrent(R.id.LoginProblemsFragment_nav_graph)
        }

        binding?.footer?.privacyView?.setOnClickListener {
            navigateIfNotCurrent(R.id.PrivacyPolicyFragment_nav_graph)
        }

        binding?.footer?.termsAndConditionsView?.setOnClickListener {
            navigateIfNotCurrent(R.id.TermsAndConditionsFragment_nav_graph)
        }
    }
}
