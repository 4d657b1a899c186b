/*
 * Runs the security-question step of sign-in for a fixed user name. loadQuestions fills an
 * observable list with challenge questions. Two bound answer fields drive isSubmitEnabled, and
 * verifyAnswers pairs the first two questions with the trimmed answers and submits them.
 * verifyAnswers indexes questions[0] and questions[1], so it relies on a load having put at least
 * two questions in the list.
 */
package com.zenrador.fismobile.viewmodel.signin

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.repository.model.challenge.QuestionAnswerPair
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

import app.util.AuthSessionStore
import app.util.getTrimmedText

class ChallengeViewModel(
    private val userName: String,
    private val loginService: LoginService,
    private val authenticationProvider: AuthSessionStore
) : ParametrizedViewModel()
{
    val loadQuestionsRequest = createSingleRequest<List<Question>>()
    val verifyAnswersRequest = createSingleRequest<Unit>()

    val questions = ObservableArrayList<Question>()
    val answer1 = ObservableField<String>()
    val answer2 = ObservableField<String>()
    /**
     * Passing answer1 and answer2 as dependencies makes bindings re-read get() when either field
     * changes, and it returns true only when both hold non-blank text.
     */
    val isSubmitEnabled = object: ObservableBoolean(answer1, answer2) {
        override fun get(): Boolean = !(answer1.get().isNullOrBlank() || answer2.get().isNullOrBlank())
    }

    fun loadQuestions()
    {
        loadQuestionsRequest.loadInScope(viewModelScope) {
            // Clearing first keeps a repeated load from appending a second set of questions to the
            // bound list.
            questions.clear()
            questions.addAll(loginService.getChallenge(userName))
            questions
        }
    }
    fun verifyAnswers(mulToken : Boolean)
    {
           // Switch to the multi-user access token before submitting, if one is available
           if(mulToken)
           {
               with(authenticationProvider) {
                   // The token swap runs synchronously, before the request below starts. If no
                   // multi-user token is stored, the current access token is kept.
                   val newToken = getMulaccessToken()
                   if (newToken != null) {
                       setAccessToken(newToken)
                   }
               }
           }
            verifyAnswersRequest.loadInScope(viewModelScope){
            // Each answer is wrapped in a new Question that reuses the original questionId, so
            // every pair links a question to its answer by the same id.
            val answerQuestionsNamePairs = listOf(
                QuestionAnswerPair(
                    questions[0],
                    Question(
                        questions[0].questionId,
                        answer1.getTrimmedText()
                    )
                ),
                QuestionAnswerPair(
                    questions[1],
                    Question(
                        questions[1].questionId,
                        answer2.getTrimmedText()
                    )
                )
            )

            loginService.submitAnswers(userName, answerQuestionsNamePairs)

        }
    }
}
