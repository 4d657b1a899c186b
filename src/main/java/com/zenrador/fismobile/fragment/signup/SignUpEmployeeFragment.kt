/*
 * This fragment is the employer step of sign-up: it collects the employer name or ID and the
 * employee ID, suggests employer names while the user types, shows employer notes, and on continue
 * searches for the employee, then navigates based on the result. Typing a name calls
 * loadEmployers. The employersRequest observer then fills the horizontal suggestion list and
 * decides whether the name error shows. Picking a suggestion requests notes through employeeNotes,
 * and the notes observer stores the help text and shows the notes panel. Continue can come from
 * the button, the Enter key or an MFA restart result. It calls signupContinue, and the
 * searchEmployeeRequest observer copies contact data into the shared form and picks the next
 * screen.
 */
package com.zenrador.fismobile.fragment.signup

import app.account.util.canReceiveOtp
import com.zenrador.fismobile.R
import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentSignUpEmployeeBinding
import com.zenrador.fismobile.repository.model.signup.Employer
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.signup.FlowType
import com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.resources2.ResourceIds
import resources.ResourceStrings
import app.util.SearchableListAdapter
import app.util.SeparatorItemDecoration

class SignUpEmployeeFragment : Fragment() {

    /**
     * Scoped to the nav_enrollment graph's back stack entry, so the same form is read and written
     * by every screen in that graph.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.nav_enrollment) }
    )
    private val signUpEmployeeViewModel: SignUpEmployeeViewModel by viewModel()
    private var binding: FragmentSignUpEmployeeBinding? = null
    /**
     * Holds the employers from the last response applied while isInitCall was true. It is used to
     * turn a picked suggestion name into an employer id.
     */
    private var employersList: List<Employer>? = null
    /**
     * Holds the length of the name last set by a suggestion pick. For example, picking "Acme"
     * stores 4, so the text watcher sees length 4 and keeps the notes panel; typing one more
     * character gives 5 and hides it.
     */
    private var employernameLength: Int? = null
    /**
     * Set true by any edit of the name and false by a pick; the employers observer shows the name
     * error only while it is true.
     */
    private var employerNameFocus: Boolean? = false
    /**
     * Help text from the latest notes response; when null or empty, showEmployerNotes falls back
     * to a fixed string.
     */
    private var employeeIdHelptextMessage: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the "MFA" result carries restartMfaFlow true, the search is repeated, but only once
        // this fragment reaches the resumed state.
        setFragmentResultListener("MFA") { _, bundle ->
            val restart = bundle.getBoolean("restartMfaFlow", false)
            lifecycleScope.launchWhenResumed {
                if (restart) {
                    signupContinue()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val binding = FragmentSignUpEmployeeBinding.inflate(inflater, container, false)
        // Kept nullable, and every later access uses safe calls, so callbacks after the view is
        // gone do nothing.
        this.binding = binding
        // Gives the data-binding layout the shared form, so fields filled on other screens show
        // here.
        binding.form = signUpSharedViewModel.form
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpEmployeeInitiated)

        binding?.signUpContinue?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpEmployeeContinue)

            // Without a network the search is skipped, but the continue analytics event has
            // already been sent.
            if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener

            signupContinue()
        }

        val form = signUpSharedViewModel.form

        binding?.signUpEmployerNameInput?.let { input ->
            form.employerName.bindField(input)
            binding?.signUpEmployerIdInput?.let { form.employerId.bindField(it) }
            binding?.signUpEmployeeIdInput?.let { form.employeeId.bindField(it) }
        }

        binding?.signUpEmployerNameSuggest?.let { suggest ->

            suggest.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )

            suggest.addItemDecoration(
                SeparatorItemDecoration(requireContext())
            )
            val adapter = SearchableListAdapter()

            // Order matters here: the length is stored before setText, so the text watcher fired
            // by setText keeps the notes panel.
            adapter.setOnItemClick {
                employernameLength = it.length
                binding?.signUpEmployerNameInput?.setText(it)
                binding?.signUpEmployerNameInput?.setSelection(
                    binding?.signUpEmployerNameInput?.text?.length ?: 0
                )
                // Hiding the list and clearing the focus flag after setText undoes what the text
                // watcher just did, which was to set the flag, reload employers and show the list.
                binding?.signUpEmployerNameSuggest?.setGone()
                // Matches by exact name and takes the first match; with no list or no match, no
                // notes are requested.
                val employer = employersList?.find { employer -> employer.name == it }
                employer?.let {
                    signUpEmployeeViewModel.employeeNotes(employer.id)
                }
                employerNameFocus = false
                binding?.employernameError?.visibility = View.GONE
            }

            suggest.adapter = adapter
            // The suggestion list itself is made not focusable.
            suggest.isFocusable = false
        }

        binding?.signUpEmployerIdInput?.let { input ->
            input.setOnFocusChangeListener { view, hasFocus ->
                val employerId = binding?.signUpEmployerIdInput?.text?.toString()
                // Focusing a non-empty employer ID field shows the notes panel with whatever help
                // text is cached.
                if (hasFocus && !employerId.isNullOrEmpty()) showEmployerNotes()
            }
            input.doAfterTextChanged {
                // Any edit that leaves the ID field non-empty shows the notes panel; clearing it
                // leaves the panel as it was.
                if ((it?.toString()?.length ?: 0) > 0 && !input.text.isNullOrEmpty())
                    showEmployerNotes()
            }
        }

        binding?.signUpEmployerNameInput?.let { input ->
            input.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    (binding?.signUpEmployerNameSuggest?.adapter as? SearchableListAdapter)?.filter?.filter(
                        binding?.signUpEmployerNameInput?.text?.toString() ?: ""
                    )
                    // On focus, the list is filtered with the current text and shown unless the
                    // text is empty; losing focus hides it.
                    val name = binding?.signUpEmployerNameInput?.text?.toString()
                    if (name != "") binding?.signUpEmployerNameSuggest?.setVisible()
                } else {
                    binding?.signUpEmployerNameSuggest?.setGone()
                }
            }

            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                        after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                        count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val value = (s ?: SpannableStringBuilder()).toString()

                    // Makes the employersRequest observer apply the next response to the list and
                    // adapter.
                    signUpEmployeeViewModel.isInitCall = true
                    employerNameFocus = true

                    // Each change reloads employers using the whole current text as the query.
                    signUpEmployeeViewModel.loadEmployers(value)
                    binding?.signUpEmployerNameSuggest?.setVisible()

                    // Hides the notes panel unless the text length still equals the picked name's
                    // length.
                    if (employernameLength == null || employernameLength != value.length) {
                        binding?.employerNotesLayout?.setGone()
                    }

                }

            })
        }

        // Enter on the employee ID field acts like the continue button only when that button is
        // enabled. Returning true consumes the key event, and false lets normal handling go on.
        binding?.signUpEmployeeIdInput?.setOnKeyListener { _, keyCode, event ->
            if (
                event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER &&
                binding?.signUpContinue?.isEnabled == true
            ) {
                binding?.signUpContinue?.performClick()
                true
            } else {
                false
            }
        }

        /**
         * observe the searchemployeerequest and using the search response's data to launch to
         * other flows based on which flow type
         */
        signUpEmployeeViewModel.searchEmployeeRequest.observe(viewLifecycleOwner, { response ->
            if (response != null) {
                // The phone list puts the mobile number first and drops null or blank numbers; for
                // example, mobile null and phone "555" gives ["555"].
                if (response.hasContactInfo) {
                    signUpSharedViewModel.form.verificationForm.apply {
                        empOtpViaSMSOnly.set(response.empeOtpViaSMSOnly)
                        verificationEmail.set(response.email)
                        verificationPhoneNumbers.set(
                            listOf(response.mobileNumber ?: "", response.phone ?: "").filter { it.isNotBlank() }
                        )
                    }
                    signUpSharedViewModel.form.email.value.set(response.email)
                    signUpSharedViewModel.form.mobileNumber.value.set(response.mobileNumber)
                    // A required card takes priority over OTP; a response with contact data that
                    // can do neither goes to the contact error screen.
                    when {
                        response.isCardRequired ->
                            navigateIfNotCurrent(ResourceIds.card_request_fragment)
                        response.canReceiveOtp() ->
                            navigateIfNotCurrent(ResourceIds.verification_fragment)
                        else -> navigateIfNotCurrent(
                            ResourceIds.unable_to_register,
                            bundleOf(
                                "MESSAGE_KEY" to getString(ResourceStrings.register_error_contact),
                                "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                            )
                        )
                    }
                } else if (signUpSharedViewModel.tpaOptionExtflowtype == FlowType.PRIMARY &&
                        signUpSharedViewModel.tpaOptionflowtype == FlowType.PRIMARY) {
                    // Without contact data, only a flow where both TPA flow types are PRIMARY
                    // continues to username and email entry; every other case shows the contact
                    // error.
                    navigateIfNotCurrent(ResourceIds.username_email_fragment)
                } else {
                    navigateIfNotCurrent(
                        ResourceIds.unable_to_register,
                        bundleOf(
                            "MESSAGE_KEY" to getString(ResourceStrings.register_error_contact),
                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                        )
                    )
                }
            } else {
                // A null response shows the information error rather than the contact error.
                navigateIfNotCurrent(
                    ResourceIds.unable_to_register,
                    bundleOf(
                        "MESSAGE_KEY" to getString(ResourceStrings.register_error_information),
                        "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                    )
                )
            }
        },
                requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner,
                {
                    // Search failures are both shown to the user and logged.
                    requireBaseActivity().showError(it)
                    logE("Error loading employee info: $it")
                })

        signUpEmployeeViewModel.employersRequest.observe(viewLifecycleOwner, {
            // Applied on every response, even when isInitCall is false; a null response turns name
            // selection off.
            signUpSharedViewModel.form.allowName.set(it?.allowSelEmployerByNameInRegistration == true)
            if (signUpEmployeeViewModel.isInitCall) {
                employersList = it?.employers
                signUpSharedViewModel.form.employerList.set(it?.employers?.map {
                    it.name
                } ?: listOf())
                (binding?.signUpEmployerNameSuggest?.adapter as? SearchableListAdapter)?.setItems(
                    it?.employers?.map { it.name } ?: listOf()
                )
                // Hides the suggestions when the name field is empty or no employers came back.
                if (binding?.signUpEmployerNameInput?.text?.length == 0 ||
                        employersList?.isEmpty() == true) {
                    binding?.signUpEmployerNameSuggest?.visibility = View.GONE
                }
                // The error appears only when the suggestions are hidden, name selection is
                // allowed and the user has edited since the last pick. For example, typing "Zz"
                // with no matches empties the list, hides it and shows the error.
                if (binding?.signUpEmployerNameSuggest?.visibility == View.VISIBLE)
                    binding?.employernameError?.visibility = View.GONE
                else {
                    if (signUpSharedViewModel.form.allowName.get() && employerNameFocus == true)
                        binding?.employernameError?.visibility = View.VISIBLE
                }
            }
        },
                requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner,
                { requireBaseActivity().showError(it); logE("Error loading employers: $it") })

        signUpEmployeeViewModel.employersNoteRequest.observe(viewLifecycleOwner, { employerNote ->

            employeeIdHelptextMessage = employerNote?.employeeIDHelpText
            // A null note clears the help text, so the panel shows the fallback string.
            showEmployerNotes()

        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner,
                { requireBaseActivity().showError(it) })
    }

    private fun showEmployerNotes(){
        binding?.employerNotesLayout?.setVisible()
        // A null or empty help text shows the fixed employer_error_empty message instead.
        if (employeeIdHelptextMessage.isNullOrEmpty()) {
            binding?.employerNotes?.setText(ResourceStrings.employer_error_empty)
        } else {
            binding?.employerNotes?.setText(employeeIdHelptextMessage)
        }
    }

    private fun signupContinue() {
        val form = signUpSharedViewModel.form
        // When selection by name is allowed, the employer id comes from the exact name match in
        // the view model's latest employers response; with no match, the existing employerId is
        // kept.
        if (form.allowName.get()) {
            ((form.employerName.rawValue as String?) ?: "").let {
                signUpEmployeeViewModel.employersRequest.value?.employers?.find { employer -> employer.name == it }?.apply {
                    form.employerId.value.set(id)
                }
            }
        }
        with(form) {
            // Null form fields are sent as empty strings, while the registration card number is
            // passed unchanged.
            signUpEmployeeViewModel.searchEmployee(
                firstName.value.get() ?: "",
                lastName.value.get() ?: "",
                zip.value.get() ?: "",
                registrationCardNumber.get(),
                employeeId.value.get() ?: "",
                employerId.value.get() ?: ""
            )
        }
    }

}
