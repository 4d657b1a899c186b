/*
 * Builds a SignUpQuestionsViewModel for Koin from a caller-supplied key and a LoginService
 * resolved from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpQuestionsViewModelFactory : Function2<Scope, DefinitionParameters, SignUpQuestionsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SignUpQuestionsViewModel {
        // The key is the first definition parameter. It is taken by position and cast to String,
        // so callers must pass it first.
        val (key: String) = params
        return SignUpQuestionsViewModel(
            key,
            scope.get(LoginService::class.java)
        )
    }
}
