/*
 * Lets a user set a new password during login and then logs them in with it. The shared login view
 * model is bound to the layout, and its new-password fields are cleared each time the view is
 * created. Submitting sends the request through the login view model or the two-factor view model,
 * depending on the recovery type. Each view model's change-password request is observed
 * separately. On success, a dialog's action copies the new password into the login password and
 * starts a login, and the outcome of loginRequest leads either to biometric login or back to
 * sign-in.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentChangePasswordBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigateTo
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePasswordFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and does
     * nothing once the view is gone.
     */
    private var binding: FragmentChangePasswordBinding? = null

    /**
     * Koin's sharedViewModel scopes this to the host activity, so values set on earlier login
     * screens, such as userName and passwordRecoveryType, are visible here.
     */
    internal val loginViewModel: LoginViewModel by sharedViewModel()
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding?.viewModel = loginViewModel
        // The !! holds because binding was assigned just above.
        return binding?.root!!
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(loginViewModel) {
            // Both fields are reset on every view creation, so returning to this screen starts
            // from an empty new password.
            newPassword.set(null)
            newPasswordConfirm.set(null)
            // The edited flag is seeded from whatever text the field already holds, so an empty
            // field starts as not edited.
            newPasswordEdited.set(!binding?.changePasswordNewPassword?.text.isNullOrEmpty())
            // Marks the new password as edited once the user has typed something into it
            binding?.changePasswordNewPassword?.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable is treated as empty text.
                        val text = s ?: SpannableStringBuilder()
                        // The flag only moves from false to true here; clearing the field later
                        // does not reset it.
                        if (!newPasswordEdited.get() && text.isNotEmpty()) {
                            newPasswordEdited.set(true)
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                }
            )
        }

        binding?.submit?.setOnClickListener {
            requireBaseActivity().hideSoftwareKeyboard()
            // Only the CHALLENGE recovery type goes through the login view model. Every other type
            // sends the new password as entered through the two-factor view model.
            if (loginViewModel.passwordRecoveryType == LoginViewModel.PasswordRecoveryType.CHALLENGE) {
                loginViewModel.changePassword()
            } else {
                // A null new password is sent as an empty string.
                twoFaViewModel.changePassword(loginViewModel.newPassword.get() ?: "")
            }
        }

        // Errors on this path appear inline in errorView and keep the user on the screen. The
        // two-factor path below shows an error dialog instead.
        loginViewModel.changePasswordRequest.observe(viewLifecycleOwner,
            onLoadingStart = {
                binding?.errorView?.text = ""
                requireBaseActivity().showSpinner()
            },
            onSuccess = {
                showBlurredDialog(titleResId = R.string.change_password_password_changed_successfully, actionsRes = intArrayOf(R.string.change_password_success)) {
                    // The new password becomes the login password, so the following login uses the
                    // new credentials.
                    loginViewModel.password.set(loginViewModel.newPassword.get())
                    loginViewModel.login()
                }
            },
            onError = { error ->
                requireBaseActivity().hideSpinner()
                binding?.errorView?.text = error?.errorResponse?.description
                logE("Error during changing password: $error")
            }
        )
        twoFaViewModel.changePasswordRequest.observe(viewLifecycleOwner,
            onLoadingStart = {
                binding?.errorView?.text = ""
                requireBaseActivity().showSpinner()
            },
            onSuccess = {
                showBlurredDialog(titleResId = R.string.change_password_password_changed_successfully, actionsRes = intArrayOf(R.string.change_password_success)) {
                    loginViewModel.password.set(loginViewModel.newPassword.get())
                    // After a two-factor change, login goes through loginWithBootstrap instead of
                    // login.
                    loginViewModel.loginWithBootstrap()
                }
            },
            onError = { error ->
                requireBaseActivity().hideSpinner()
                requireBaseActivity().showError(error) {
                    // Dismissing the error leaves this screen by popping the back stack.
                    findNavController().popBackStack()
                }
                logE("Error during changing password: $error")
            }
        )

        // On success the spinner is left to the biometric login. On error it is hidden and the
        // user is sent back to sign-in.
        with (loginViewModel.loginRequest) {
            observe(viewLifecycleOwner,
                onSuccess = {
                    requireLoginActivity().biometricLogin(loginViewModel.userName.trimOrEmpty(), loginViewModel.isUsernameSaved.get())
                },
                onError = { error ->
                    requireBaseActivity().hideSpinner()
                    navigateTo(R.id.sign_in_fragment)
                    logE("Error during login after changing password: $error")
                })
        }

        // Footer links navigate to the help, privacy and terms screens, whatever state the form is
        // in.
        binding?.footer?.contactUsView?.setOnClickListener {
            navigateTo(R.id.contact_us_login_fragment)
        }
        binding?.footer?.loginProblemsView?.setOnClickListener {
            navigateTo(R.id.login_problems_fragment)
        }
        binding?.footer?.privacyView?.setOnClickListener {
            navigateTo(R.id.privacy_and_security_fragment)
        }
        binding?.footer?.termsAndConditionsView?.setOnClickListener {
            navigateTo(R.id.terms_and_conditions_fragment)
        }
    }
}
