/*
 * Loads the sign-up security questions for one user id as soon as the view model is created,
 * exposing progress and result through questionsRequest.
 */
package com.zenrador.fismobile.viewmodel.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestType
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.util.LoadableRequest

class SignUpQuestionsViewModel(
        private val userId: String,
        private val loginService: LoginService
) : ViewModel() {

    val questionsRequest = LoadableRequest<List<Question>>()

    init {
        loadQuestions()
    }

    private fun loadQuestions() {
        // The three calls run in sequence inside viewModelScope. The fetched master question,
        // logged first, becomes the request's result.
        questionsRequest.loadInScope(viewModelScope) {
            loginService.performHandshake(userId)
            loginService.analyze(userId, AnalyzeRequestType.REGISTER)
            loginService.fetchMasterQuestion(userId)
                    .also { logD(this, "Master question response: $it") }
        }
    }

}
