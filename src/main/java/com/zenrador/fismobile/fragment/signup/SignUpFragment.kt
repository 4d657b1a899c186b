/*
 * Runs the sign-up screen. It binds first name, last name, zip and an optional card number to a
 * form held in a view model shared across the enrollment navigation graph, and enables Continue
 * only while the required fields validate. Continue, or an MFA result asking for a restart, starts
 * an employee search on that view model. The search observer copies employer, employee and contact
 * data into the form and picks the next screen from contact info, card requirement, OTP ability
 * and two flow types. The form is cleared each time the view is created, before any field is
 * bound.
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
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.account.util.canReceiveOtp
import app.analytics.AnalyticsEvents
import resources.Drawables
import app.resources2.ResourceIds
import app.resources2.StringIds
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentSignUpBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setWhiteStatusBar
import com.zenrador.fismobile.viewmodel.signup.FlowType
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and a
     * listener firing without a view does nothing.
     */
    private var binding: FragmentSignUpBinding? = null
    /**
     * Flipped on each tap of the toggle icon and kept only in this fragment instance; true means
     * the card input shows plain text.
     */
    private var isPasswordVisible = false

    companion object
    {
        // Set to true just before each navigation to the unable-to-register screen; nothing in
        // this class sets it back to false.
        var hasbacklaunchscreen :Boolean = false
    }

    /**
     * Scoped to the nav_enrollment graph's store owner, so other destinations in that graph share
     * the same form and search result; that graph must be on the back stack when this is first
     * read.
     */
    private val signUpSharedViewModel by sharedViewModel<SignUpSharedViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.nav_enrollment) }
    )

    private val args by navArgs<SignUpFragmentArgs>()

    /**
     * Card validity only counts while the checkbox is checked, so each change moves focus to the
     * card input and re-evaluates Continue.
     */
    private val cardEnabledListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        binding?.signUpCardInput?.requestFocus()
        updateContinueState()
    }

    /**
     * Must run after the binding exists (it is called from onViewCreated); the text watcher keeps
     * the eye icon hidden whenever the card input is empty.
     */
    private fun configurePasswordToggle() {
        binding?.apply {
            togglePasswordVisibility.setOnClickListener { togglePasswordVisibility() }

            signUpCardInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updatePasswordVisibilityIcon()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * A null transformation shows the raw text and the password transformation masks it; the
     * selection call then puts the cursor at the end of the text, e.g. position 8 for eight typed
     * characters.
     */
    private fun togglePasswordVisibility() {
        isPasswordVisible = !isPasswordVisible

        val transformation = if (isPasswordVisible) {
            null
        } else {
            PasswordTransformationMethod.getInstance()
        }

        binding?.apply {
            signUpCardInput.transformationMethod = transformation
            togglePasswordVisibility.setImageResource(
                if (isPasswordVisible) Drawables.ic_password_on else Drawables.ic_password_off
            )
            signUpCardInput.setSelection(signUpCardInput.text?.length ?: 0)
        }
    }

    /**
     * For example, with valid names and zip and the checkbox unchecked, Continue is enabled
     * whatever the card holds; checked with an invalid card, it is disabled. With no binding,
     * cardReady falls back to true but the final assignment does nothing.
     */
    private fun updateContinueState() {
        val form = signUpSharedViewModel.form

        val basicFieldsReady = form.firstName.isAllValid() &&
                form.lastName.isAllValid() &&
                form.zip.isAllValid()

        val cardReady =
            binding?.signUpCardCheckbox?.let { checkbox ->
                !checkbox.isChecked || form.uiCard.isAllValid()
            } ?: true

        binding?.signUpContinue?.isEnabled = basicFieldsReady && cardReady
    }

    /**
     * Empty or null card text hides the icon with GONE, so it takes no space.
     */
    private fun updatePasswordVisibilityIcon() {
        binding?.apply {
            togglePasswordVisibility.visibility =
                if (signUpCardInput.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listens for the "MFA" result; a missing restartMfaFlow key reads as false and does
        // nothing. launchWhenResumed holds the search, and the navigation its observer performs,
        // until the fragment is resumed.
        setFragmentResultListener("MFA") { _, bundle ->
            val restartMFAFlow = bundle.getBoolean("restartMfaFlow", false)

            lifecycleScope.launchWhenResumed {
                if (restartMFAFlow) {
                    signupContinue()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Start with fresh (empty) form data
        signUpSharedViewModel.form.clear()
        val binding = FragmentSignUpBinding.inflate(inflater, container, false)
        this.binding = binding

        // Allow "pressed" card checkbox to trigger "enabled" card field
        binding.form = signUpSharedViewModel.form
        binding.onCardEnabledChange = cardEnabledListener


        return binding.root
    }

    override fun onDestroyView() {
        // Dropped before super so nothing touches the old view tree after it is torn down.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val baseActivity = requireBaseActivity()

        // Sent on every view creation, not only the first visit.
        baseActivity.analyticsService.sendUserEvent(AnalyticsEvents.signUpInitiated)

        // Set status bar to white
        setWhiteStatusBar(requireActivity().window)
        configurePasswordToggle()

        // A non-empty userId argument is copied into the form after the clear in onCreateView, and
        // the screen then goes to login; the rest of the setup still runs.
        if (!args.userId.isNullOrEmpty()) {
            signUpSharedViewModel.form.apply {
                userId.value.set(args.userId ?: "")
                password.value.set(args.password ?: "")
            }

            navigateIfNotCurrent(ResourceIds.signup_side_nav_sign_up_to_side_nav_login)
        }

        // Click listener for Continue button
        binding?.signUpContinue?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpContinue)
            // The search runs only when checkNetworkOrShowError returns true.
            if (checkNetworkOrShowError(requireContext())) {
                signupContinue()
            }
        }

        val form = signUpSharedViewModel.form

        binding?.apply {
            signUpFirstNameInput.apply {
                form.firstName.bindField(this)
            }
        }
        binding?.apply {
            signUpLastNameInput.apply {
                form.lastName.bindField(this)
            }
        }
        binding?.apply {
            signUpZipCode.apply {
                // Typed zip characters are limited to digits and hyphen, so "12345-6789" is
                // accepted.
                keyListener = DigitsKeyListener.getInstance("1234567890-")
                form.zip.bindField(this)
            }
        }
        binding?.apply {
            signUpCardInput.apply {
                // Card characters are limited to digits and spaces, allowing grouped input such as
                // "1234 5678".
                keyListener = DigitsKeyListener.getInstance("1234567890 ")
                form.uiCard.bindField(this)
            }
        }

        // Tapping anywhere on the row toggles the checkbox, which in turn fires
        // cardEnabledListener through the binding.
        binding?.signUpCardCheckboxLayout?.setOnClickListener {
            binding?.signUpCardCheckbox?.toggle()
        }

        // ---- Enter → Continue support for card input ----
        binding?.signUpCardInput?.setOnKeyListener { _, keyCode, event ->
            if (
                event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // Enter submits only while Continue is enabled; otherwise, and for key-up events,
                // false is returned so the key gets default handling.
                if (binding?.signUpContinue?.isEnabled == true) {
                    binding?.signUpContinue?.performClick()
                    return@setOnKeyListener true
                }
            }
            false
        }


        // The watchers below fire only on later edits, so the just-cleared form is evaluated once
        // here.
        updateContinueState()


        // Each of the four inputs re-evaluates Continue after every edit; listOfNotNull skips them
        // all if the view is gone.
        listOfNotNull(
            binding?.signUpFirstNameInput,
            binding?.signUpLastNameInput,
            binding?.signUpZipCode,
            binding?.signUpCardInput
        )
            .forEach { editText ->
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        updateContinueState()
                    }
                })
            }


        val searchEmployeeRequest = signUpSharedViewModel.searchEmployeeRequest
        // Observed with the view lifecycle so callbacks stop with the view; the extra arguments
        // show and hide the activity spinner, and errors are shown and logged.
        searchEmployeeRequest.observe(
            viewLifecycleOwner,
            {

                val employeeRequest = it?.response

                // Both flow types fall back to PRIMARY when the result or its field is null, and
                // are stored before any branching reads them.
                signUpSharedViewModel.tpaOptionflowtype = it?.tpaOptionflowtype ?: FlowType.PRIMARY
                signUpSharedViewModel.tpaOptionExtflowtype = it?.tpaOptionExtflowtype ?: FlowType.PRIMARY

                // Ids are stored and the verification email and phone list reset, so contact data
                // from an earlier search never carries over.
                employeeRequest?.let { employer ->
                    form.apply {
                        employerId.value.set(employer.employerId)
                        employeeId.value.set(employer.employeeId)
                        verificationForm.verificationEmail.set("")
                        verificationForm.verificationPhoneNumbers.set(emptyList())
                    }

                    if (employer.hasContactInfo) {
                        form.verificationForm.apply {
                            empOtpViaSMSOnly.set(employer.empeOtpViaSMSOnly)
                            verificationEmail.set(employer.email)
                            // Null and blank numbers are dropped: a blank mobile and a filled
                            // phone give a one-item list.
                            verificationPhoneNumbers.set(
                                listOfNotNull(employer.mobileNumber, employer.phone)
                                    .filter { it.isNotBlank() }
                            )
                        }

                        signUpSharedViewModel.form.email.value.set(employer.email)
                        signUpSharedViewModel.form.mobileNumber.value.set(employer.mobileNumber)

                        // Order matters: a required card wins over OTP, and only when neither
                        // applies does the user reach the unable-to-register screen.
                        if (employer.isCardRequired) {
                            navigateIfNotCurrent(ResourceIds.signup_side_nav_sign_up_to_user_verification_)
                        } else if (employer.canReceiveOtp()) {
                            navigateIfNotCurrent(ResourceIds.signup_side_nav_sign_up_to_available_email_phone_list)
                        } else {
                            hasbacklaunchscreen = true;
                            val action =
                                bundleOf(
                                    "MESSAGE_KEY" to getString(StringIds.unable_to_register_message),
                                    "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                )
                            navigateIfNotCurrent(ResourceIds.signup_side_nav_sign_up_to_unable_to_register, action)
                        }
                    } else {
                        // Without contact info the employer and employee are cleared first; when
                        // both flow types are PRIMARY, the ids are put back with a blank employer
                        // name before the secure-via-call screen.
                        form.clearEmployerAndEmployee()
                        if(signUpSharedViewModel.tpaOptionExtflowtype == FlowType.PRIMARY && signUpSharedViewModel.tpaOptionflowtype==FlowType.PRIMARY) {
                            form.employeeId.value.set(employer.employeeId)
                            form.employerId.value.set(employer.employerId)
                            form.employerName.value.set("")
                            navigateIfNotCurrent(ResourceIds.signup_side_nav_sign_up_to_secure_via_call)
                        }else {
                            // Only the extended flow type picks the branch here; the other flow
                            // type only decided that this branch was entered.
                            when (signUpSharedViewModel.tpaOptionExtflowtype) {
                                FlowType.PRIMARY -> {
                                    // A blank or missing employer id or employee id sends the user
                                    // to enter the employer name.
                                    if (employer.employerId.isNullOrBlank()) {
                                        navigateIfNotCurrent(ResourceIds.signup_side_nav_sign_up_to_employer_name)
                                    } else if (employer.employeeId.isNullOrBlank()) {
                                        navigateIfNotCurrent(ResourceIds.signup_side_nav_sign_up_to_employer_name)
                                    } else {
                                        if (employer.hasContactInfo) {
                                            form.employeeId.value.set(employer.employeeId)
                                            form.employerId.value.set(employer.employerId)
                                            form.employerName.value.set("")
                                            navigateIfNotCurrent(ResourceIds.signup_side_nav_sign_up_to_secure_via_call)
                                        } else {
                                            hasbacklaunchscreen = true
                                            val action =
                                                bundleOf(
                                                    "MESSAGE_KEY" to getString(
                                                        StringIds.unable_to_register_message
                                                    ),
                                                    "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                                )
                                            navigateIfNotCurrent(
                                                ResourceIds.signup_side_nav_sign_up_to_unable_to_register,
                                                action
                                            )
                                        }
                                    }
                                }

                                // MODIFIED always ends on the unable-to-register screen, with the
                                // back button set to close that fragment.
                                FlowType.MODIFIED -> {
                                    hasbacklaunchscreen = true
                                    val action =
                                        bundleOf(
                                            "MESSAGE_KEY" to getString(StringIds.unable_to_register_message),
                                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                        )
                                    navigateIfNotCurrent(
                                        ResourceIds.signup_side_nav_sign_up_to_unable_to_register,
                                        action
                                    )
                                }

                                else -> {

                                }
                            }
                        }
                        }
                } ?: run {
                    // A result with no response means no employee was found, so employer data is
                    // cleared and the user goes to enter the employer name.
                    signUpSharedViewModel.form.clearEmployerAndEmployee()
                    navigateIfNotCurrent(ResourceIds.signup_side_nav_sign_up_to_employer_name)
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            onError = {
                requireBaseActivity().showError(it)
                logE("Error searching employee: $it")
            }
        )


    }

    /**
     * Shared by the Continue button and the MFA restart; results arrive only through the
     * searchEmployeeRequest observer set up in onViewCreated.
     */
    private fun signupContinue() {
        signUpSharedViewModel.searchEmployee()
    }


}
