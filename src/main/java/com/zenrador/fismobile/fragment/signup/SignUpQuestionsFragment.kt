/*
 * Builds the sign-up screen where the user picks four security questions and types an answer to
 * each. The Continue button is enabled only when every shared answer slot holds a question id and
 * every answer field is non-blank. The question list comes from SignUpQuestionsViewModel, which is
 * created with the user id from the shared sign-up form. When the list loads, it is handed to all
 * four pickers. Choosing a question in one picker hides it in the others and un-hides the question
 * it replaced, so no question can be chosen twice. The screen also loads the public IP into
 * ParametersProvider and replaces the back action with an exit confirmation.
 */
package com.zenrador.fismobile.fragment.signup

import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentSignUpQuestionsBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.signup.adapter.SignUpQuestionsAdapter
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.view.signup.SignUpQuestion
import com.zenrador.fismobile.viewmodel.IpifyViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary

class SignUpQuestionsFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, and every use goes through ?., so callbacks
     * that arrive after the view is destroyed do nothing.
     */
    private var binding: FragmentSignUpQuestionsBinding? = null

    private val loginViewModel by sharedViewModel<LoginViewModel>()

    private val ipifyViewModel by sharedViewModel<IpifyViewModel>()

    private val parametersProvider by inject<ParametersProvider>()

    // Scoped to the sign-up navigation graph
    private val signUpSharedViewModel by sharedViewModel<SignUpSharedViewModel>(
        from = { this@SignUpQuestionsFragment.findNavController().getViewModelStoreOwner(R.id.nav_enrollment) }
    )
    /**
     * The parameters lambda runs when this view model is first created, at the questionsRequest
     * observe call. It reads the user id from the shared form at that moment, so the form must
     * already hold it.
     */
    private val signUpQuestionsViewModel by sharedViewModel<SignUpQuestionsViewModel>(
        parameters = {
            parametersOf(signUpSharedViewModel.form.userId.rawValue)
        }
    )

    /**
     * There is one adapter per picker, matched by position in questionViews. The list is lazy
     * because requireContext needs an attached fragment. It lives at fragment level, so the same
     * adapters, with their hidden sets, are reused when the view is recreated.
     */
    private val adapters by lazy {
        listOf(
            SignUpQuestionsAdapter(requireContext()),
            SignUpQuestionsAdapter(requireContext()),
            SignUpQuestionsAdapter(requireContext()),
            SignUpQuestionsAdapter(requireContext())
        )
    }
    private var questionViews: List<SignUpQuestion> = emptyList()

    /**
     * This runs after a text change, after a posted selection change, and once during setup.
     */
    private fun updateContinueState() {
        val allQuestionsSelected =
            signUpSharedViewModel.answers.all { !it.get()?.questionId.isNullOrEmpty() }
        val allAnswersFilled = questionViews.all { it.signUpQuestionInput.text.isNotBlank() }
        // Called through binding?, so the call does nothing once the view is destroyed.
        binding?.signUpContinue?.isEnabled = allQuestionsSelected && allAnswersFilled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val localBinding =
            FragmentSignUpQuestionsBinding.inflate(inflater, container, false).apply {
                viewModel = signUpSharedViewModel
            }

        binding = localBinding

        return localBinding.root
    }

    override fun onDestroyView() {
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpQuestionsInitiated)

        // The progress bar is shown only when a login mode is set.
        binding?.progressBar?.visibility =
            if (loginViewModel.loginMode != null) View.VISIBLE else View.GONE

        // Back press asks for confirmation before leaving sign-up
        requireLoginActivity().backAction = { activity ->
            val title = activity.getString(ResourceIdsPrimary.exitSignUpTitle)
            val message = activity.getString(ResourceIdsPrimary.exitSignUpMessage)
            val decline = activity.getString(ResourceIdsPrimary.exitSignUpDecline)
            val accept = activity.getString(ResourceIdsPrimary.exitSignUpAccept)

            activity.showDialog(
                AlertBlurredDialog.newInstance(message, title, arrayOf(decline, accept)) { buttonIndex: Int ->
                    if (buttonIndex == 1) {
                        // Index 1 is the accept button, since the buttons are passed as (decline,
                        // accept). The back action is cleared first so the confirmation no longer
                        // intercepts back once the user has chosen to leave.
                        activity.backAction = null
                        // With inclusive false, the back stack is popped down to the exit
                        // destination, and that destination itself stays.
                        activity.navigate(ResourceIds.exitSignUpDestination) {
                            setPopUpTo(ResourceIds.exitSignUpDestination, false)
                        }
                    }
                }
            )
        }

        binding?.signUpContinue?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpQuestionsContinue)

            // If checkNetworkOrShowError returns false, the click ends here and no navigation
            // happens.
            if (!requireContext().checkNetworkOrShowError()) {
                return@setOnClickListener
            }

            navigateIfNotCurrent(ResourceIds.signUpQuestionsNext)
        }
        // At this point questionViews is still empty, so all() over it is true and only the shared
        // answers decide the state. Later callbacks recompute it using the views.
        updateContinueState()

        questionViews =
            listOf(
                binding?.signUpQuestionsFirst,
                binding?.signUpQuestionsSecond,
                binding?.signUpQuestionsThird,
                binding?.signUpQuestionsFourth
            ).filterNotNull()

        questionViews.forEachIndexed { questionViewIndex, questionView ->
            if (questionView.adapter == null) {
                // An adapter is set only if the view has none yet.
                questionView.setAdapter(adapters[questionViewIndex])
            }

            // Each edit to an answer field recomputes whether Continue is enabled.
            questionView.signUpQuestionInput.addTextChangedListener(object : TextWatcher {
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
                ) {
                    updateContinueState()
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })

            // Example: picker 0 changes from Q1 to Q2. Every other adapter adds Q2 to its hidden
            // questions, removes Q1, redraws, and then its view resyncs its selection. If the same
            // question is picked again, it is added again, nothing is removed, and no resync
            // happens.
            questionView.itemSelectedListener = { question, prevQuestion: Question? ->
                questionViews.forEachIndexed { otherViewIndex, otherQuestionView ->
                    if (otherViewIndex != questionViewIndex) {
                        with(otherQuestionView.adapter) {
                            this ?: return@with

                            getHiddenQuestions().add(question)

                            if (prevQuestion != null && prevQuestion != question) {
                                getHiddenQuestions().remove(prevQuestion)
                            }

                            notifyDataSetChanged()
                        }
                    }

                    if (question != prevQuestion) {
                        otherQuestionView.syncQuestionFromSelection()
                    }
                }

                questionView.post {
                    // Posted, so the check runs on a later main-loop pass instead of inside the
                    // selection callback.
                    updateContinueState()
                }
            }
        }

        // The load is started and then observed with four callbacks, which here handle the result,
        // the loading start, the finish and an error. A null IP is stored as an empty string.
        ipifyViewModel.loadIpify()
        ipifyViewModel.ipifyRequest.observe(
            viewLifecycleOwner,
            { ip: String? ->
                parametersProvider.ipv4Address = ip ?: ""
            },
            {
                requireBaseActivity().showSpinner()
            },
            requireBaseActivity()::hideSpinner,
            { error: ApiException? ->
                requireBaseActivity().showError(error)
            }
        )

        // While loading, the question container is hidden. On success, each picker gets the same
        // list (null becomes empty) and then resyncs its displayed selection against it.
        signUpQuestionsViewModel.questionsRequest.observe(
            viewLifecycleOwner,
            { questions: List<Question>? ->
                binding?.signUpQuestionsContainer?.visibility = View.VISIBLE

                questionViews.forEach {
                    it.adapter?.setQuestions(questions ?: emptyList())
                    it.syncQuestionFromSelection()
                }
            },
            {
                requireBaseActivity().showSpinner()
                binding?.signUpQuestionsContainer?.visibility = View.GONE
            },
            {
                requireBaseActivity().hideSpinner()
            },
            { error: ApiException? ->
                requireBaseActivity().showError(error)
                // Besides showing the error to the user, the failure is also logged.
                logE("Error loading questions: $error")
            }
        )
    }
}
