/*
 * Collects a card number during sign-up and, on Continue, asks the shared view model to look up
 * the employee by that card. Continue is enabled only when the form's card field validates and the
 * input is not blank. The observer of searchEmployeeRequest then routes the user to OTP
 * verification, to the primary flow when both flow types are PRIMARY, or to the unable-to-register
 * screen with a message. A fragment result under "MFA" can rerun the lookup, and a toggle masks or
 * reveals the typed digits.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import com.zenrador.fismobile.R
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.account.util.canReceiveOtp
import app.analytics.AnalyticsEvents
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.StringIds
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentDebitOrCreditCardBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setWhiteStatusBar
import com.zenrador.fismobile.viewmodel.signup.FlowType
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpDebitOrCreditCardFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every later use goes through ?. so
     * callbacks that arrive without a view do nothing.
     */
    private var binding: FragmentDebitOrCreditCardBinding? = null

    /**
     * Scoped to the nav_enrollment graph's store owner, so the form and lookup result are the same
     * instance that the other screens in that graph use.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.nav_enrollment)
    })

    /**
     * Tracks the state the toggle last applied; starting false means the first tap clears the
     * transformation and shows the digits.
     */
    private var isPasswordVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before a result under the "MFA" key is
        // delivered; the key must match the sender's.
        setFragmentResultListener("MFA") { _, bundle ->
            val restartMfaFlow = bundle.getBoolean("restartMfaFlow", false)
            // Deferred until the fragment is started because signupContinue reads the binding and
            // leads to navigation; a missing flag defaults to false and nothing runs.
            lifecycleScope.launchWhenStarted {
                if (restartMfaFlow) signupContinue()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDebitOrCreditCardBinding.inflate(inflater, container, false).apply {
            // Hands the shared form to the layout's data-binding variable so its bindings read the
            // same state the view model holds.
            form = signUpSharedViewModel.form
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every view creation, including when the user returns to this screen from the
        // back stack.
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpDebitOrCreditCardInitiated)

        setWhiteStatusBar(requireActivity().window)

        binding?.signUpCardInput?.requestFocus()

        configureToggle()

        binding?.signUpCardInput?.apply {
            // Only digits and spaces can be typed; "4111 1111" is accepted, while letters and
            // dashes are rejected.
            keyListener =
                DigitsKeyListener.getInstance("1234567890 ")
            signUpSharedViewModel.form.uiCard.bindField(this)

            // Focus regained also refreshes the toggle icon, matching the per-keystroke refresh
            // set up in configureToggle.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) updateVisibilityIcon()
            }

            // Enter only hides the keyboard, and only while Continue is enabled; it returns true
            // to consume the key, otherwise default handling applies and nothing is submitted.
            setOnKeyListener { _, keyCode, keyEvent ->
                var handled = false

                val isEnterDown = keyEvent.action == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_ENTER

                if (isEnterDown && binding?.signUpContinue?.isEnabled == true) {
                    requireBaseActivity().hideSoftwareKeyboard()
                    handled = true
                }

                handled
            }
        }

        binding?.signUpContinue?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpDebitOrCreditCardContinue)

            // The lookup proceeds only when the network check returns true.
            if (requireContext().checkNetworkOrShowError()) {
                signupContinue()
            }
        }

        // Computed once up front so that a card value already held by the shared form enables
        // Continue without waiting for an edit.
        updateContinueState()

        binding?.signUpCardInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Intentionally unimplemented
            }

            override fun afterTextChanged(s: Editable?) {
                // Rechecked after every edit so the button follows the current text and validation
                // state.
                updateContinueState()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Intentionally unimplemented
            }
        })

        // The first lambda handles a result, the two spinner references wrap the request, and the
        // last lambda handles failure.
        signUpSharedViewModel.searchEmployeeRequest.observe(
            viewLifecycleOwner,
            { response ->
                if (response?.response != null) {
                    // With contact info present, the contact details are copied into the
                    // verification form before routing to the next screen.
                    if (response.response.hasContactInfo) {
                        signUpSharedViewModel.form.verificationForm.apply {
                            empOtpViaSMSOnly.set(response.response.empeOtpViaSMSOnly)
                            verificationEmail.set(response.response.email)
                            // Mobile comes first, then phone, with blanks dropped; e.g. a null
                            // mobile and a phone of "555" gives ["555"], and both null gives an
                            // empty list.
                            verificationPhoneNumbers.set(
                                listOf(
                                    response.response.mobileNumber.orEmpty(),
                                    response.response.phone.orEmpty()
                                ).filterNot {
                                    it.isBlank()
                                }
                            )
                        }

                        signUpSharedViewModel.form.email.value.set(response.response.email)
                        signUpSharedViewModel.form.mobileNumber.value.set(response.response.mobileNumber)

                        // Contact info alone is not enough: canReceiveOtp decides between the OTP
                        // screen and the unable-to-register screen.
                        if (response.response.canReceiveOtp()) {
                            navigateIfNotCurrent(ResourceIds.resIdOtpDestination)
                        } else {
                            navigateIfNotCurrent(
                                ResourceIds.resIdUnableToRegisterFragment,
                                bundleOf(
                                    "MESSAGE_KEY" to getString(StringIds.resIdUnableToRegisterMessage),
                                    "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                                )
                            )
                        }
                    } else {
                        // Without contact info, both flow types must be PRIMARY; if either one is
                        // not, the user is shown the unable-to-register message.
                        if (signUpSharedViewModel.tpaOptionExtflowtype == FlowType.PRIMARY && signUpSharedViewModel.tpaOptionflowtype == FlowType.PRIMARY) {
                            navigateIfNotCurrent(
                                ResourceIds.resIdPrimaryFlowDestination
                            )
                        } else {
                            navigateIfNotCurrent(
                                ResourceIds.resIdUnableToRegisterFragment,
                                bundleOf(
                                    "MESSAGE_KEY" to getString(StringIds.resIdUnableToRegisterMessage),
                                    "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                                )
                            )
                        }
                    }
                } else {
                    // A missing response uses the employee-not-found message rather than the
                    // unable-to-register one.
                    navigateIfNotCurrent(
                        ResourceIds.resIdUnableToRegisterFragment,
                        bundleOf(
                            "MESSAGE_KEY" to getString(StringIds.resIdEmployeeNotFoundMessage),
                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                        )
                    )
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                // Failures are both shown to the user and logged.
                requireBaseActivity().showError(it)
                logE(message = "Error loading employee info: $it")
            }
        )
    }

    private fun configureToggle() {
        binding?.run {
            togglePasswordVisibility.setOnClickListener { togglePasswordVisibility() }

            // A second watcher on the same field; this one only keeps the toggle visible while
            // there is text to reveal.
            signUpCardInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Intentionally unimplemented
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Intentionally unimplemented
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateVisibilityIcon()
                }
            })
        }
    }

    private fun togglePasswordVisibility() {
        isPasswordVisible = !isPasswordVisible

        // A null transformation shows raw text; the password transformation masks each character.
        val transformMethod =
            if (isPasswordVisible) null else PasswordTransformationMethod.getInstance()

        binding?.run {
            signUpCardInput.transformationMethod = transformMethod

            // The icon shows the next action: hide while digits are visible, show while they are
            // masked.
            togglePasswordVisibility.setImageResource(if (isPasswordVisible) DrawableIds.iconHidePassword else DrawableIds.iconShowPassword)

            // Puts the cursor back at the end of the text after the transformation is swapped.
            signUpCardInput.apply { setSelection(text?.length ?: 0) }
        }
    }

    private fun updateContinueState() {
        val cardInputState = signUpSharedViewModel.form.uiCard
        // Trimmed so that input of spaces only, such as "   ", counts as empty.
        val cardNumber = binding?.signUpCardInput?.text?.toString()?.trim()

        // Both the form's validation and non-empty text are needed; either failing disables
        // Continue.
        binding?.signUpContinue?.isEnabled = cardInputState.isAllValid() && !cardNumber.isNullOrEmpty()
    }

    private fun updateVisibilityIcon() {
        binding?.run {
            // GONE rather than INVISIBLE, so the toggle takes no space while the field is empty.
            togglePasswordVisibility.visibility =
                if (signUpCardInput.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called from both the Continue button and the MFA fragment result.
     */
    internal fun signupContinue() {
        val cardInputState = signUpSharedViewModel.form.uiCard
        val cardNumber = binding?.signUpCardInput?.text.toString().trim()

        // The outcome is delivered to the searchEmployeeRequest observer set up in onViewCreated,
        // which performs all of the navigation.
        signUpSharedViewModel.searchEmployeeWithCardNumber()
    }
}
