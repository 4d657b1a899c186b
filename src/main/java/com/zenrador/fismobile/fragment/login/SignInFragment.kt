/*
 * Runs the sign-in screen: it binds the activity-scoped LoginViewModel to the layout, wires
 * buttons to analytics, navigation and login, and routes the outcome of each shared request to the
 * next screen or to error text. login() starts one of two paths: authLogin, whose result arrives
 * on authLoginRequest, or analyze, whose result arrives on analyzeStatusRequest. Both are handled
 * by observers attached in onViewCreated. The two-factor path goes from load2faData through
 * requestUserInfo and twoFaUserInfoRequest, then through request2faForgotPassword or
 * request2faAccountUnlock, and is finally routed by twoFaAnalyzeRequest. Because these view models
 * are shared with the activity, fields such as userName, password, loginMode and
 * passwordRecoveryType carry state between this screen and the screens it opens.
 */
package com.zenrador.fismobile.fragment.login

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.model.isMissingRSAHeader
import com.zenrador.fismobile.common.util.blankToNull
import com.zenrador.fismobile.common.util.htmlcheck
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentSignInBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment.BackButtonAction
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.fragment.dialog.showCustomAlertDialog
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestStatus
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.BiometricHelper
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.clearCache
import com.zenrador.fismobile.util.getLastUsedUsername
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.isIAMEnabled
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateWithDirections
import com.zenrador.fismobile.util.navigateTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.util.setFirstLogin
import com.zenrador.fismobile.util.setImpersonationUser
import com.zenrador.fismobile.util.setWhiteStatusBar
import com.zenrador.fismobile.viewmodel.IpifyViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationForm
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R
import app.util.ApiConfig
import com.zenrador.fismobile.util.trimOrEmpty
import app.util.hideAppInfoDetails
import app.util.isAccountLocked
import app.util.isCode1204Error
import app.util.isExceedLimitCode
import app.util.isLockedOut
import app.util.isUnauthorized

/**
 * Works like a state machine: each observer reads a status or action code and either navigates,
 * shows a dialog or writes loginViewModel.errorMessage, which the bound layout displays.
 */
class SignInFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that runs outside the view
     * lifetime sees null; showForgotPassword dereferences it with !! and so must only run while
     * the view exists.
     */
    private var binding: FragmentSignInBinding? = null
    /**
     * Activity-scoped through sharedViewModel, so the typed username, password, loginMode and
     * error text are the same instance other login fragments read and write.
     */
    internal val loginViewModel: LoginViewModel by sharedViewModel()
    /**
     * Local to this fragment; only the authLoginRequest observer fills it, and its values are then
     * copied into the arguments for verificationFragment.
     */
    val verificationForm: VerificationForm = VerificationForm()
    /**
     * Shared two-factor state; its verificationForm, state and outTransition are set here and read
     * on the screens this fragment navigates to.
     */
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()
    private val ipifyViewModel: IpifyViewModel by sharedViewModel()
    /**
     * Receives the address loaded by ipifyViewModel; an absent result is stored as an empty
     * string.
     */
    private val parametersProvider: ParametersProvider by inject()

    /**
     * Starts a biometric prompt when the device supports it and records the availability flag
     * either way; the prompt outcome is handled inside BiometricHelper with loginViewModel, not
     * here.
     */
    private fun authenticate() {
        if (requireLoginActivity() == null || loginViewModel == null) return
        val biometricAvailable = BiometricHelper.isBiometricAvailable(requireLoginActivity())
        // Clears any authentication provider left over from an earlier attempt before the
        // availability flag is stored and the prompt starts.
        loginViewModel.clearAuthenticationProvider()
        loginViewModel.biometricsEnabled = biometricAvailable
        if (biometricAvailable) {
            BiometricHelper.authenticate(requireLoginActivity(), loginViewModel)
        }
    }


    /**
     * Renders a server message as HTML; a null message shows the default text, and when the
     * rendered text is blank the raw string is shown instead, with the invalid-user text swapped
     * in if the raw string contains "Invalid User ID".
     */
    private fun displayErrorMessage(originalMessage: String?) {
        if (originalMessage == null) {
            loginViewModel.errorMessage.set(getString(R.string.default_error_message))
        } else {
            // FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH separates paragraphs with a single line
            // break, so "<p>A</p><p>B</p>" shows as two lines rather than with a blank line
            // between them.
            val message = HtmlCompat.fromHtml(originalMessage, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).blankToNull()
            if (message == null) {
                var filtered = originalMessage
                if (filtered.contains("Invalid User ID")) {
                    filtered = getString(R.string.invalid_user_id_message)
                }
                loginViewModel.errorMessage.set(filtered)
            } else {
                loginViewModel.errorMessage.set(message)
            }
        }
    }


    /**
     * Starts a login for the typed username; which result LiveData fires depends on isIAMEnabled,
     * so both observers in onViewCreated must stay attached.
     */
    fun login() {
        // Any?.toString() turns a null field into the four-letter text "null", which is what the
        // config selection and the next call then receive.
        ApiConfig.selectConfigForUser(loginViewModel.userName.get().toString())
        getUserCredentials(loginViewModel.userName.get().toString())

        // The IAM path passes empty strings and skips the keyboard, cache and mode steps of the
        // other branch; its result is handled by the authLoginRequest observer.
        if (isIAMEnabled()) {
            loginViewModel.authLogin("", "")
        } else {
            loginViewModel.clearAuthenticationProvider()
            requireBaseActivity().hideSoftwareKeyboard()
            clearCache(requireActivity())
            // The mode is set before analyze so that code reading loginMode can tell this path
            // from biometric login and password recovery.
            loginViewModel.loginMode = LoginViewModel.LoginMode.CREDENTIALS_LOGIN
            // The result arrives on analyzeStatusRequest, whose observer below chooses between
            // two-factor, password reset, challenge questions, sign-up and lock screens.
            loginViewModel.analyze()
        }

    }

    /**
     * Registered in onCreate rather than onViewCreated, so the listener lasts for the fragment
     * instance and is not added again each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("MFA") { _, bundle ->
            val enableBack = bundle.getBoolean("restartMfaFlow", false)
            // launchWhenResumed holds the work until the fragment is resumed, so the MFA restart
            // only runs while this screen is in front; a result with restartMfaFlow false or
            // missing does nothing.
            lifecycleScope.launchWhenResumed {
                if (enableBack) {
                    // Builds a SignInMfaFlowCoroutine for this fragment and invokes it with the
                    // current coroutine scope.
                    SignInMfaFlowCoroutine(this@SignInFragment, enableBack)(this)
                }
            }
        }
    }

    // Fills in the credentials of the review account
    private fun getUserCredentials(userName: String) {
        when (userName.lowercase(Locale.ROOT)) {
            "androidreview" -> {
                loginViewModel.userName.set("androidreview")
                loginViewModel.password.set("REVIEW_PASSWORD_PLACEHOLDER")
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignInBinding.inflate(inflater, container, false)
        // Gives layout expressions access to loginViewModel, so the username, password and
        // errorMessage fields set in this class show up in the views.
        binding.viewModel = loginViewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so that the binding, and through it the view tree, is not held
        // after the view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sign-in analytics event is sent on every view creation, including when the user
        // returns from another screen.
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signIn)
        setWhiteStatusBar(requireActivity().window)
        val binding = this.binding
        if (binding != null) {
            // The failed-attempt counter restarts at zero whenever the view is created.
            loginViewModel.failedLoginAttempts = 0
            loginViewModel.biometricsEnabled = BiometricHelper.isBiometricAvailable(requireLoginActivity())
            // Only a null field is prefilled, so a name already typed or picked, or an empty
            // string, is kept when the user comes back to this screen.
            if (loginViewModel.userName.get() == null) {
                loginViewModel.userName.set(getLastUsedUsername().orEmpty())
            }

            val storedUsernames = getStoredUsernames()

            // The arrow gets a listener only when usernames are stored; otherwise tapping it does
            // nothing.
            if (storedUsernames.isNotEmpty()) {
                binding.signInArrow.setOnClickListener {
                    navigateIfNotCurrent(destinationId = R.id.savedUsernamesFragment)
                }
            }
            if (loginViewModel.userName.get().isNullOrEmpty()) {
                binding.loginEditText.requestFocus()
            }
            binding.loginButton.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginButton)
                setFirstLogin(false)
                // setFirstLogin(false) has already run when the network check fails, so the
                // first-login flag is cleared even for an attempt that never starts.
                if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
                login()
            }
            binding.signUpButton.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginSignupButton)
                // Clears the login mode so that the sign-up screens start without a credential,
                // biometric or recovery mode set.
                loginViewModel.loginMode = null
                navigateIfNotCurrent(destinationId = R.id.signUpFragment, bundle = bundleOf())
            }
            binding.forgotUsernameView.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginForgotUseridButton)
                if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
                requireBaseActivity().analyticsService.sendGenericEvent(AnalyticsEvents.resendCredentialsInitiated)
                loginViewModel.clearAuthenticationProvider()
                navigateIfNotCurrent(destinationId = R.id.forgotUsernameFragment)
            }

            binding.forgotPasswordView.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginForgotPasswordButton)
                if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
                // Forgot password needs a username because the dialog title shows it and the
                // recovery request is keyed on it.
                if (!loginViewModel.userName.get().isNullOrEmpty()) {
                    showForgotPassword()
                } else {
                    showBlurredOkDialog(R.string.username_required_message, null)
                }
            }
            binding.signInFooter.contactUsView.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginContactUsButton)
                navigateIfNotCurrent(destinationId = R.id.contactUsFragment)
            }
            binding.signInFooter.loginProblemsView.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginProblemButton)
                navigateIfNotCurrent(destinationId = R.id.loginProblemsFragment)
            }
            binding.signInFooter.privacyView.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginPrivacyButton)
                navigateIfNotCurrent(destinationId = R.id.privacyFragment)
            }
            binding.signInFooter.termsAndConditionsView.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginTermsAndConditionButton)
                navigateIfNotCurrent(destinationId = R.id.termsAndConditionsFragment)
            }
            binding.biometricsButton.setOnClickListener {
                if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
                // Availability is checked again on each tap, since it can change after the screen
                // was built.
                if (!BiometricHelper.isBiometricAvailable(requireLoginActivity())) return@setOnClickListener
                loginViewModel.loginMode = LoginViewModel.LoginMode.BIOMETRIC_LOGIN
                authenticate()
            }
        }

        // Runs outside the binding check: when the stored settings for the current username have
        // biometrics on and the device supports them, the prompt opens without a tap.
        val userName = loginViewModel.userName.get()
        if (userName != null) {
            val userSettings = getUserSettings(userName)
            if (userSettings != null && userSettings.useBiometric) {
                if (BiometricHelper.isBiometricAvailable(requireLoginActivity())) {
                    loginViewModel.loginMode = LoginViewModel.LoginMode.BIOMETRIC_LOGIN
                    authenticate()
                }
            }
        }
        // Result of the analyze call started by login(); a successful result goes through the
        // first when, a failed result through the second, and any non-null result ends by hiding
        // the spinner.
        loginViewModel.analyzeStatusRequest.observe(viewLifecycleOwner,
                onSuccess = {
                    if (it != null) {
                        if (it.isSuccess) {
                            // Any status not listed in this when throws IllegalArgumentException
                            // inside the observer.
                            when (it.analyzeResponse.analyzeRequestStatus) {
                                AnalyzeRequestStatus.SHOW_PASSWORD,
                                AnalyzeRequestStatus.SHOW_FAKE_PASSWORD -> {
                                    // When two-factor is needed, the SMS flag on the shared
                                    // verification form is set from the response, and the email is
                                    // blanked when SMS OTP applies, so later screens offer only
                                    // the channel chosen here.
                                    if (it.analyzeResponse.twoFaRequired) {
                                        load2faData()
                                        if (it.analyzeResponse.isMfaOtpSmsNeeded()) {
                                            twoFaViewModel.verificationForm.verificationMfaOtpSms.set(true)
                                            twoFaViewModel.verificationForm.verificationEmail.set("")
                                        } else {
                                            twoFaViewModel.verificationForm.verificationMfaOtpSms.set(false)
                                        }
                                    } else {
                                        // Without two-factor, the activity finishes the login
                                        // using the trimmed username and the save-username flag.
                                        requireLoginActivity().biometricLogin(loginViewModel.userName.trimOrEmpty(), loginViewModel.isUsernameSaved.get())
                                    }
                                }
                                AnalyzeRequestStatus.SHOW_RESET_PASSWORD -> {
                                    requireBaseActivity().hideSoftwareKeyboard()
                                    requireBaseActivity().analyticsService.sendGenericEvent(AnalyticsEvents.resendCredentialsInitiated)
                                    // The password reset is started as a two-factor request with
                                    // forgotPasswordFragment as the destination; its outcome
                                    // arrives on twoFaAnalyzeRequest.
                                    twoFaViewModel.request2faForgotPassword(loginViewModel.userName.get() ?: "", R.id.forgotPasswordFragment)
                                }

                                // This status and REDIRECT_COLLECT open the same dialog, whose
                                // continue action always passes REDIRECT_COLLECT to the sign-up
                                // graph.
                                AnalyzeRequestStatus.RSA_USER_REG_UNFINISHED -> handleImpersonationDialog()

                                AnalyzeRequestStatus.REDIRECT_COLLECT -> handleImpersonationDialog()
                                AnalyzeRequestStatus.RESET_QUESTIONS_RESET_PASSWORD -> {
                                    requireBaseActivity().hideSpinner()
                                    showResetQuestionsResetPassword()
                                }
                                AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS -> {
                                    // navigateTo is used here, while the other branches use
                                    // navigateIfNotCurrent.
                                    navigateTo(destinationId = R.id.challengeQuestionsFragment)
                                }
                                AnalyzeRequestStatus.USER_LOCKED -> {
                                    // A locked account goes to the unable-to-proceed screen, whose
                                    // back button forces a logout.
                                    navigateIfNotCurrent(destinationId = R.id.unableToProceedFragment,
                                            bundle = bundleOf("TITLE_MESSAGE" to getString(R.string.account_locked_message),
                                                    "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
                                }
                                else -> throw IllegalArgumentException(
                                        "Unexpected argument: ${it.analyzeResponse.analyzeRequestStatus}"
                                )
                            }
                        } else {
                            // Failed results still carry a status: USER_LOCKED goes to the lock
                            // screen and the other statuses fall through to error handling based
                            // on customError.
                            when (it.analyzeResponse.analyzeRequestStatus) {
                                AnalyzeRequestStatus.USER_LOCKED -> {
                                    navigateIfNotCurrent(destinationId = R.id.unableToProceedFragment,
                                            bundle = bundleOf("TITLE_MESSAGE" to getString(R.string.account_locked_message),
                                                    "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
                                }
                                AnalyzeRequestStatus.SHOW_PASSWORD,
                                AnalyzeRequestStatus.SHOW_FAKE_PASSWORD -> {
                                    if (it.isSuccess) {
                                        if (it.analyzeResponse.twoFaRequired) {
                                            load2faData()
                                        } else {
                                            requireLoginActivity().biometricLogin(loginViewModel.userName.trimOrEmpty(), loginViewModel.isUsernameSaved.get())
                                        }
                                    } else {
                                        // A customError containing either lockout text or the
                                        // invalid-user text, or one that passes htmlcheck, opens
                                        // the locked-account dialog; dismissing it empties both
                                        // username and password.
                                        if ((it.customError!!.contains(getString(R.string.lockout_error_text))) ||
                                                (it.customError!!.contains(getString(R.string.invalid_user_id_message))) ||
                                                (it.customError!!.contains(getString(R.string.lockout_error_text_alt))) ||
                                                htmlcheck(it.customError!!)
                                        ) {
                                            showBlurredOkDialog(R.string.account_locked_dialog_title, R.string.account_locked_message) {
                                                loginViewModel.userName.set("")
                                                loginViewModel.password.set("")
                                            }
                                        } else {
                                            // Other errors go through displayErrorMessage, so HTML
                                            // in the message is rendered.
                                            displayErrorMessage(it.customError)
                                        }
                                    }
                                }
                                else -> {
                                    // Same lockout check as above; when it does not match, the raw
                                    // customError is shown without HTML rendering, and a blank one
                                    // falls back to the default message.
                                    if ((it.customError!!.contains(getString(R.string.lockout_error_text))) ||
                                            (it.customError!!.contains(getString(R.string.invalid_user_id_message))) ||
                                            (it.customError!!.contains(getString(R.string.lockout_error_text_alt))) ||
                                            htmlcheck(it.customError!!)
                                    ) {
                                        showBlurredOkDialog(R.string.account_locked_dialog_title, R.string.account_locked_message) {
                                            loginViewModel.userName.set("")
                                            loginViewModel.password.set("")
                                        }
                                    } else {
                                        val message = it.customError.blankToNull() ?: getString(R.string.default_error_message)
                                        loginViewModel.errorMessage.set(message)
                                    }
                                }
                            }
                        }
                        // Runs after every branch above, including navigation and dialogs, so the
                        // spinner started by onLoadingStart never stays visible after a result.
                        requireBaseActivity().hideSpinner()
                    }
                },
                onLoadingStart = {
                    loginViewModel.errorMessage.set("")
                    requireBaseActivity().showSpinner()
                },
                onError = { throwable ->
                    requireBaseActivity().hideSpinner()
                    if (throwable != null) {
                        // A description with the invalid-user text, one that passes htmlcheck, or
                        // an exception matching isCode1204Error opens the locked dialog and clears
                        // the credentials; a null description becomes the text "null" before it
                        // reaches htmlcheck.
                        if ((throwable.errorResponse.description?.contains(getString(R.string.invalid_user_id_message)) == true) ||
                                htmlcheck(throwable.errorResponse.description.toString()) || throwable.isCode1204Error()
                        ) {
                            showBlurredOkDialog(R.string.account_locked_dialog_title, R.string.account_locked_message) {
                                loginViewModel.userName.set("")
                                loginViewModel.password.set("")
                            }
                        } else {
                            // Any other API error is turned into inline error text through
                            // showErrorMessage rather than a dialog.
                            showErrorMessage(throwable)
                        }
                    }
                    logE("Error in login: $throwable")
                })
        // Routes the outcome of the two-factor password-recovery and account-unlock requests;
        // every success first switches loginMode to PASSWORD_RECOVERY.
        twoFaViewModel.twoFaAnalyzeRequest.observe(
                viewLifecycleOwner,
                onSuccess = { twoFaAction ->
                    loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
                    when (twoFaAction) {
                        TwoFaAction.BLOCK -> {
                            navigateIfNotCurrent(destinationId = R.id.unableToProceedFragment,
                                    bundle = bundleOf("TITLE_MESSAGE" to getString(R.string.account_locked_message),
                                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
                        }
                        TwoFaAction.RESTRICT -> {
                            navigateIfNotCurrent(destinationId = R.id.contactUsFragment)
                        }
                        TwoFaAction.NONE -> {
                            // With no second factor offered, recovery falls back to challenge
                            // questions, and the recovery type records that choice for the next
                            // screen.
                            loginViewModel.passwordRecoveryType = LoginViewModel.PasswordRecoveryType.CHALLENGE
                            navigateIfNotCurrent(destinationId = R.id.challengeQuestionsFragment)
                        }
                        else -> {
                            // For any other action, an account-unlock state goes to verification
                            // when SMS OTP applies and to a verification-unavailable screen when
                            // it does not; without that state, user info is loaded for the
                            // two-factor recovery instead.
                            val codeForm = twoFaViewModel.state.value
                            if (codeForm != null && codeForm.accountUnlockStatus) {
                                if (twoFaViewModel.verificationForm.isMfaOtpSmsNeeded()) {
                                    navigateIfNotCurrent(destinationId = R.id.verificationFragment)
                                } else {
                                    navigateIfNotCurrent(destinationId = R.id.unableToProceedFragment,
                                            bundle = bundleOf("MESSAGE_KEY" to getString(R.string.verification_unavailable_message),
                                                    "TITLE_KEY" to true,
                                                    "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
                                }
                            } else {
                                loginViewModel.passwordRecoveryType = LoginViewModel.PasswordRecoveryType.TWO_FA
                                // customInit is false here because this path comes from
                                // request2faForgotPassword; the requested user info then returns
                                // through the twoFaUserInfoRequest observer with
                                // forgotPasswordFragment as its destination.
                                load2faData(customInit = false, outTransition = R.id.forgotPasswordFragment)
                            }
                        }
                    }
                },
                onLoadingStart = {
                    loginViewModel.errorMessage.set("")
                    requireBaseActivity().showSpinner()
                },
                requireBaseActivity()::hideSpinner,
                onError = { throwable ->
                    logE("Error while updating user profile: $throwable")
                    if (loginViewModel.userName.get()!!.isNotEmpty() &&
                            loginViewModel.password.get()!!.isNotEmpty()) {
                        // Credentials are cleared on any error, but only when both fields hold
                        // text.
                        loginViewModel.userName.set("")
                        loginViewModel.password.set("")
                    }
                    when {
                        // The when takes the first match, so an exception that is both
                        // unauthorized and locked out goes to the screen without the locked title.
                        throwable?.isUnauthorized() == true -> {
                            navigateIfNotCurrent(destinationId = R.id.unableToProceedFragment,
                                    bundle = bundleOf("BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
                        }
                        throwable?.isLockedOut() == true -> {
                            navigateIfNotCurrent(destinationId = R.id.unableToProceedFragment,
                                    bundle = bundleOf("TITLE_MESSAGE" to getString(R.string.account_locked_message),
                                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
                        }
                        throwable?.isMissingRSAHeader() == true -> {
                            navigateIfNotCurrent(destinationId = R.id.unableToProceedFragment,
                                    bundle = bundleOf("MESSAGE_KEY" to getString(R.string.missing_rsa_header_message), "TITLE_KEY" to false,
                                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
                        }
                        // Both codes lead to the same locked-account screen as isLockedOut.
                        throwable?.isCode1204Error() == true || throwable?.isExceedLimitCode() == true -> {
                            navigateIfNotCurrent(destinationId = R.id.unableToProceedFragment,
                                    bundle = bundleOf("TITLE_MESSAGE" to getString(R.string.account_locked_message),
                                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
                        }
                        else -> {
                            // Any other error, including a null throwable, is passed to the
                            // activity's generic error display.
                            requireBaseActivity().showError(throwable)
                        }
                    }
                }
        )

        // The address request is started on every view creation; the observer below stores its
        // result.
        ipifyViewModel.loadIpify()

        // A failed lookup shows an error, and the stored address is left unchanged.
        ipifyViewModel.ipifyRequest.observe(
                viewLifecycleOwner,
                onSuccess = { val ipAddress = it ?: ""
                    parametersProvider.ipv4Address = ipAddress },
                onLoadingStart = { requireBaseActivity().showSpinner() },
                requireBaseActivity()::hideSpinner,
                onError = { throwable -> requireBaseActivity().showError(throwable) }
        )


        // Handles user info requested by load2faData: it copies the requested destination into
        // twoFaViewModel and picks the unlock or verification path from the user's status.
        twoFaViewModel.twoFaUserInfoRequest.observe(
                viewLifecycleOwner,
                onSuccess = {
                    loginViewModel.passwordRecoveryType = LoginViewModel.PasswordRecoveryType.CHALLENGE
                    twoFaViewModel.outTransition = it?.outTransition
                    if (it?.userinfo?.status == 3) {
                        // Status 3 marks the flow as an account unlock and starts the unlock
                        // request; other statuses, including a missing result, clear the flag.
                        twoFaViewModel.setAccountUnlockStatus(true)
                        requireBaseActivity().analyticsService.sendGenericEvent(AnalyticsEvents.resendCredentialsInitiated)
                        twoFaViewModel.request2faAccountUnlock("ACCOUNT_UNLOCK", loginViewModel.userName.get() ?: "", R.id.forgotPasswordFragment)
                    } else {
                        twoFaViewModel.setAccountUnlockStatus(false)
                        // Without unlock, verification only continues when SMS OTP applies;
                        // otherwise the user sees the verification-unavailable screen with a
                        // forced-logout back button.
                        if (twoFaViewModel.verificationForm.isMfaOtpSmsNeeded()) {
                            navigateIfNotCurrent(destinationId = R.id.verificationFragment)
                        } else {
                            navigateIfNotCurrent(destinationId = R.id.unableToProceedFragment,
                                    bundle = bundleOf("MESSAGE_KEY" to getString(R.string.verification_unavailable_message), "TITLE_KEY" to true,
                                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
                        }
                    }
                },
                onLoadingStart = { requireBaseActivity().showSpinner() },
                requireBaseActivity()::hideSpinner,
                onError = { throwable -> requireBaseActivity().showError(throwable) }
        )

        // Result of the IAM login from login(): a null result, or a userTypeCde other than 1,
        // continues the login, while userTypeCde equal to 1 shows the locked dialog.
        loginViewModel.authLoginRequest.observe(
                viewLifecycleOwner,
                onSuccess = {
                    verificationForm.username.set(loginViewModel.userName.trimOrEmpty())
                    if (it?.result == null || it.result.userTypeCde != 1) {
                        // With no analyze response there is nothing to verify, so the activity
                        // finishes the login directly.
                        if (it?.result?.analyzeResponse == null) {
                            requireLoginActivity().biometricLogin(verificationForm.username.trimOrEmpty(), loginViewModel.isUsernameSaved.get())
                        } else {
                            var checkPasswordMobileEmail = "";
                            // When several OTP_EMAIL actions exist, find takes the first; a null
                            // mask gives an empty email, so the form always gets a string.
                            if (it?.result?.analyzeResponse?.actionNames?.any { it.challengeType == "OTP_EMAIL" } == true) {
                                checkPasswordMobileEmail = it?.result?.analyzeResponse?.actionNames?.find { it.challengeType == "OTP_EMAIL" }?.challengeTypeValueMasked.orEmpty()
                            }
                            verificationForm.verificationEmail.set(checkPasswordMobileEmail)

                            var checkPasswordMobilePhoneList = emptyList<String>()
                            // Keeps the non-blank masked values of mobile and phone actions in
                            // order; for example, actions mobile "***12", phone "" and email
                            // "a***" give a list with just "***12".
                            if (it?.result?.analyzeResponse?.actionNames?.any { it.challengeTypeId == "mobile" || it.challengeTypeId == "phone" } == true) {
                                checkPasswordMobilePhoneList = it?.result?.analyzeResponse?.actionNames
                                        ?.filter { it.challengeTypeId == "mobile" || it.challengeTypeId == "phone" }
                                        ?.mapNotNull { actionName -> actionName.challengeTypeValueMasked?.takeIf { masked -> masked.isNotBlank() } }
                                        ?.toMutableList()
                                        ?: mutableListOf()
                            }

                            verificationForm.verificationPhoneNumbers.set(checkPasswordMobilePhoneList)

                            // Convert List<String> to ArrayList<String> for bundle
                            val phonesArrayList = ArrayList(verificationForm.verificationPhoneNumbers.get() ?: emptyList())
                            // get().toString() on a null field puts the text "null" into the
                            // bundle rather than leaving the key out.
                            val args = Bundle().apply {
                                putString("name", verificationForm.username.get().toString())
                                putString("email", verificationForm.verificationEmail.get().toString())
                                putStringArrayList("phones", phonesArrayList)
                            }
                            // The arguments carry the username and masked contacts, so the
                            // verification screen gets them from the bundle rather than from this
                            // fragment's form.
                            navigateIfNotCurrent(destinationId = R.id.verificationFragment, bundle = args)
                        }
                    } else {
                        // The dismiss action is empty, so unlike the analyze path the typed
                        // credentials are kept.
                        showBlurredOkDialog(R.string.account_locked_dialog_title, R.string.account_locked_message) {
                        }
                    }
                },
                onLoadingStart = { requireBaseActivity().showSpinner() },
                requireBaseActivity()::hideSpinner,
                onError = { throwable ->
                    if (throwable != null) {
                        // The first matching case wins: isAccountLocked leads to the lock screen;
                        // then lockout or invalid-user text (the IAM lockout text is checked only
                        // on this path), htmlcheck or isCode1204Error opens the locked dialog;
                        // anything else becomes inline error text.
                        when {
                            throwable?.isAccountLocked() == true -> {
                                navigateIfNotCurrent(destinationId = R.id.unableToProceedFragment,
                                        bundle = bundleOf("TITLE_MESSAGE" to getString(R.string.account_locked_message),
                                                "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
                            }

                            ((throwable?.errorResponse?.description?.contains(getString(R.string.lockout_error_text))) == true) ||
                                    ((throwable?.errorResponse?.description?.contains(getString(R.string.invalid_user_id_message))) == true) ||
                                    ((throwable?.errorResponse?.description?.contains(getString(R.string.lockout_error_text_alt))) == true) ||
                                    ((throwable?.errorResponse?.description?.contains(getString(R.string.iam_lockout_error_text))) == true) ||
                                    htmlcheck(throwable?.errorResponse?.description.toString()) || throwable?.isCode1204Error() == true -> {
                                showBlurredOkDialog(R.string.account_locked_dialog_title, R.string.account_locked_message) {
                                }
                            }
                            else -> {
                                showErrorMessage(throwable)
                            }
                        }
                    }
                    logE("Error in login: $throwable")
                }
        )
        // Runs even when the binding is null; the layout argument is then null.
        hideAppInfoDetails(context, this.binding?.appInfoDetailsLayout)
    }

    /**
     * Clears the impersonation flag before asking; the dialog passes the index of the tapped
     * action, following the order of actionsRes.
     */
    private fun handleImpersonationDialog() {
            setImpersonationUser(false)
            showBlurredDialog(descriptionResId = R.string.impersonation_dialog_message, titleResId = R.string.impersonation_dialog_title,
                    actionsRes = intArrayOf(R.string.impersonation_dialog_cancel, R.string.impersonation_dialog_continue)) {
                when (it) {
                    // Cancel only hides the spinner, leaving the user on this screen with the
                    // fields unchanged.
                    0 -> requireBaseActivity().hideSpinner()
                    // Continue opens the sign-up graph with the typed username and password and
                    // the REDIRECT_COLLECT status.
                    1 -> navigateWithDirections(SignInFragmentDirections.actionSignInFragmentToSignUpGraph(userId = loginViewModel.userName.get(),
                            password = loginViewModel.password.get(), analyzeStatus = AnalyzeRequestStatus.REDIRECT_COLLECT))
                }
            }
    }


    /**
     * Loads user info for two-factor. With customInit, the two-factor service is first set up with
     * the login's auth header and RSA value, each empty when absent; outTransition is passed
     * through and comes back on twoFaUserInfoRequest.
     */
    private fun load2faData(customInit: Boolean = true, @IdRes outTransition: Int? = null) {
        if (customInit) {
            val authHeader = loginViewModel.getAuthHeader() ?: ""
            val rsa = loginViewModel.getRsa() ?: ""
            twoFaViewModel.customInitService(authHeader, rsa)
        }

        twoFaViewModel.requestUserInfo(loginViewModel.userName.get() ?: "", outTransition)
    }

    /**
     * Same rendering as displayErrorMessage, but the text comes from the exception description; a
     * null exception, a null description or a blank one all show the default message.
     */
    private fun showErrorMessage(e: ApiException?) {
        var errorText = e?.errorResponse?.description?.blankToNull()
        if (errorText == null) {
            loginViewModel.errorMessage.set(getString(R.string.default_error_message))
        } else {
            // When the HTML renders to blank text, the raw description is shown, with the
            // invalid-user text swapped in if it contains "Invalid User ID".
            val message = HtmlCompat.fromHtml(errorText, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).blankToNull()
            if (message == null) {
                if (errorText.contains("Invalid User ID")) {
                    errorText = getString(R.string.invalid_user_id_message)
                }
                loginViewModel.errorMessage.set(errorText)
            } else {
                loginViewModel.errorMessage.set(message)
            }
        }
    }

    /**
     * Asks for confirmation with a title that includes the text currently in the login field;
     * index 1 starts recovery, and any other answer empties both input fields through the binding.
     */
    internal fun showForgotPassword() {
        showCustomAlertDialog(titleResId = getString(R.string.forgot_password_dialog_title, binding?.loginEditText!!.text),
                description = getString(R.string.forgot_password_dialog_message),
                actionsRes = arrayOf(getString(R.string.forgot_password_dialog_cancel), getString(R.string.forgot_password_dialog_continue))) {
            if (it == 1) {
                loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
                requireBaseActivity().hideSoftwareKeyboard()
                loginViewModel.clearAuthenticationProvider()
                // The username is checked again when the dialog is answered; an empty field shows
                // inline error text instead of a request.
                if (!loginViewModel.userName.get().isNullOrEmpty()) {
                    requireBaseActivity().analyticsService.sendGenericEvent(AnalyticsEvents.resendCredentialsInitiated)
                    // Starts the same two-factor request as the SHOW_RESET_PASSWORD status; its
                    // outcome is routed by the twoFaAnalyzeRequest observer.
                    twoFaViewModel.request2faForgotPassword(loginViewModel.userName.get() ?: "", R.id.forgotPasswordFragment)
                } else {
                    loginViewModel.errorMessage.set(getString(R.string.username_required_message))
                }
            } else {
                binding?.loginEditText!!.setText("")
                binding?.signInPassword!!.setText("")
            }
        }
    }

    /**
     * Sets the mode before navigating so that the sign-up graph, which shares loginViewModel, sees
     * the reset-questions flow; the same status is also passed as a navigation argument.
     */
    private fun showResetQuestionsResetPassword() {
        loginViewModel.loginMode = LoginViewModel.LoginMode.RESET_QUESTIONS_RESET_PASSWORD
        navigateWithDirections(SignInFragmentDirections.actionSignInFragmentToSignUpGraph(userId = loginViewModel.userName.get(),
                password = loginViewModel.password.get(), analyzeStatus = AnalyzeRequestStatus.RESET_QUESTIONS_RESET_PASSWORD))
    }
}
