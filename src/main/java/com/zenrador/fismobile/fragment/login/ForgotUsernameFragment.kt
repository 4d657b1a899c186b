/*
 * Lets a user request a username reminder by email. Submit is enabled only while the field holds a
 * valid address. Submitting, either by the button or the keyboard Done action, checks the network,
 * hides the keyboard and calls loginViewModel.forgotUsername. The outcome arrives through the
 * forgotUsernameRequest observer, which shows the spinner while loading, shows a dialog that goes
 * back on success, and writes an error text on failure. Footer links log an event and navigate to
 * the contact, help, privacy and terms screens.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentForgotUsernameBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ForgotUsernameFragment : Fragment(){

    /**
     * Holds the binding only between onCreateView and onDestroyView; outside that window it is
     * null.
     */
    private var binding: FragmentForgotUsernameBinding? = null
    /**
     * Resolved on first use, which happens in onViewCreated when the observer is registered.
     */
    private val loginViewModel: LoginViewModel by lazy {
        getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForgotUsernameBinding.inflate(inflater, container, false)
        // The !! cannot fail here, because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        binding = null
       super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.forgotUsername)
        binding?.apply {
            emailQuestion.hint = getString(R.string.label_flow_password_TODO_KEY)
            emailQuestion.setHintTextColor(ContextCompat.getColor(requireLoginActivity(), R.color.gray_onboarding_text))

            emailQuestion.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){
                }

                override fun afterTextChanged(s: Editable?) {
                    (s ?: SpannableStringBuilder()).let {
                        submitButton.isEnabled = emailQuestion.text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailQuestion.text).matches()
                    }
                }
            })

            emailQuestion.imeOptions = EditorInfo.IME_ACTION_DONE
            // Done runs the submit click handler, and its return value marks the action as
            // consumed; any other action returns false so default handling continues.
            emailQuestion.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitButton.performClick()
                } else {
                    false
                }
            }


            submitButton.setOnClickListener {
                // When the check fails, the handler stops and no request is sent.
                if (!requireContext().checkNetworkOrShowError()) {
                    return@setOnClickListener
                }
                requireBaseActivity().hideSoftwareKeyboard()
                // The call returns nothing here; its result is delivered to the
                // forgotUsernameRequest observer below.
                loginViewModel.forgotUsername(emailQuestion.text.toString())
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.forgotUsernameSubmit)
            }

            layoutSignInFooter.contactUsView.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginContactUsButton)
                navigateIfNotCurrent(R.id.contactUsLoginFragment)
            }

            layoutSignInFooter.loginProblemsView.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginProblemButton)
                navigateIfNotCurrent(R.id.forgotUPHelpFragment)
            }


            layoutSignInFooter.privacyView.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginPrivacyButton)
                navigateIfNotCurrent(R.id.privacyPolicyCallbackFragment)
            }

            layoutSignInFooter.termsAndConditionsView.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginTermsAndConditionButton)
                navigateIfNotCurrent(R.id.termsAndConditionsCallbackFragment)
            }
        }

        // The callbacks are passed by position: a success handler, the activity's showSpinner and
        // hideSpinner, then an error handler.
        loginViewModel.forgotUsernameRequest.observe(viewLifecycleOwner, {
            showBlurredOkDialog(R.string.abc_action_mode_done, R.string.pop_notification_title_information) {
                // Confirming the dialog leaves this screen through the activity's back handling.
                requireLoginActivity().onBackPressed()
            }


        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e: ApiException? ->
            val message = getString(R.string.auth_failed_format, getString(R.string.pop_text_generic_error_TODO_KEY))
            // The server's description is shown when present; a null exception or description
            // falls back to the generic formatted message. binding?. skips the update once the
            // view is gone.
            binding?.errorView?.text =  e?.errorResponse?.description ?: message
            // The exception is logged even when its description was shown.
            logE("Error during requesting username: $e")
        })
    }

}
