/*
 * Collects the email, mobile number, user id and password for sign-up into a form that lives in a
 * view model shared across the enrollment navigation graph. Each edit text is bound to its form
 * field, and every text change re-checks the whole form to enable Continue and show the
 * incomplete-number icon. Continue calls createUser, and three request observers chain the
 * results. A user-exists error whose description matches the account-not-found text calls
 * validateUser. Its success calls analyze, and a successful redirect-collect response navigates to
 * the next step.
 */
package com.zenrador.fismobile.fragment.signup

import watchers.EmailTextWatcher
import com.zenrador.fismobile.R
import watchers.MobileNumberTextWatcher
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import res.Ids
import res.Strings
import app.util.maskPhoneNumber
import com.zenrador.fismobile.api.util.USER_EXISTS_CODE
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentSignUpCredentialsBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isMobileNumberIncomplete
import com.zenrador.fismobile.util.isSignUpFormValid
import com.zenrador.fismobile.util.getMainHandler
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpCredentialsFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every later access goes through a
     * safe call.
     */
    private var binding: FragmentSignUpCredentialsBinding? = null
    /**
     * Scoped to the nav_enrollment graph's store owner, so the form and request state outlive this
     * fragment and are shared with the other fragments in that graph.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.nav_enrollment) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpCredentialsBinding.inflate(inflater, container, false).apply {
            // Hands the shared form to the layout's data binding before the view is returned.
            form = signUpSharedViewModel.form
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so the fragment stops referencing views that are
        // being destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireBaseActivity()

        activity.analyticsService.sendUserEvent(AnalyticsEvents.signUpCredentialsInitiated)

        // Each focus flag is true only when its field is still null or empty. For example, a
        // stored mobile number sets mobileNumberFocus to false.
        signUpSharedViewModel.form.mobileNumberFocus.set(signUpSharedViewModel.form.mobileNumber.value.get().isNullOrEmpty())
        signUpSharedViewModel.form.emailFocus.set(signUpSharedViewModel.form.email.value.get().isNullOrEmpty())

        binding?.signUpUserIdLength?.text = getString(
            Strings.key_userid_length,
            signUpSharedViewModel.form.minUserIdLength,
            signUpSharedViewModel.form.maxUserIdLength
        )

        // Set an already entered mobile number to masked text.
        signUpSharedViewModel.form.mobileNumber.value.get()?.takeIf { it.isNotEmpty() }?.let {
            // The empty check means maskPhoneNumber only ever receives a non-empty number.
            signUpSharedViewModel.form.mobileNumber.value.set(maskPhoneNumber(it))
        }

        val emailWatcher = EmailTextWatcher(signUpSharedViewModel)
        binding?.signUpEmail?.addTextChangedListener(emailWatcher)

        val mobileNumberWatcher = MobileNumberTextWatcher(
            signUpSharedViewModel,
            binding?.signUpMobileNumber
        )
        binding?.signUpMobileNumber?.addTextChangedListener(mobileNumberWatcher)

        binding?.signUpContinue?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpCredentialsContinue)
            // With no network the click stops here, so the keyboard stays open and no user is
            // created.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            requireBaseActivity().hideSoftwareKeyboard()
            signUpSharedViewModel.createUser()
        }

        val form = signUpSharedViewModel.form
        binding?.signUpEmail?.let { form.email.bindField(it) }


        binding?.signUpMobileNumber?.let {
            // Limits input to the ten digit characters; the listener is set before the field is
            // bound to the form.
            it.keyListener = DigitsKeyListener.getInstance("1234567890")
            form.mobileNumber.bindField(it)
        }

        binding?.signUpUserId?.let { form.userId.bindField(it) }
        binding?.signUpPassword?.let { form.password.bindField(it) }
        binding?.signUpPasswordConfirm?.let {
            form.confirmPassword.bindField(
                it
            )
        }

        // Initial state
        updateContinueState()

        // Live updates
        listOfNotNull(
            binding?.signUpEmail,
            binding?.signUpMobileNumber,
            binding?.signUpUserId,
            binding?.signUpPassword,
            binding?.signUpPasswordConfirm
        ).forEach { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                // Any of the five fields re-checks the whole form, not just the edited field,
                // after each edit.
                override fun afterTextChanged(s: Editable?) {
                    s ?: SpannableStringBuilder()
                    updateContinueState()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // The callbacks are passed in this order: success, loading start, loading end and error.
        // On success the spinner is hidden before analyze starts the next request.
        signUpSharedViewModel.validateUserRequest.observe(viewLifecycleOwner, {
            requireBaseActivity().hideSpinner()
            signUpSharedViewModel.analyze()
        }, activity::showSpinner, activity::hideSpinner, { error ->
            if (error?.errorResponse?.description == getString(Strings.key_userid_exists)) {
                showBlurredOkDialog(Strings.key_userid_exists)
            } else if (error?.errorResponse?.description?.replace("\\s+".toRegex(), " ") != getString(
                    Strings.key_user_verification_failed
                )
            ) {
                requireBaseActivity().showError(error)
            } else {
                showBlurredOkDialog(Strings.key_account_not_found)
            }
        })

        signUpSharedViewModel.analyzeRequest.observe(viewLifecycleOwner, {
            // Navigation needs all three conditions: a non-null result, isSuccess and
            // isRedirectCollect. A null result or any failed check shows the account-not-found
            // dialog.
            if (it != null && it.isSuccess && it.analyzeResponse.isRedirectCollect) {
                navigateIfNotCurrent(Ids.signUpNextStep)
            } else {
                showBlurredOkDialog(Strings.key_account_not_found)
            }
        }, activity::showSpinner, activity::hideSpinner) {
            requireBaseActivity().showError(it)
        }

        signUpSharedViewModel.createUserRequest.observe(viewLifecycleOwner, {
            navigateIfNotCurrent(Ids.signUpNextStep)
        }, activity::showSpinner, activity::hideSpinner) { error ->
            logE("Error creating user: $error")
            val id = error?.errorResponse?.id
            // Only the user-exists code gets special handling, and every other id goes to the
            // generic error display.
            if (id == USER_EXISTS_CODE) {
                if (error?.errorResponse?.description == getString(Strings.key_account_not_found)) {
                    // Starts the validate-then-analyze chain handled by the two observers above.
                    signUpSharedViewModel.validateUser()
                } else {
                    showBlurredOkDialog(Strings.key_account_not_found)
                }
            } else {
                requireBaseActivity().showError(error)
            }
        }
    }

    private fun updateContinueState() {
        val form = signUpSharedViewModel.form
        // Posted to the main handler, so the check runs after the current text-change callback
        // returns. The binding null check skips the update if the view was destroyed before the
        // post ran.
        getMainHandler().post {
            binding?.let {
                it.icExclamation.setVisibleOrGone(isMobileNumberIncomplete(form))
                it.signUpContinue.isEnabled = isSignUpFormValid(form)
            }
        }
    }
}
