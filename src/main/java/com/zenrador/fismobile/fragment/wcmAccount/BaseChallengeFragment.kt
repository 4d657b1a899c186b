/*
 * Runs the security-question challenge screen that sits between sign-in and login or password
 * recovery; subclasses fill in the navigation and footer hooks. The fragment-scoped
 * ChallengeViewModel loads the questions and checks the answers. The activity-shared
 * LoginViewModel holds the login mode, user name and password, and performs forgotPassword and
 * login. Control starts in onViewCreated: in recovery it goes forgotPassword, then loadQuestions;
 * otherwise it calls loadQuestions directly. The submit button calls verifyAnswers, whose success
 * stores the answer pairs and then, depending on the login mode, either hands off to the subclass
 * or calls login. A successful login ends in biometricLogin on the login activity.
 */
package com.zenrador.fismobile.fragment.wcmAccount

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.api.util.PASSWORD_MUST_BE_CHANGED
import com.zenrador.fismobile.common.util.blankToNull
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentChallengeBinding
import com.zenrador.fismobile.repository.model.InternalCredentials
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.repository.model.challenge.QuestionAnswerPair
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateIfNotCurrent
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.util.storeUserSettings
import com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import java.net.HttpURLConnection
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.util.trimOrEmpty
import app.util.isLockedOut

/**
 * Every observer below calls requireBaseActivity, so the host activity must be the app's base
 * activity, and the login-request observer also needs the login activity.
 */
abstract class BaseChallengeFragment : Fragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView, so the observer callbacks
     * reach it through safe calls and do nothing once the view is gone.
     */
    private var binding: FragmentChallengeBinding? = null

    /**
     * Shared at activity scope, so the login mode, user name, password and question answers set
     * here stay visible to the other sign-in screens after this fragment is gone.
     */
    val loginViewModel: LoginViewModel by sharedViewModel()

    /**
     * Created lazily on first access, which is in onCreateView, so it takes the trimmed user name
     * held by loginViewModel at that moment; later changes to the name don't reach it.
     */
    private val challengeViewModel: ChallengeViewModel by viewModel {
        // Pass the username to the ViewModel constructor
        parametersOf(loginViewModel.userName.trimOrEmpty())
    }

    /**
     * navigateBack is used on lockout and on an unauthorized error during recovery, onErrorMessage
     * is the action of the generic error dialogs, onLoggedInSuccessfully runs only in recovery
     * mode, and onLoginFailed is the action of the login error dialog.
     */
    abstract fun navigateBack()

    abstract fun isFooterVisible(): Boolean

    abstract fun onErrorMessage()

    abstract fun onLoggedInSuccessfully()

    abstract fun onLoginFailed()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChallengeBinding.inflate(inflater, container, false)
        binding!!.viewModel = challengeViewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no reference to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBaseActivity().analyticsService.sendUserEvent(
            AnalyticsEvents.securityQuestionsInitiated
        )

        binding?.footer?.root?.visibility = if (isFooterVisible()) View.VISIBLE else View.GONE

        listOfNotNull(binding?.firstQuestion, binding?.secondQuestion).forEach {
            it.hint = getString(ResourceIdsPrimary.answerHint)
            it.setHintTextColor(
                ContextCompat.getColor(requireContext(), DrawableIds.hintTextColor)
            )
        }

        // Recovery is detected either from the mode or from the recovery screen being in the back
        // stack; in that case forgotPassword runs first, and its success observer loads the
        // questions.
        if (loginViewModel.loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY ||
            isInBackStack(ResourceIds.recoveryFlowScreen)
        ) {
            loginViewModel.forgotPassword()
        } else {
            challengeViewModel.loadQuestions()
        }

        binding?.loginButton?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(
                AnalyticsEvents.securityQuestionsSubmit
            )
            val context = requireContext()
            if (!checkNetworkOrShowError(context)) {
                return@setOnClickListener
            }

            // True when the screen was reached from the security-question settings or setup
            // screens rather than from sign-in; verifyAnswers receives it as its argument.
            val fromUserPreferences = isInBackStack(ResourceIds.securityQuestionsScreen
            ) ||
                    isInBackStack(ResourceIds.securityQuestionsSetupScreen)
            challengeViewModel.verifyAnswers(fromUserPreferences)
        }

        // In recovery mode a lockout or an HTTP 401 sends the user back without a dialog; every
        // other failure, and any failure outside recovery, shows an error whose action calls
        // onErrorMessage.
        challengeViewModel.loadQuestionsRequest.observe(
            viewLifecycleOwner,
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { ex ->
                logE("Error loading questions: $ex")
                if (loginViewModel.loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY) {
                    if (ex?.isLockedOut() == true) {
                        navigateBack()
                        return@observe
                    } else if (ex?.errorResponse?.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        navigateBack()
                        return@observe
                    }
                }

                requireBaseActivity().showError(action = { onErrorMessage() })
            }
        )

        // Success switches the mode to PASSWORD_RECOVERY so a later verify success takes the
        // recovery branch; a null response or userExist false shows the not-found message and pops
        // this screen.
        loginViewModel.forgotPasswordRequest.observe(
            viewLifecycleOwner,
            onSuccess = { resp ->
                loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
                if (resp != null && resp.userExist) {
                    challengeViewModel.loadQuestions()
                } else {
                    requireBaseActivity().showError(
                        getString(ResourceIdsPrimary.userDoesNotExistMessage)
                    )
                    findNavController().popBackStack()
                }
            },
            onLoadingStart = {
                loginViewModel.errorMessage.set("")
                requireBaseActivity().showSpinner()
            },
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { ex ->
                requireBaseActivity().showError(ex, action = { onErrorMessage() })
                logE("Error during reset password: $ex")
            }
        )

        // A null success result is ignored. The stored pairs index questions 0 and 1, so the
        // questions must already be loaded with at least two entries. Answers are trimmed, so "
        // blue " is stored as "blue".
        challengeViewModel.verifyAnswersRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (it != null) {
                    // store the pairs for later use
                    loginViewModel.questionAnswers = listOf(
                        QuestionAnswerPair(
                            question = challengeViewModel.questions[0],
                            Question(
                                challengeViewModel.questions[0].questionId,
                                challengeViewModel.answer1.trimOrEmpty()
                            )
                        ),
                        QuestionAnswerPair(
                            question = challengeViewModel.questions[1],
                            Question(
                                challengeViewModel.questions[1].questionId,
                                challengeViewModel.answer2.trimOrEmpty()
                            )
                        )
                    )
                    // Only the three listed modes are handled; any other mode throws, which
                    // happens inside the observer callback.
                    when (loginViewModel.loginMode) {
                        LoginViewModel.LoginMode.PASSWORD_RECOVERY -> {
                            // Only this branch hides the spinner itself; the two login branches
                            // leave it showing while login runs.
                            requireBaseActivity().hideSpinner()
                            onLoggedInSuccessfully()
                        }
                        LoginViewModel.LoginMode.BIOMETRIC_LOGIN -> {
                            // also store the user name and password
                            val credentials = InternalCredentials(
                                loginViewModel.password.get().orEmpty()
                            )
                            // The password is saved with the user name before login is called, so
                            // the stored settings already hold the password when login starts.
                            storeUserSettings(
                                requireContext(),
                                loginViewModel.userName.trimOrEmpty(),
                                credentials, true
                            )
                            loginViewModel.login()
                        }
                        LoginViewModel.LoginMode.CREDENTIALS_LOGIN -> loginViewModel.login()
                        else -> throw IllegalArgumentException(
                            "Unknown login mode ${loginViewModel.loginMode}"
                        )
                    }
                }
            },
            onLoadingStart = {
                binding?.errorView?.text = ""
                requireBaseActivity().showSpinner()
            },
            onError = { ex ->
                when {
                    ex == null -> {}
                    ex.isLockedOut() -> navigateBack()
                    ex.message.isNullOrBlank() -> when (ex.errorResponse.code) {
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            // Once the wrong-attempt limit is reached, the limit message replaces
                            // the server description.
                            if (loginViewModel.wrongAttemptsLimit()) {
                                requireBaseActivity().showError(
                                    null,
                                    message = getString(ResourceIdsPrimary.wrongAttemptsLimitError)
                                )
                            } else {
                                requireBaseActivity().showError(
                                    null,
                                    message = ex.errorResponse.description.blankToNull()
                                        ?: getString(ResourceIdsPrimary.invalidAnswersError)
                                )
                            }
                        }

                        PASSWORD_MUST_BE_CHANGED -> requireBaseActivity().showError(
                            null,
                            message = getString(ResourceIdsPrimary.errorCode12049Message)
                        )

                        else -> requireBaseActivity().showError(
                            null,
                            message = getString(ResourceIdsPrimary.verifyAnswersError)
                        )
                    }
                    ex.message.isNullOrBlank() -> requireBaseActivity().showError(
                        null,
                        message = getString(ResourceIdsPrimary.genericError)
                    )

                    else -> requireBaseActivity().showError(null, message = ex.message.toString())
                }

                requireBaseActivity().hideSpinner()

                logE("Error in verifying answers: $ex")
            }
        )

        // Success hands the trimmed user name and the saved-username flag to biometricLogin; no
        // loading-end callback is set, so only the error path hides the spinner here.
        loginViewModel.loginRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                requireLoginActivity().biometricLogin(
                    loginViewModel.userName.trimOrEmpty(),
                    loginViewModel.isUsernameSaved.get()
                )
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onError = {
                requireBaseActivity().hideSpinner()
                logE("Error in login: $it")
                requireBaseActivity().showError(
                    it, action = { onLoginFailed() }
                )
            }
        )


        // Each footer link sends its analytics event first, then navigates only when that screen
        // isn't already the current destination.
        binding?.footer?.contactUsView?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(
                AnalyticsEvents.loginContactUsButton
            )
            navigateIfNotCurrent(ResourceIds.signInSelectCodeScreen)
        }

        binding?.footer?.loginProblemsView?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(
                AnalyticsEvents.loginProblemButton
            )
            navigateIfNotCurrent(ResourceIds.loginProblemsScreen)
        }

        binding?.footer?.privacyView?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(
                AnalyticsEvents.loginPrivacyButton
            )
            navigateIfNotCurrent(ResourceIds.privacyScreen)
        }

        binding?.footer?.termsAndConditionsView?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(
                AnalyticsEvents.loginTermsAndConditionButton
            )
            navigateIfNotCurrent(ResourceIds.termsAndConditionsScreen)
        }
    }
}
