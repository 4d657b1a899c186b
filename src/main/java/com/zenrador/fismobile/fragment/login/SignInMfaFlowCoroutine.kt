/*
 * Hides the activity spinner and, when a restart is requested, resumes the sign-in step that
 * matches the login view model's current mode.
 */
package com.zenrador.fismobile.fragment.login

import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs inside the coroutine launched from SignInFragment.onCreate
 */
class SignInMfaFlowCoroutine(
    private val fragment: SignInFragment,
    private val restartMfaFlow: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // This runs first, whether or not a flow restarts.
        fragment.requireBaseActivity().hideSpinner()
        // Without the restart flag, hiding the spinner is the only effect.
        if (restartMfaFlow) {
            // Password recovery reopens forgot-password, the three login modes call login() again,
            // and any other mode only logs.
            when (fragment.loginViewModel.loginMode) {
                LoginViewModel.LoginMode.PASSWORD_RECOVERY ->
                    fragment.showForgotPassword()
                LoginViewModel.LoginMode.CREDENTIALS_LOGIN, LoginViewModel.LoginMode.BIOMETRIC_LOGIN, LoginViewModel.LoginMode.RESET_QUESTIONS_RESET_PASSWORD ->
                    fragment.login()
                else -> {
                    // Nothing is resumed for an unrecognised mode.
                    scope.logD("Unknown MFA flow")
                }
            }
        }
    }
}
