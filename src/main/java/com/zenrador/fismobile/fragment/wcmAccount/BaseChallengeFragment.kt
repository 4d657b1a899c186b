package com.zenrador.fismobile.fragment.wcmAccount

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.common.util.blankToNull
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentChallengeBinding
import com.zenrador.fismobile.repository.model.InternalCredentials
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.repository.model.challenge.QuestionAnswerPair
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.hasBackStackEntry
import com.zenrador.fismobile.util.navigateIfNotCurrentDefaults
import com.zenrador.fismobile.util.popBackStack2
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
import app.util.JsonUtils
import app.util.isLockedOut

/**
 * Shared security-question challenge screen used for login, biometric setup and password recovery;
 * subclasses supply navigation, footer visibility and retry behaviour.
 */
abstract class BaseChallengeFragment : Fragment() {

    private var binding: FragmentChallengeBinding? = null

    val loginViewModel: LoginViewModel by sharedViewModel()

    /**
     * The trimmed username is passed as the ViewModel's constructor parameter.
     */
    private val challengeViewModel: ChallengeViewModel by viewModel {
        // Pass the username to the ViewModel constructor
        parametersOf(JsonUtils.getTrimmedText(loginViewModel.userName))
    }

    /**
     * Called when the flow must leave this screen, such as on lockout.
     */
    abstract fun navigateBack()

    abstract fun isFooterVisible(): Boolean

    /**
     * Retry action for question-loading and forgot-password errors.
     */
    abstract fun onErrorMessage()

    /**
     * Called after answers are verified in password recovery mode.
     */
    abstract fun onLoggedInSuccessfully()

    /**
     * Retry action for a failed login request.
     */
    abstract fun onLoginFailed()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChallengeBinding.inflate(inflater, container, false)
        binding!!.viewModel = challengeViewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropped before super so the destroyed view is not held; every handler reaches binding
        // through safe calls.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every view creation, including after returning from the back stack.
        requireBaseActivity(this).analyticsService.sendControlEvent(
            AnalyticsEvents.securityQuestionsInitiated
        )

        binding?.footer?.footerView?.visibility = if (isFooterVisible()) View.VISIBLE else View.GONE

        listOfNotNull(binding?.firstQuestion, binding?.secondQuestion).forEach {
            it.hint = getString(ResourceIdsPrimary.answerHint)
            it.setHintTextColor(
                ContextCompat.getColor(requireContext(), DrawableIds.hintTextColor)
            )
        }

        // In recovery mode, or when reached through the recovery flow, the user is first checked
        // with forgotPassword; its success handler sets recovery mode and only then loads
        // questions.
        if (loginViewModel.loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY ||
            hasBackStackEntry(this, ResourceIds.recoveryFlowScreen)
        ) {
            loginViewModel.forgotPassword()
        } else {
            challengeViewModel.loadQuestions()
        }

        binding?.loginButton?.setOnClickListener {
            requireBaseActivity(this).analyticsService.sendControlEvent(
                AnalyticsEvents.securityQuestionsSubmit
            )
            val context = requireContext()
            // Offline, an error is shown and no verification request is sent.
            if (!checkNetworkOrShowError(context)) {
                return@setOnClickListener
            }

            // The answers count as coming from user preferences when either security-questions
            // screen is on the back stack.
            val fromUserPreferences = hasBackStackEntry(
                this, ResourceIds.securityQuestionsScreen
            ) ||
                    hasBackStackEntry(this, ResourceIds.securityQuestionsSetupScreen)
            challengeViewModel.verifyAnswers(fromUserPreferences)
        }

        challengeViewModel.loadQuestionsRequest.observe(
            viewLifecycleOwner,
            onLoading = requireBaseActivity(this)::showSpinner,
            onLoaded = requireBaseActivity(this)::hideSpinner,
            onMustFail = { ex ->
                logE("Error loading questions: $ex")
                if (loginViewModel.loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY) {
                    // During password recovery, a lockout or a 401 leaves the screen instead of
                    // offering a retry.
                    if (ex?.isLockedOut() == true) {
                        navigateBack()
                        return@observe
                    } else if (ex?.errorResponse?.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        navigateBack()
                        return@observe
                    }
                }

                requireBaseActivity(this).showError(retryAction = { onErrorMessage() })
            }
        )

        loginViewModel.forgotPasswordRequest.observe(
            viewLifecycleOwner,
            onMustSucceed = { resp ->
                loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
                if (resp != null && resp.userExist) {
                    challengeViewModel.loadQuestions()
                } else {
                    requireBaseActivity(this).showError(
                        getString(ResourceIdsPrimary.userDoesNotExistMessage)
                    )
                    popBackStack2(this)
                }
            },
            onLoading = {
                loginViewModel.errorMessage.set("")
                requireBaseActivity(this).showSpinner()
            },
            onLoaded = requireBaseActivity(this)::hideSpinner,
            onMustFail = { ex ->
                requireBaseActivity(this).showError(ex, retryAction = { onErrorMessage() })
                logE("Error during reset password: $ex")
            }
        )

        challengeViewModel.verifyAnswersRequest.observe(
            viewLifecycleOwner,
            onMustSucceed = {
                if (it != null) {
                    // store the pairs for later use
                    loginViewModel.questionAnswers = listOf(
                        QuestionAnswerPair(
                            question = challengeViewModel.questions[0],
                            Question(
                                challengeViewModel.questions[0].questionId,
                                JsonUtils.getTrimmedText(challengeViewModel.answer1)
                            )
                        ),
                        QuestionAnswerPair(
                            question = challengeViewModel.questions[1],
                            Question(
                                challengeViewModel.questions[1].questionId,
                                JsonUtils.getTrimmedText(challengeViewModel.answer2)
                            )
                        )
                    )
                    // Any mode other than these three throws IllegalArgumentException.
                    when (loginViewModel.loginMode) {
                        LoginViewModel.LoginMode.PASSWORD_RECOVERY -> {
                            // Only this branch hides the spinner, because no login request
                            // follows; the other branches leave it for loginRequest.
                            requireBaseActivity(this).hideSpinner()
                            onLoggedInSuccessfully()
                        }
                        // Credentials are saved before login so the later biometricLogin call
                        // finds them; a null password is stored as an empty string.
                        LoginViewModel.LoginMode.BIOMETRIC_LOGIN -> {
                            // also store the user name and password
                            val credentials = InternalCredentials(
                                loginViewModel.password.get().orEmpty()
                            )
                            requireContext().storeUserSettings(
                                JsonUtils.getTrimmedText(loginViewModel.userName),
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
            onLoading = {
                binding?.errorView?.text = ""
                requireBaseActivity(this).showSpinner()
            },
            onMustFail = { ex ->
                when {
                    // A null exception shows nothing, but the spinner is still hidden and the
                    // failure logged below.
                    ex == null -> {}
                    ex.isLockedOut() -> navigateBack()
                    // With no message from the exception, the HTTP status in its error response
                    // picks the text shown.
                    ex.message.isNullOrBlank() -> when (ex.errorResponse.code) {
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            // Once the wrong-attempts limit is reached, the limit message replaces
                            // the per-attempt error.
                            if (loginViewModel.wrongAttemptsLimit()) {
                                requireBaseActivity(this).showError(
                                    null,
                                    message = getString(ResourceIdsPrimary.wrongAttemptsLimitError)
                                )
                            } else {
                                // A non-blank description from the server is preferred; a blank
                                // one falls back to the local invalid-answers text.
                                requireBaseActivity(this).showError(
                                    null,
                                    message = ex.errorResponse.description.blankToNull()
                                        ?: getString(ResourceIdsPrimary.invalidAnswersError)
                                )
                            }
                        }

                        // Status 12049 gets its own dedicated message, distinct from the generic
                        // verify failure.
                        12049 -> requireBaseActivity(this).showError(
                            null,
                            message = getString(ResourceIdsPrimary.errorCode12049Message)
                        )

                        else -> requireBaseActivity(this).showError(
                            null,
                            message = getString(ResourceIdsPrimary.verifyAnswersError)
                        )
                    }
                    ex.message.isNullOrBlank() -> requireBaseActivity(this).showError(
                        null,
                        message = getString(ResourceIdsPrimary.genericError)
                    )

                    else -> requireBaseActivity(this).showError(null, message = ex.message.toString())
                }

                requireBaseActivity(this).hideSpinner()

                logE("Error in verifying answers: $ex")
            }
        )

        loginViewModel.loginRequest.observe(
            viewLifecycleOwner,
            onMustSucceed = {
                requireLoginActivity(this).biometricLogin(
                    JsonUtils.getTrimmedText(loginViewModel.userName),
                    loginViewModel.isUsernameSaved.get()
                )
            },
            onLoading = requireBaseActivity(this)::showSpinner,
            onMustFail = {
                requireBaseActivity(this).hideSpinner()
                logE("Error in login: $it")
                requireBaseActivity(this).showError(
                    it, retryAction = { onLoginFailed() }
                )
            }
        )


        binding?.footer?.contactUsView?.setOnClickListener {
            requireBaseActivity(this).analyticsService.sendControlEvent(
                AnalyticsEvents.loginContactUsButton
            )
            navigateIfNotCurrentDefaults(ResourceIds.signInSelectCodeScreen)
        }

        binding?.footer?.loginProblemsView?.setOnClickListener {
            requireBaseActivity(this).analyticsService.sendControlEvent(
                AnalyticsEvents.loginProblemButton
            )
            navigateIfNotCurrentDefaults(ResourceIds.loginProblemsScreen)
        }

        binding?.footer?.privacyView?.setOnClickListener {
            requireBaseActivity(this).analyticsService.sendControlEvent(
                AnalyticsEvents.loginPrivacyButton
            )
            navigateIfNotCurrentDefaults(ResourceIds.privacyScreen)
        }

        binding?.footer?.termsAndConditionsView?.setOnClickListener {
            requireBaseActivity(this).analyticsService.sendControlEvent(
                AnalyticsEvents.loginTermsAndConditionButton
            )
            navigateIfNotCurrentDefaults(ResourceIds.termsAndConditionsScreen)
        }
    }
}
