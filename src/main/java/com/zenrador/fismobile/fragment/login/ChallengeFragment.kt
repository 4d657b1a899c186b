/*
 * Runs the security-question step of both sign-in and password recovery. The fragment shares
 * LoginViewModel with its activity and creates its own ChallengeViewModel, keyed by the trimmed
 * user name. In recovery mode it first calls forgotPassword and loads the questions only if the
 * user exists; in any other mode it loads them at once. When verification succeeds, the two
 * question-answer pairs are copied into LoginViewModel and the login mode chooses between the
 * change-password screen and login(). A successful login hands off to the activity's
 * biometricLogin, and each request's start, end and error callbacks drive the activity's spinner
 * and error display.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.util.HTTP_STATUS_UNAUTHORIZED
import com.zenrador.fismobile.api.util.PASSWORD_MUST_BE_CHANGED
import com.zenrador.fismobile.databinding.FragmentChallengeBinding
import com.zenrador.fismobile.repository.model.InternalCredentials
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.repository.model.challenge.QuestionAnswerPair
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigateTo
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.storeUserSettings
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChallengeFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view after it is
     * gone; every later use goes through safe calls, so callbacks that arrive late change nothing.
     */
    private var binding: FragmentChallengeBinding? = null
    private val loginViewModel: LoginViewModel by sharedViewModel()
    /**
     * The factory runs lazily on first access, so the user name is read from the shared
     * LoginViewModel at that moment, not when the fragment is built.
     */
    private val challengeViewModel: ChallengeViewModel by viewModel {
        parametersOf(loginViewModel.userName.trimOrEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChallengeBinding.inflate(inflater, container, false)

        return binding?.apply {
            // Handing the view model to the binding lets the layout's binding expressions read
            // challengeViewModel directly.
            viewModel = challengeViewModel
        }?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // listOfNotNull drops either question view if the binding is null, so the styling loop
        // simply does nothing in that case.
        listOfNotNull(binding?.firstQuestion, binding?.secondQuestion).forEach {
            it.apply {
                setHint(getString(R.string.sign_up_questions_answer_hint))
                setHintTextColor(ContextCompat.getColor(requireLoginActivity(),R.color.disabled_gray))
            }
        }

        // In recovery mode the questions are loaded later, by the forgotPasswordRequest observer,
        // and only once it reports that the user exists; every other mode loads them immediately.
        when(loginViewModel.loginMode) {
            LoginViewModel.LoginMode.PASSWORD_RECOVERY -> {
                binding?.challengeTitleContainer?.setTitle(getString(R.string.forgot_password_title))
                binding?.challengeTitleContainer?.setSubtitle(getString(R.string.forgot_password_prompt))
                loginViewModel.forgotPassword()
            }
            else -> {
                challengeViewModel.loadQuestions()
            }
        }

        binding?.loginButton?.setOnClickListener {
            // In the login flow no security-questions settings screen is on the back stack.
            challengeViewModel.verifyAnswers(false)
        }

        // No success handler is given here; on failure the error dialog's callback returns to the
        // sign-in screen.
        challengeViewModel.loadQuestionsRequest.observe(viewLifecycleOwner,
            null,
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e ->
                requireBaseActivity().showError(e) {
                    navigateTo(R.id.sign_in_fragment)
                }
                logE("Error loading questions: $e")
            }
        )

        loginViewModel.forgotPasswordRequest.observe(viewLifecycleOwner,
            { data ->
                loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY

                // Comparing with true means a null result or a null flag is treated as an unknown
                // user.
                if (data?.userExist == true) {
                    challengeViewModel.loadQuestions()
                } else {
                    requireBaseActivity().showError(getString(R.string.sign_in_user_not_found))
                    navigateBack()
                }
            },
            {
                // Clears any earlier error text before the spinner appears for the new request.
                loginViewModel.errorMessage.set("")
                requireBaseActivity().showSpinner()
            },
            requireBaseActivity()::hideSpinner,
            { e ->
                requireBaseActivity().showError(e) {
                    navigateTo(R.id.sign_in_fragment)
                }
                logE("Error during reset password: $e")
            }
        )

        challengeViewModel.verifyAnswersRequest.observe(viewLifecycleOwner,
            { data ->
                data?.let {
                    // This assumes questions holds at least two entries by the time answers are
                    // verified. Each answer is wrapped in a Question with the same id as the
                    // question asked: answer1 goes with index 0 and answer2 with index 1.
                    loginViewModel.questionAnswers = listOf(
                        QuestionAnswerPair(
                            question = challengeViewModel.questions[0],
                            answer = Question(challengeViewModel.questions[0].questionId,
                                challengeViewModel.answer1.trimOrEmpty())
                        ),
                        QuestionAnswerPair(
                            question = challengeViewModel.questions[1],
                            answer = Question(challengeViewModel.questions[1].questionId,
                                challengeViewModel.answer2.trimOrEmpty())
                        ),
                    )

                    when(loginViewModel.loginMode) {
                        LoginViewModel.LoginMode.PASSWORD_RECOVERY -> {
                            requireBaseActivity().hideSpinner()
                            navigateTo(R.id.change_password_fragment)
                        }
                        LoginViewModel.LoginMode.BIOMETRIC_LOGIN -> {
                            // The entered password, or an empty string when it is null, is stored
                            // only on API 23 and above; login() is called on every version.
                            var iCreds = InternalCredentials(loginViewModel.password.get() ?: "")
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                storeUserSettings(requireContext(), loginViewModel.userName.trimOrEmpty(), iCreds, true)
                            }
                            loginViewModel.login()
                        }
                        LoginViewModel.LoginMode.CREDENTIALS_LOGIN -> {
                            loginViewModel.login()
                        }
                        else -> {

                        }
                    }
                }
            },
            {
                // Each new attempt clears the previous error text.
                binding?.errorView?.text = ""
                requireBaseActivity().showSpinner() },
            null,
            { e ->
                e?.also {
                    // A non-blank server message is shown as it is; otherwise the response code
                    // picks the text. For example, HTTP_STATUS_UNAUTHORIZED shows the locked
                    // message when wrongAttemptsLimit() is true and the wrong-answer message when
                    // it is false.
                    if(it.message.isNullOrBlank()) {
                        when (it.errorResponse.code) {
                            HTTP_STATUS_UNAUTHORIZED -> {
                                if (loginViewModel.wrongAttemptsLimit()) {
                                    binding?.errorView?.text = getString(R.string.account_locked_message)
                                } else {
                                    binding?.errorView?.text = getString(R.string.sign_in_wrong_answer)
                                }
                            }
                            PASSWORD_MUST_BE_CHANGED-> {
                                binding?.errorView?.text = getString(R.string.account_locked_password_change_required_message)
                            }
                            else -> {
                                binding?.errorView?.text = getString(R.string.unknown_error_message)
                            }
                        }
                    } else {
                        binding?.errorView?.text = it.message
                    }
                }
                // The spinner is hidden even when e is null.
                requireBaseActivity().hideSpinner()
                logE("Error in verifying answers: $e")
            }
        )

        // No end handler is passed, so this observer hides the spinner only on error; on success
        // control moves to the activity's biometricLogin with the trimmed name and the
        // saved-username flag.
        loginViewModel.loginRequest.observe(viewLifecycleOwner,
            {
                requireLoginActivity().biometricLogin(loginViewModel.userName.trimOrEmpty(),
                    loginViewModel.isUsernameSaved.get())
            },
            requireBaseActivity()::showSpinner,
            null,
            { e ->
                requireBaseActivity().showError(e)
                requireBaseActivity().hideSpinner()
                navigateTo(R.id.sign_in_fragment)
                logE("Error in login: $e")
            }
        )

        // Each footer link navigates to its own destination, independent of the challenge state.
        binding?.footer?.run {
            contactUsView.setOnClickListener { navigateTo(R.id.contact_us_login_fragment) }
            loginProblemsView.setOnClickListener { navigateTo(R.id.login_problems_fragment) }
            privacyView.setOnClickListener { navigateTo(R.id.privacy_and_security_fragment) }
            termsAndConditionsView.setOnClickListener { navigateTo(R.id.terms_and_conditions_fragment) }
        }
    }
}
