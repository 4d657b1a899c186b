/*
 * Runs the sign-up confirmation screen. It fills the review fields from the enrollment form and
 * the server's user info. On submit it either signs up (enroll plus login) or only enrolls,
 * depending on whether the shared LoginViewModel has a login mode. Each request's outcome arrives
 * through an observer registered in onViewCreated. Enroll-only leads to analyze and then to
 * navigation by analyze status; sign-up leads to an auth login whose result picks a dialog,
 * biometric login or the verification screen. The form lives in SignUpSharedViewModel, and the
 * unmasked email is kept in a field between the user-info result and the submit click.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.R
import app.util.ApiErrors
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.common.util.blankToNull
import com.zenrador.fismobile.common.util.htmlcheck
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentSignUpConfirmationBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestStatus
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isIAMEnabled
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateTo
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.IpifyViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.parametersOf

class SignUpConfirmationFragment : Fragment() {

    /**
     * Koin's getSharedViewModel without an owner scopes these to the host activity, so other
     * screens of the login activity see the same instances.
     */
    private val loginViewModel by lazy { getSharedViewModel<LoginViewModel>() }
    private val ipifyViewModel by lazy { getSharedViewModel<IpifyViewModel>() }
    private val parametersProvider by lazy { getKoin().rootScope.get<ParametersProvider>() }

    private var binding: FragmentSignUpConfirmationBinding? = null

    /**
     * Scoped to the nav_enrollment graph's back-stack entry, so every screen of the enrollment
     * flow shares one form and it is cleared once that graph leaves the back stack.
     */
    private val signUpSharedViewModel by lazy {
        getSharedViewModel<SignUpSharedViewModel>(from = {
            findNavController().getViewModelStoreOwner(R.id.nav_enrollment)
        })
    }
    /**
     * The user id parameter is read lazily on first access and matters only when Koin creates the
     * instance. It is first accessed after signUpSharedViewModel, whose form must already hold the
     * user id.
     */
    private val signUpQuestionsViewModel by lazy {
        getSharedViewModel<SignUpQuestionsViewModel>(parameters = {
            parametersOf(
                signUpSharedViewModel.form.userId.rawValue
            )
        })
    }
    /**
     * Set only by the userInfoRequest observer and passed to signUp or enroll. It stays null if
     * the user submits before user info arrives or the response has no email.
     */
    private var unmaskedEmail: String? = null


    /**
     * Starts the analyze request; its result is handled by the analyzeStatusRequest observer in
     * onViewCreated.
     */
    private fun analyze() {
        loginViewModel.analyze()
    }

    /**
     * The recovery type is stored on the activity-shared LoginViewModel before navigating, so it
     * is already set when the change-password screen opens.
     */
    private fun changePassword() {
        loginViewModel.passwordRecoveryType = LoginViewModel.PasswordRecoveryType.CHALLENGE
        navigateIfNotCurrent(R.id.action_to_change_password)
    }

    private fun setIfEmpty(observable: ObservableField<String?>, value: String) {
        if (observable.get().isNullOrEmpty()) {
            observable.set(value)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignUpConfirmationBinding.inflate(inflater, container, false)
        // Kept in a nullable field and cleared in onDestroyView, so callbacks arriving after the
        // view is gone reach null and do nothing through binding?.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpConfirmationInitiated)
        // The progress bar shows only on the enroll-only path, which is the one used when a login
        // mode is already set.
        binding?.progressBar?.visibility = if (loginViewModel.loginMode == null) View.GONE else View.VISIBLE

        // do not display back button anymore
        requireLoginActivity().backAction = null

        // The network check runs before any request, and the analytics event is sent even when it
        // fails. With no login mode, signUp runs enroll plus login; otherwise only enroll runs.
        // Their results arrive in the enrollAndLoginRequest and enrollRequest observers.
        binding?.signUpSubmit?.setOnClickListener {
            // send analytics event
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpConfirmationContinue)
            // launch enrollment
            if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
            if (loginViewModel.loginMode == null) {
                signUpSharedViewModel.signUp(this.unmaskedEmail)
            } else {
                signUpSharedViewModel.enroll(this.unmaskedEmail)
            }
        }

        // Requests the registered user's details; the userInfoRequest observer below fills the
        // form and unmaskedEmail from them.
        this.signUpSharedViewModel.getRegisteredUserInfo()

        binding?.signUpConfirmationUserId?.setText(this.signUpSharedViewModel.form.userId.valueText)

        // The four rows map by position to answers[0] to answers[3], so answers must hold at least
        // four entries with non-null values or the !! throws. A row is filled only when a question
        // with the answer's questionId is in the list. A null list becomes empty, leaving every
        // row untouched.
        signUpQuestionsViewModel.questionsRequest.observe(viewLifecycleOwner, {
            val allQuestions = it ?: emptyList()
            val answers = this.signUpSharedViewModel.answers

            listOf(
                binding?.signUpConfirmationFirstQuestion to binding?.signUpConfirmationFirstQuestionAnswer,
                binding?.signUpConfirmationSecondQuestion to binding?.signUpConfirmationSecondQuestionAnswer,
                binding?.signUpConfirmationThirdQuestion to binding?.signUpConfirmationThirdQuestionAnswer,
                binding?.signUpConfirmationFourthQuestion to binding?.signUpConfirmationFourthQuestionAnswer
            ).forEachIndexed { index, questionAndTextView ->
                val question = allQuestions.find { it.questionId == answers[index].get()!!.questionId }
                question?.let { nonNullQuestion ->
                    questionAndTextView.first?.setLabel(nonNullQuestion.content ?: "")
                    questionAndTextView.second?.setText(answers[index].get()!!.userAnswer)
                }
            }

        })
        // After a combined enroll and login, IAM mode logs in again with the form's user id and
        // password, and authLoginRequest handles the result; otherwise the main screen opens
        // directly. Errors hide the spinner themselves because this observer passes no loading-end
        // handler.
        signUpSharedViewModel.enrollAndLoginRequest.observe(viewLifecycleOwner, {
            if (isIAMEnabled()){
                val username = signUpSharedViewModel.form.userId.valueText.orEmpty()
                val password = signUpSharedViewModel.form.password.valueText.orEmpty()
                loginViewModel.authLogin(username, password)
            }else {
                requireLoginActivity().launchMain()
            }
        }, requireBaseActivity()::showSpinner, onError = { e ->
            requireBaseActivity().hideSpinner()
            requireBaseActivity().showError(e)
            logE("Error submitting user: ${e}")
        })


        // Enroll call only, instead of whole SignUp (Enroll+Login)
        this.signUpSharedViewModel.enrollRequest.observe(viewLifecycleOwner, { user ->
            requireBaseActivity().hideSpinner()
            // The enroll-only path continues here: analyze runs next, and the analyzeStatusRequest
            // observer decides where the user goes.
            analyze()
        },  requireBaseActivity()::showSpinner, onError = { e ->
            requireBaseActivity().hideSpinner()
            requireBaseActivity().showError(e)
            logE("Error submitting user: ${e}")
        })

        signUpSharedViewModel.userInfoRequest.observe(viewLifecycleOwner, {
            if (it != null) {
                with(signUpSharedViewModel.form) {
                    // The raw email is kept before the form is touched, so it is submitted even
                    // when the form field already holds other text.
                    this@SignUpConfirmationFragment.unmaskedEmail = it.email
                    setIfEmpty(email.value, it.email ?: "")
                    setIfEmpty(mobileNumber.value, it.mobileNum ?: "")
                    setIfEmpty(firstName.value, it.firstName ?: "")
                    setIfEmpty(lastName.value, it.lastName ?: "")
                    // The view may have been destroyed before the response arrived; the fields are
                    // only written while a binding exists.
                    if (binding != null) {
                        this@SignUpConfirmationFragment.binding?.signUpConfirmationEmail?.setText(this.email.valueText)
                        val mobileNumber: String? = this.mobileNumber.value.get()
                        if (mobileNumber != null) {
                            binding?.signUpConfirmationMobileNumber?.setText(mobileNumber)
                            // The mobile row is hidden for an empty number and left as it was when
                            // the number is null.
                            binding?.signUpConfirmationMobileNumberContainer?.setVisibleOrGone(mobileNumber.isNotEmpty())
                        }
                    }
                }
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e ->
                requireBaseActivity().showError(e)
                logE("Error during getting user info: ${e}")
            }
        )

        // Analyze results route the user. On success, a needed challenge or SHOW_CHAL_QUESTIONS
        // opens challenge questions, USER_LOCKED opens the unable-to-proceed screen, and any other
        // status goes to password change.
        loginViewModel.analyzeStatusRequest.observe(viewLifecycleOwner, { analyzeResult ->
            analyzeResult?.run {
                if (analyzeResult.isSuccess) {
                    if (analyzeResult.analyzeResponse.isChallengeNeeded()) {
                        this@SignUpConfirmationFragment.navigateTo(R.id.action_to_challenge_questions
                        )
                    } else {
                        when (analyzeResult.analyzeResponse.analyzeRequestStatus) {
                            AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS -> this@SignUpConfirmationFragment.navigateTo(R.id.action_to_challenge_questions
                            )
                            // The custom server message is used unless it is blank; otherwise the
                            // default account-locked text is shown. The back button on that screen
                            // forces logout.
                            AnalyzeRequestStatus.USER_LOCKED ->
                                this@SignUpConfirmationFragment.navigateIfNotCurrent(R.id.unableToProceedFragment,
                                    bundleOf(
                                        "MESSAGE_KEY" to (analyzeResult.customError.blankToNull()
                                            ?: getString(R.string.alert_accountlocked)),
                                        "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                                    )
                                )
                            else -> changePassword()
                        }
                    }
                } else {
                    // On failure, only a lock or a password status navigates; every other status
                    // leaves the user here with an error message.
                    when (analyzeResult.analyzeResponse.analyzeRequestStatus) {
                        AnalyzeRequestStatus.USER_LOCKED ->
                            this@SignUpConfirmationFragment.navigateIfNotCurrent(R.id.unableToProceedFragment,
                                bundleOf(
                                    "MESSAGE_KEY" to (analyzeResult.customError.blankToNull()
                                        ?: getString(R.string.alert_accountlocked)),
                                    "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                                )
                            )
                        AnalyzeRequestStatus.SHOW_PASSWORD, AnalyzeRequestStatus.SHOW_FAKE_PASSWORD -> changePassword()
                        else -> {
                            // The loading-start handler below clears this message, so a previous
                            // error disappears when a new analyze begins.
                            loginViewModel.errorMessage.set(analyzeResult.customError.blankToNull()
                                ?: getString(R.string.err_username_password_msg))

                        }
                    }
                }
            }
        }, onLoadingStart = {
                loginViewModel.errorMessage.set("")
                requireBaseActivity().showSpinner()
            },
            onLoadingEnd = requireBaseActivity()::hideSpinner, onError = { e ->
                requireBaseActivity().hideSpinner()
                requireBaseActivity().showError(e)
                logE("Error in login: ${e}")
            }
        )

        // The fetched address is stored in ParametersProvider for later requests; a null result is
        // stored as "".
        ipifyViewModel.loadIpify()
        ipifyViewModel.ipifyRequest.observe(viewLifecycleOwner, {
            parametersProvider.ipv4Address = it ?: ""
        },{
            requireBaseActivity().showSpinner()
        }, requireBaseActivity()::hideSpinner, {e ->  requireBaseActivity().showError(e)})

        // Handles the auth login started after sign-up in IAM mode. The user id is copied into the
        // verification form first, because both the biometric and verification branches read it
        // from there.
        loginViewModel.authLoginRequest.observe(viewLifecycleOwner, { loginResponse ->
            val verificationForm = signUpSharedViewModel.form.verificationForm
            val username = signUpSharedViewModel.form.userId.valueText.orEmpty()
            val password = signUpSharedViewModel.form.password.valueText.orEmpty()

            verificationForm.username.set(username)
            // userTypeCde 1 is refused: the dialog returns to the login screen without popping it.
            if(loginResponse?.result?.userTypeCde == 1){
                showBlurredOkDialog(R.string.access_denied_caps, R.string.alert_login_denied, false){
                    this@SignUpConfirmationFragment.navigateBackTo(R.id.loginFragment, false)
                }
            } else {
                // With no analyze response, no extra verification is asked, so biometric login
                // starts with the trimmed user id.
                if (loginResponse?.result?.analyzeResponse == null) {
                    requireLoginActivity().biometricLogin(verificationForm.username.trimOrEmpty(), loginViewModel.isUsernameSaved.get())
                } else {
                    // The email is the masked value of the first OTP_EMAIL action, or "" if there
                    // is none. Phones are the masked values of mobile or phone actions, minus
                    // blanks. Example: actions [OTP_EMAIL "j***@x.com", mobile "***12", phone ""]
                    // give email "j***@x.com" and phones ["***12"].
                    verificationForm.verificationEmail.set(loginResponse?.result?.analyzeResponse?.actionNames?.firstOrNull { action -> action.challengeType == "OTP_EMAIL" }?.challengeTypeValueMasked ?: "")
                    verificationForm.verificationPhoneNumbers.set(loginResponse?.result?.analyzeResponse?.actionNames?.filter { action -> action.challengeTypeId == "mobile" || action.challengeTypeId == "phone" }?.mapNotNull { action -> action.challengeTypeValueMasked }?.filter { value -> value.isNotBlank() } ?: emptyList())
                    val phones = ArrayList(verificationForm.verificationPhoneNumbers.get() ?: emptyList())
                    // The verification screen receives the user id, masked email and masked phones
                    // under the keys name, email and phones.
                    val bundle = Bundle().apply { putString("name", verificationForm.username.get().toString()); putString("email", verificationForm.verificationEmail.get().toString()); putStringArrayList("phones", phones) }
                    this@SignUpConfirmationFragment.navigateIfNotCurrent(R.id.verificationFragment, bundle)
                }
            }
        }, {
            // The spinner shows while the login request runs and is hidden by onLoadingEnd.
            requireBaseActivity().showSpinner()
        }
            , onLoadingEnd = requireBaseActivity()::hideSpinner, onError = { exception ->
                var showGenericLoginError: Boolean = true
                if (exception != null) {
                    // Locked or Password Recovery Required
                    if (ApiErrors.isAccountLocked(exception)) {
                        // A locked account goes to the unable-to-proceed screen with a title
                        // instead of a dialog, and the back button forces logout.
                        this@SignUpConfirmationFragment.navigateIfNotCurrent(R.id.unableToProceedFragment, bundleOf("TITLE_MESSAGE" to getString(R.string.alert_login_denied), "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT))
                        showGenericLoginError = false
                    } else if ((exception.errorResponse.description?.contains(getString(R.string.expiredHardExpire)) ?: false) ||
                        (exception.errorResponse.description?.contains(getString(R.string.passwdChgReq)) ?: false) ||
                        (exception.errorResponse.description?.contains(getString(R.string.temporaryPwd)) ?: false) ||
                        (exception.errorResponse.description?.contains(getString(R.string.passwdexpired)) ?: false) ||
                        htmlcheck(exception.errorResponse.description.toString()) ||
                        ApiErrors.isCode1204Error(exception)
                    ) {
                        // Expired, temporary or must-change password texts, an HTML description,
                        // or error code 1204 all lead to the generic access-denied dialog. Any
                        // other error only reaches the log.
                        showGenericLoginError = true
                    } else {showGenericLoginError = false}
                    // Generic error
                    if (showGenericLoginError) {
                        // The dialog cannot be dismissed; its OK action returns to the login
                        // screen.
                        showBlurredOkDialog(R.string.access_denied_caps, R.string.alert_login_denied, false){
                            this@SignUpConfirmationFragment.navigateBackTo(R.id.loginFragment, false)
                        }
                    }
                }
                logE("Error in login: $exception")
            }
        )
    }

}
