/*
 * Fits the shared change-password screen into the settings flow: the footer is hidden, outcomes go
 * to settings destinations, and every visible text comes from a localized key. Restarting the flow
 * posts a result under the "MFA" key before leaving, so the screen that listens there can begin
 * its MFA flow again.
 */
package com.zenrador.fismobile.fragment.settings

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.wcmAccount.BaseChangePasswordFragment
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import app.util.LocaleHelper.findStringByKey

internal class SettingsChangePasswordFragment : BaseChangePasswordFragment() {

    override fun isFooterVisible(): Boolean

        = false

    /**
     * A locked account goes to the unable-to-proceed screen with the lockout message, and that
     * screen's back button closes it.
     */
    override fun onUserLocked() {
        navigateIfNotCurrent(
            R.id.unableToProceedSettingsFragment,
            bundleOf(
                "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT,
                "MESSAGE_KEY" to findStringByKey("user_account_is_locked_out")
            )
        )
    }

    override fun onLoginFailed() {
        navigateIfNotCurrent(R.id.settingsApplicationSecurity)
    }

    override fun onLoggedInSuccessfully() {
        navigateIfNotCurrent(R.id.settingsFragment)
    }

    /**
     * Deferred until the fragment is resumed, so the result and the navigation happen only while
     * this screen is in front.
     */
    override fun restartFlow() {
        lifecycleScope.launchWhenResumed {
            // The result is set before navigating away, so it is waiting for the listener when
            // that screen comes back.
            setFragmentResult(
                "MFA",
                bundleOf("restartMfaFlow" to true)
            )
            // Prefers returning to the application security screen, which stays on the stack;
            // otherwise falls back to plain back navigation.
            if (isInBackStack(R.id.settingsApplicationSecurity)) {
                navigateBackTo(R.id.settingsApplicationSecurity, false)
            } else {
                navigateBack()
            }
        }
    }

    /**
     * Called with nullable views, so each assignment is skipped for an absent view; the view model
     * is only read, never written.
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
        titleView?.setTitle(findStringByKey("change_password"))
        credentialsPasswordContainer?.setLabel(findStringByKey("sign_up_credentials_password"))
        changePasswordNewPassword?.hint = findStringByKey("change_password")
        passwordValidationCharacters?.text = findStringByKey("sign_up_credentials_validation_characters")
        passwordValidationUppercase?.text = findStringByKey("sign_up_credentials_validation_uppercase")
        passwordValidationLowercase?.text = findStringByKey("sign_up_credentials_validation_lowercase")
        passwordValidationNumber?.text = findStringByKey("sign_up_credentials_validation_number")
        passwordValidationSpecial?.text = findStringByKey("sign_up_credentials_validation_special")
        confirmPasswordContainer?.setLabel(findStringByKey("sign_up_credentials_confirm_password"))
        confirmPassword?.hint = findStringByKey("type_your_password_again_here")
        submit?.text = findStringByKey("submit")

        // Only a value of exactly 1 shows the match text; any other value, such as 0, shows the
        // not-match text.
        confirmPasswordValidation?.text = findStringByKey(
            if (loginViewModel.changeConfirmPasswordValidation.get() == 1) {
                "sign_up_credentials_validation_password_match"
            } else {
                "sign_up_credentials_validation_password_not_match"
            }
        )
    }
}
