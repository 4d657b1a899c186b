/*
 * This screen is the login-flow version of the change-password screen. It reacts to the outcomes
 * the base class reports: success starts biometric login, failure returns to the login-type
 * screen, and a locked user goes to the unable-to-proceed screen with a forced logout. It only
 * changes the title and subtitle of the shared layout. `restartFlow` publishes an "MFA" fragment
 * result and then pops back to the nearest sign-in entry point that is still in the back stack.
 */
package com.zenrador.fismobile.fragment.login

import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope

import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.wcmAccount.BaseChangePasswordFragment
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel

import com.zenrador.fismobile.R

import com.zenrador.fismobile.util.trimOrEmpty

class SigninChangePasswordFragment: BaseChangePasswordFragment() {

    override fun onLoggedInSuccessfully() {
        // Hands the login activity the trimmed user name and the saved-username flag, both read
        // from the shared login view model.
        requireLoginActivity().biometricLogin(loginViewModel.userName.trimOrEmpty(), loginViewModel.isUsernameSaved.get())
    }

    override fun onLoginFailed() {
        // A failed login drops the whole change-password step and returns the user to choosing a
        // login type.
        navigateBackTo(R.id.loginTypeFragment, false)
    }

    override fun onUserLocked(){
        // The bundle tells the unable-to-proceed screen to force a logout when back is pressed and
        // to show the "another session" message.
        navigateIfNotCurrent(
            R.id.loginUnableToProceedFragment, bundleOf(
                "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT,
                "TITLE_KEY" to true,
                "MESSAGE_KEY" to getString(R.string.another_session)
            )
        )
    }

    /**
     * Only `titleView` is used here; the other views are left as the base class set them up.
     */
    override fun updateTitle(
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

    ) {
            // Both calls are null-safe, so a layout without a title view shows no title and does
            // not crash.
            titleView?.setTitle(getString(R.string.signinPasswordTitle_new))
            titleView?.setSubtitle(getString(R.string.change_new_password_subtitle))
    }

    override fun restartFlow() {
        // `launchWhenStarted` holds the result and the navigation until the fragment is at least
        // STARTED, so nothing navigates while it is stopped.
        lifecycleScope.launchWhenStarted {
            // Any listener registered under the "MFA" key gets `restartMfaFlow = true` before the
            // back stack is popped.
            setFragmentResult("MFA", bundleOf("restartMfaFlow" to true))
           // The sign-in screen is tried first, then the login-type screen; if neither is in the
           // back stack, only one step back is taken.
           if (isInBackStack(R.id.signInFragment)){
                navigateBackTo(R.id.signInFragment, false)
            } else if (isInBackStack(R.id.loginTypeFragment)){
                navigateBackTo(R.id.loginTypeFragment, false)
            } else{
                navigateBack()
            }
        }
    }

    override fun isFooterVisible(): Boolean = true
}
